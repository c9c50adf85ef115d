/*
 * Shows the items of a cart bundle from one list holding two kinds of rows, ProductData and
 * CartInfo, both drawn into the same row layout. A row gets a veg or non-veg icon, name,
 * description, circled image, and either a price pair or a free-item label with a gift icon. The
 * price pair is the full price struck through plus the price after discount. For ProductData the
 * discounted price is computed here as price minus edvoDiscountedValue, while CartInfo carries the
 * final amount in getEdvoDiscAmt. Any other object type only has its old-price view made visible.
 */
package com.quavetec.foodcourt.adapters;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quavetec.foodcourt.R;
import com.quavetec.foodcourt.databinding.RowCartEdvoInnerItemBinding;
import com.quavetec.foodcourt.listeners.RecyclerViewClickListener;
import com.quavetec.foodcourt.model.response.homelistingresponse.ProductData;
import com.quavetec.foodcourt.model.response.orderlistingresponse.CartInfo;
import com.quavetec.foodcourt.util.AppUtils;

import java.util.ArrayList;

public class CartEdvoInnerItemsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Declared as Object so both row kinds share one list; bind draws only ProductData and
     * CartInfo elements.
     */
    private final ArrayList<Object> menuCategoryArrayList;
    private final RecyclerViewClickListener recyclerViewClickListener;
    private boolean enableActions;

    public CartEdvoInnerItemsAdapter(boolean enableActions,ArrayList<Object> menuCategoryArrayList, RecyclerViewClickListener recyclerViewClickListener) {
        this.menuCategoryArrayList = menuCategoryArrayList;
        this.recyclerViewClickListener = recyclerViewClickListener;
        this.enableActions = enableActions;
    }

    public boolean isEnableActions() {
        return enableActions;
    }

    public void setEnableActions(boolean enableActions) {
        this.enableActions = enableActions;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int position) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        RowCartEdvoInnerItemBinding rowEdvoInnerItemBinding = RowCartEdvoInnerItemBinding.inflate(inflater, viewGroup, false);
        return new RecommendedMenuHolder(rowEdvoInnerItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        ((RecommendedMenuHolder) viewHolder).bind(menuCategoryArrayList.get(position));
    }

    @Override
    public int getItemCount() {
        return menuCategoryArrayList.size();
    }

    class RecommendedMenuHolder extends RecyclerView.ViewHolder {
        RowCartEdvoInnerItemBinding rowCartEdvoInnerItemBinding;

        RecommendedMenuHolder(RowCartEdvoInnerItemBinding rowCartEdvoInnerItemBinding) {
            super(rowCartEdvoInnerItemBinding.getRoot());
            this.rowCartEdvoInnerItemBinding = rowCartEdvoInnerItemBinding;
        }

        View.OnClickListener lister = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                recyclerViewClickListener.onClick(CartEdvoInnerItemsAdapter.this, view, getAdapterPosition());
            }
        };


        public void bind(Object object) {

            // Reset on every bind because a recycled row whose previous product had no discount
            // may have hidden the old price.
            rowCartEdvoInnerItemBinding.tvOldPrice.setVisibility(View.VISIBLE);
            if (object instanceof ProductData) {
                ProductData productData = (ProductData) object;
                // Item type 1 shows the veg icon; null or any other value shows the non-veg one.
                // The CartInfo branch below repeats the same rule.
                if (productData.getItemInfo().getItemType() != null) {

                    if (productData.getItemInfo().getItemType() == 1) {
                        rowCartEdvoInnerItemBinding.imvFoodType.setImageResource(R.drawable.ic_veg_icon);
                    } else {
                        rowCartEdvoInnerItemBinding.imvFoodType.setImageResource(R.drawable.ic_nonveg_icon);
                    }
                } else {
                    rowCartEdvoInnerItemBinding.imvFoodType.setImageResource(R.drawable.ic_nonveg_icon);
                }

                rowCartEdvoInnerItemBinding.tvFoodName.setText(productData.getItemInfo().getItemName());
                rowCartEdvoInnerItemBinding.tvSubtitle.setText(productData.getItemInfo().getItemDescription());

                // A free item replaces the price with a resource string and puts the gift drawable
                // at the start of the text.
                if (productData.isFreeBiryani()) {
                    rowCartEdvoInnerItemBinding.tvPrice.setText(rowCartEdvoInnerItemBinding.tvPrice.getContext().getResources().getString(R.string.free_biryani));
                    rowCartEdvoInnerItemBinding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_free_gift_graphic, 0, 0, 0);
                } else {
                    // Currency code INR is shown as the rupee sign; any other code is written out,
                    // as in "USD " followed by the rounded price.
                    if(productData.getPrice().getCurrencyCode().equals("INR")) {
                        rowCartEdvoInnerItemBinding.tvOldPrice.setText("\u20b9 " + AppUtils.getRoundTwoDecimal(productData.getPrice().getPrice()) + " ");

                    } else {
                        rowCartEdvoInnerItemBinding.tvOldPrice.setText(productData.getPrice().getCurrencyCode() + " " + AppUtils.getRoundTwoDecimal(productData.getPrice().getPrice()) + " ");
                    }
                    rowCartEdvoInnerItemBinding.tvOldPrice.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    rowCartEdvoInnerItemBinding.tvOldPrice.setPaintFlags(rowCartEdvoInnerItemBinding.tvPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

                    // Only an exact 0.0 discount hides the struck-through price; any non-zero
                    // discount leaves both prices showing.
                    if(productData.getEdvoDiscountedValue() == 0.0){
                        rowCartEdvoInnerItemBinding.tvOldPrice.setVisibility(View.GONE);
                    }

                    if(productData.getPrice().getCurrencyCode().equals("INR")) {
                        // Example: a price of 250 with a discount value of 50 shows the rupee sign
                        // and the rounded 200 as the current price, under a struck-through 250.
                        rowCartEdvoInnerItemBinding.tvPrice.setText("\u20b9 " + AppUtils.getRoundTwoDecimal(productData.getPrice().getPrice() - productData.getEdvoDiscountedValue()) + " ");
                    } else {
                        rowCartEdvoInnerItemBinding.tvPrice.setText(productData.getPrice().getCurrencyCode() + " " + AppUtils.getRoundTwoDecimal(productData.getPrice().getPrice() - productData.getEdvoDiscountedValue()) + " ");
                    }
                    // Clears the gift drawable that a recycled row may still carry from a free
                    // item.
                    rowCartEdvoInnerItemBinding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                }

                AppUtils.loadImageCircled(rowCartEdvoInnerItemBinding.imvActivity, productData.getItemInfo().getMedia().getMediaUrl(), 20);
            } else if (object instanceof CartInfo) {

                // Named productData but holds a CartInfo, whose name, description, type and media
                // are read directly rather than through item info.
                CartInfo productData = (CartInfo) object;
                if (productData.getItemType() != null) {

                    if (productData.getItemType() == 1) {
                        rowCartEdvoInnerItemBinding.imvFoodType.setImageResource(R.drawable.ic_veg_icon);
                    } else {
                        rowCartEdvoInnerItemBinding.imvFoodType.setImageResource(R.drawable.ic_nonveg_icon);
                    }
                } else {
                    rowCartEdvoInnerItemBinding.imvFoodType.setImageResource(R.drawable.ic_nonveg_icon);
                }

                rowCartEdvoInnerItemBinding.tvFoodName.setText(productData.getItemName());
                rowCartEdvoInnerItemBinding.tvSubtitle.setText(productData.getItemDescription());

                if (productData.isFreeBiryani()) {
                    rowCartEdvoInnerItemBinding.tvPrice.setText(rowCartEdvoInnerItemBinding.tvPrice.getContext().getResources().getString(R.string.free_biryani));
                    rowCartEdvoInnerItemBinding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_free_gift_graphic, 0, 0, 0);
                } else {
                    if(productData.getPrice().getCurrencyCode().equals("INR")) {
                        rowCartEdvoInnerItemBinding.tvOldPrice.setText("\u20b9 " + AppUtils.getRoundTwoDecimal(productData.getPrice().getPrice()) + " ");
                    } else {
                        rowCartEdvoInnerItemBinding.tvOldPrice.setText(productData.getPrice().getCurrencyCode() + " " + AppUtils.getRoundTwoDecimal(productData.getPrice().getPrice()) + " ");
                    }

                    rowCartEdvoInnerItemBinding.tvOldPrice.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

                    // With a discount amount present, the old price is struck through and tvPrice
                    // shows that amount as given, with no subtraction. A null amount hides
                    // tvPrice, so only the full price remains.
                    if (productData.getEdvoDiscAmt() != null) {
                        rowCartEdvoInnerItemBinding.tvOldPrice.setPaintFlags(rowCartEdvoInnerItemBinding.tvPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        rowCartEdvoInnerItemBinding.tvPrice.setVisibility(View.VISIBLE);
                        if(productData.getPrice().getCurrencyCode().equals("INR")) {
                            rowCartEdvoInnerItemBinding.tvPrice.setText("\u20b9 " + AppUtils.getRoundTwoDecimal(productData.getEdvoDiscAmt()) + " ");
                        } else {
                            rowCartEdvoInnerItemBinding.tvPrice.setText(productData.getPrice().getCurrencyCode() + " " + AppUtils.getRoundTwoDecimal(productData.getEdvoDiscAmt()) + " ");
                        }
                        rowCartEdvoInnerItemBinding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

                    } else {
                        rowCartEdvoInnerItemBinding.tvPrice.setVisibility(View.GONE);
                    }
                }

                // The image URL comes from CartInfo's own media and is loaded circled, as in the
                // ProductData branch.
                AppUtils.loadImageCircled(rowCartEdvoInnerItemBinding.imvActivity, productData.getMedia().getMediaUrl(), 20);
            }
        }
    }

}
