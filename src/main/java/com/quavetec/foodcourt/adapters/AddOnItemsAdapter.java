/*
 * Lists add-on products as cards, plus a loading footer row for any entry whose isBottomLoader
 * flag is set. getItemViewType picks type 2 for that footer and 1 otherwise, onCreateViewHolder
 * builds the matching holder, and only card holders are bound. Binding the second-to-last row can
 * ask the listener for the next page, gated by the status and isNextApiHit flags. Card taps go
 * back through RecyclerViewClickListener with this adapter and, when set, the constructor's
 * viewType tag. enableActions decides when each holder is created whether the quantity and add
 * controls respond.
 */
package com.quavetec.foodcourt.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quavetec.foodcourt.R;
import com.quavetec.foodcourt.databinding.RowAddOnItemBinding;
import com.quavetec.foodcourt.databinding.RowPaginationBinding;
import com.quavetec.foodcourt.listeners.RecyclerViewClickListener;
import com.quavetec.foodcourt.model.response.homelistingresponse.ProductData;
import com.quavetec.foodcourt.util.AppUtils;

import java.util.ArrayList;

public class AddOnItemsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ArrayList<ProductData> menuCategoryArrayList;
    private RecyclerViewClickListener recyclerViewClickListener;
    /**
     * Not a RecyclerView view type but a caller tag forwarded with clicks, where -1 means none.
     */
    private int viewType;
    /**
     * Set once a page request has gone out, so rebinding the trigger row does not send it again.
     */
    private boolean isNextApiHit;
    private boolean status;
    private int pageCount;
    Context context;
    private boolean enableActions;

    public AddOnItemsAdapter(boolean enableActions, int viewType, ArrayList<ProductData> menuCategoryArrayList, RecyclerViewClickListener recyclerViewClickListener, Context context) {
        this.viewType = viewType;
        this.menuCategoryArrayList = menuCategoryArrayList;
        this.recyclerViewClickListener = recyclerViewClickListener;
        this.context = context;
        this.enableActions = enableActions;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int position) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        switch (position) {
            case 1:
                RowAddOnItemBinding addOnItemBinding = RowAddOnItemBinding.inflate(inflater, viewGroup, false);
                return new MenuItemMenuHolder(addOnItemBinding);

            case 2:
                RowPaginationBinding rowPaginationBinding = RowPaginationBinding.inflate(inflater, viewGroup, false);
                return new ViewHolderPagination(rowPaginationBinding);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof MenuItemMenuHolder) {
            ((MenuItemMenuHolder) viewHolder).bind(menuCategoryArrayList.get(position));
        }

        // With 10 entries the trigger row is position 8, so the next page is requested one row
        // before the end; a single-row list never triggers.
        if (menuCategoryArrayList.size() > 1) {
            if (position == (menuCategoryArrayList.size() - 2)) {
                // The request needs status true and no request already sent; pageCount is handed
                // over as stored.
                if (status && !isNextApiHit) {
                    recyclerViewClickListener.hitPagination(pageCount);
                    isNextApiHit = true;
                }
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Footer entries live in the same list as products, so getItemCount counts them and the
        // footer's position is a real list index.
        if (menuCategoryArrayList.get(position).isBottomLoader()) {
            return 2;
        }
        return 1;

    }

    @Override
    public int getItemCount() {
        return menuCategoryArrayList.size();
    }

    class MenuItemMenuHolder extends RecyclerView.ViewHolder {
        RowAddOnItemBinding addOnItemBinding;

        MenuItemMenuHolder(RowAddOnItemBinding addOnItemBinding) {
            super(addOnItemBinding.getRoot());
            this.addOnItemBinding = addOnItemBinding;
            addOnItemBinding.imvFavorite.setOnClickListener(lister);
            addOnItemBinding.imvActivity.setOnClickListener(lister);
            // enableActions is read only when the holder is built, not on bind. Disabled controls
            // are dimmed to 0.2 and lose their listeners, while the favorite and image stay
            // clickable either way.
            if (!enableActions) {
                addOnItemBinding.llBtnAdd.setAlpha(0.2f);
                addOnItemBinding.llUpdateQuantityCont.setAlpha(0.2f);
                addOnItemBinding.btnMinusQuantity.setOnClickListener(null);
                addOnItemBinding.btnPlusQuantity.setOnClickListener(null);
                addOnItemBinding.llBtnAdd.setOnClickListener(null);
            } else {
                addOnItemBinding.btnMinusQuantity.setOnClickListener(lister);
                addOnItemBinding.btnPlusQuantity.setOnClickListener(lister);
                addOnItemBinding.llBtnAdd.setOnClickListener(lister);
                addOnItemBinding.llBtnAdd.setAlpha(1f);
                addOnItemBinding.llUpdateQuantityCont.setAlpha(1f);
            }
        }

        View.OnClickListener lister = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A viewType of -1 selects the three-argument callback; any other value is passed
                // along so a listener shared by several lists can tell which one was tapped.
                if (viewType == -1) {
                    recyclerViewClickListener.onClick(AddOnItemsAdapter.this, view, getAdapterPosition());
                } else {
                    recyclerViewClickListener.onClick(AddOnItemsAdapter.this, view, viewType, getAdapterPosition());
                }
            }
        };

        public void bind(ProductData productData) {
            // Any exception while binding, such as missing item info or price, is only printed, so
            // the remaining fields of this recycled row keep the values of the item it last
            // showed.
            try {
                addOnItemBinding.tvFoodName.setText(productData.getItemInfo().getItemName());

                AppUtils.loadImage(addOnItemBinding.imvActivity, productData.getItemInfo().getMedia().getMediaUrl(), false);
                // Item type 1 shows the veg icon; null or any other value shows the non-veg icon.
                if (productData.getItemInfo().getItemType() != null) {
                    if (productData.getItemInfo().getItemType() == 1) {
                        addOnItemBinding.imvFoodType.setImageResource(R.drawable.ic_veg_icon);
                    } else {
                        addOnItemBinding.imvFoodType.setImageResource(R.drawable.ic_nonveg_icon);
                    }
                } else {
                    addOnItemBinding.imvFoodType.setImageResource(R.drawable.ic_nonveg_icon);
                }

                if (productData.getPrice().getPrice() != null) {
                    // A null or empty currency symbol falls back to the rupee sign, so a price of
                    // 40 with no symbol reads "₹ " plus the AppUtils-rounded value and a trailing
                    // space. A null price clears the text.
                    if (productData.getPrice().getCurrencySymbol() == null || productData.getPrice().getCurrencySymbol().isEmpty()) {
                        addOnItemBinding.tvPrice.setText("\u20b9 " + AppUtils.getRoundTwoDecimal(productData.getPrice().getPrice()) + " ");
                    } else {
                        addOnItemBinding.tvPrice.setText(productData.getPrice().getCurrencySymbol() + " " + AppUtils.getRoundTwoDecimal(productData.getPrice().getPrice()) + " ");
                    }
                } else {
                    addOnItemBinding.tvPrice.setText("");
                }

                // The Boolean may be null, which is treated as not customizable.
                if (productData.getCustomizable() != null && productData.getCustomizable()) {
                    addOnItemBinding.tvCutomize.setVisibility(View.VISIBLE);
                } else {
                    addOnItemBinding.tvCutomize.setVisibility(View.GONE);
                }

                addOnItemBinding.tvItemQuantity.setText(String.valueOf(productData.getCartItemCount()));

                // Check if items is out of stock
                if (productData.isBlockDeliverySales()) {
                    addOnItemBinding.tvOutOfStock.setVisibility(View.VISIBLE);
                    addOnItemBinding.llUpdateQuantityCont.setVisibility(View.GONE);
                    addOnItemBinding.llBtnAdd.setVisibility(View.GONE);
                    // Half opacity marks a blocked item; the else branch resets it to 1 because a
                    // recycled card may still be dimmed.
                    addOnItemBinding.cardViewInner.setAlpha(0.5f);

                } else {
                    addOnItemBinding.cardViewInner.setAlpha(1f);
                    //show the add button while the item is not in the cart
                    if (productData.getCartItemCount() == 0) {
                        // The add button and quantity stepper are mutually exclusive: a count of 0
                        // shows only the add button, and any other count shows only the stepper
                        // with that count.
                        addOnItemBinding.llUpdateQuantityCont.setVisibility(View.GONE);
                        addOnItemBinding.llBtnAdd.setVisibility(View.VISIBLE);
                    } else {
                        addOnItemBinding.llUpdateQuantityCont.setVisibility(View.VISIBLE);
                        addOnItemBinding.llBtnAdd.setVisibility(View.GONE);
                    }
                    addOnItemBinding.tvOutOfStock.setVisibility(View.GONE);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Holds the footer row only; it has no bind step, since onBindViewHolder binds product cards
     * alone.
     */
    class ViewHolderPagination extends RecyclerView.ViewHolder {
        private RowPaginationBinding rowPaginationFooterBinding;

        ViewHolderPagination(RowPaginationBinding rowPaginationFooterBinding) {
            super(rowPaginationFooterBinding.getRoot());
            this.rowPaginationFooterBinding = rowPaginationFooterBinding;

        }
    }
}
