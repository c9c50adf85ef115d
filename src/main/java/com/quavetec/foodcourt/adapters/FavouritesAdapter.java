/*
 * Shows a list of ProductData in a RecyclerView with three row kinds chosen from flags on each
 * list entry: a product card, a loading-spinner row, and a blank footer. Binding a product row
 * fills its text, price, image, favourite and veg icons, and shows either an add button or a
 * quantity stepper, dimmed and inert when actions are disabled. Taps on a card, its favourite icon
 * or its quantity controls go to the shared RecyclerViewClickListener with the row's adapter
 * position. Paging works as a handshake: binding the second-to-last entry calls hitPagination
 * once, and the caller must call updateData after each page to set whether more pages exist and to
 * re-arm that call.
 */
package com.quavetec.foodcourt.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quavetec.foodcourt.R;
import com.quavetec.foodcourt.databinding.ExploreMenuFoodItemBinding;
import com.quavetec.foodcourt.databinding.LayoutFooterBlankBinding;
import com.quavetec.foodcourt.databinding.RowPaginationBinding;
import com.quavetec.foodcourt.listeners.RecyclerViewClickListener;
import com.quavetec.foodcourt.model.response.homelistingresponse.ProductData;
import com.quavetec.foodcourt.util.AppUtils;

import java.util.ArrayList;

public class FavouritesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The caller's list is stored by reference, not copied, and may hold marker entries (bottom
     * loader, blank footer) as well as products.
     */
    private ArrayList<ProductData> productDetailsList;
    /**
     * When true, price and favourite icon are hidden on every product row.
     */
    private boolean isFreeBiryani;

    /**
     * True while more pages are expected; it shows the loader row's spinner and allows the paging
     * call.
     */
    private boolean status;
    /**
     * Set once hitPagination has fired so later binds of the same row do not request the page
     * again; only updateData clears it.
     */
    private boolean isNextApiHit;
    private int lastPosition = -1;
    /**
     * Page number handed unchanged to hitPagination; the adapter never increments it itself.
     */
    private int pageCount;

    private RecyclerViewClickListener viewItemClickListener;
    /**
     * Controls whether the quantity controls respond to taps.
     */
    private boolean enableActions;

    public FavouritesAdapter(boolean enableActions, boolean isFreeBiryani, ArrayList<ProductData> productDetailsList
            , RecyclerViewClickListener viewItemClickListener) {
        this.productDetailsList = productDetailsList;
        this.viewItemClickListener = viewItemClickListener;
        this.isFreeBiryani = isFreeBiryani;
        this.enableActions = enableActions;
    }

    public boolean isEnableActions() {
        return enableActions;
    }

    /**
     * Only rows bound after this call see the new value, so the caller must trigger a rebind for
     * visible rows.
     */
    public void setEnableActions(boolean enableActions) {
        this.enableActions = enableActions;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The cases must match the codes from getItemViewType (1 product, 2 loader, 106 blank
        // footer); any other code would leave the holder null.
        RecyclerView.ViewHolder holder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case 1:
                ExploreMenuFoodItemBinding exploreMenuFoodItemBinding = ExploreMenuFoodItemBinding.inflate(inflater, parent, false);
                holder = new ProductView(exploreMenuFoodItemBinding);
                break;

            case 2:
                RowPaginationBinding rowPaginationBinding = RowPaginationBinding.inflate(inflater, parent, false);
                holder = new ViewHolderPagination(rowPaginationBinding);
                break;


            case 106:
                LayoutFooterBlankBinding layoutFooterBlankBinding = LayoutFooterBlankBinding.inflate(inflater, parent, false);
                holder = new FooterBlankView(layoutFooterBlankBinding);
                break;
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)) {

            case 1:
                ProductView productView = (ProductView) holder;
                ProductData productData = productDetailsList.get(position);

                productView.exploreMenuFoodItemBinding.tvFoodName.setText(productData.getItemInfo().getItemName());
                productView.exploreMenuFoodItemBinding.tvSubtitle.setText(productData.getItemInfo().getItemDescription());

                if (productData.getPrice() != null) {
                    // INR prices get the rupee sign, any other currency is prefixed with its code,
                    // e.g. code "USD" gives "USD " plus the rounded price and a trailing space.
                    if (productData.getPrice().getCurrencyCode().equals("INR")) {
                        productView.exploreMenuFoodItemBinding.tvPrice.setText("₹ " + AppUtils.getRoundTwoDecimal(productData.getPrice().getPrice()) + " ");

                    } else {
                        productView.exploreMenuFoodItemBinding.tvPrice.setText(productData.getPrice().getCurrencyCode() + " " + AppUtils.getRoundTwoDecimal(productData.getPrice().getPrice()) + " ");
                    }
                } else {
                    productView.exploreMenuFoodItemBinding.tvPrice.setText("");
                }


                if (productData.getItemInfo() != null && productData.getItemInfo().getMedia() != null && productData.getItemInfo().getMedia().getMediaUrl() != null) {
                    AppUtils.loadImage(productView.exploreMenuFoodItemBinding.imvActivity, productData.getItemInfo().getMedia().getMediaUrl(), false);
                }

                // Only a value of exactly 1 shows the active heart; any other value shows the
                // inactive one.
                if (productData.getIsFavourite() == 1) {
                    productView.exploreMenuFoodItemBinding.imvFavorite.setImageResource(R.drawable.ic_heart_icon_active);

                } else {
                    productView.exploreMenuFoodItemBinding.imvFavorite.setImageResource(R.drawable.ic_heart_icon_inactive);

                }

                // Item type 1 shows the veg icon; null or any other value shows the non-veg icon.
                if (productData.getItemInfo().getItemType() != null && productData.getItemInfo().getItemType() == 1) {
                    productView.exploreMenuFoodItemBinding.imvFoodType.setImageResource(R.drawable.ic_veg_icon);
                } else {
                    productView.exploreMenuFoodItemBinding.imvFoodType.setImageResource(R.drawable.ic_nonveg_icon);
                }


                productView.exploreMenuFoodItemBinding.tvItemQuantity.setText(String.valueOf(productData.getCartItemCount()));

                // A blocked item shows the out-of-stock label, hides both add and stepper controls
                // and is dimmed to half opacity, whatever its cart count.
                if (productData.isBlockDeliverySales()) {
                    productView.exploreMenuFoodItemBinding.tvOutOfStock.setVisibility(View.VISIBLE);
                    productView.exploreMenuFoodItemBinding.llUpdateQuantityCont.setVisibility(View.GONE);
                    productView.exploreMenuFoodItemBinding.llAddItem.setVisibility(View.GONE);

                    productView.exploreMenuFoodItemBinding.cardViewInner.setAlpha(0.5f);

                } else {

                    // Opacity and visibility are reset on every bind because a recycled view may
                    // still carry a blocked item's state.
                    productView.exploreMenuFoodItemBinding.cardViewInner.setAlpha(1f);

                    // A cart count of 0 shows the add button; any positive count shows the stepper
                    // with that count.
                    if (productData.getCartItemCount() == 0) {
                        productView.exploreMenuFoodItemBinding.llUpdateQuantityCont.setVisibility(View.GONE);
                        productView.exploreMenuFoodItemBinding.llAddItem.setVisibility(View.VISIBLE);
                    } else {
                        productView.exploreMenuFoodItemBinding.llUpdateQuantityCont.setVisibility(View.VISIBLE);
                        productView.exploreMenuFoodItemBinding.llAddItem.setVisibility(View.GONE);
                    }

                    productView.exploreMenuFoodItemBinding.tvOutOfStock.setVisibility(View.GONE);
                }

                // Disabled actions dim the controls to 0.2 and remove their listeners; enabling
                // reattaches the holder's shared listener, so each bind fully sets both states.
                if (!enableActions) {
                    productView.exploreMenuFoodItemBinding.llUpdateQuantityCont.setAlpha(0.2f);
                    productView.exploreMenuFoodItemBinding.llAddItem.setAlpha(0.2f);
                    productView.exploreMenuFoodItemBinding.btnMinusQuantity.setOnClickListener(null);
                    productView.exploreMenuFoodItemBinding.btnPlusQuantity.setOnClickListener(null);
                    productView.exploreMenuFoodItemBinding.llAddItem.setOnClickListener(null);
                } else {
                    productView.exploreMenuFoodItemBinding.llUpdateQuantityCont.setAlpha(1f);
                    productView.exploreMenuFoodItemBinding.llAddItem.setAlpha(1f);
                    productView.exploreMenuFoodItemBinding.btnMinusQuantity.setOnClickListener(productView.lister);
                    productView.exploreMenuFoodItemBinding.btnPlusQuantity.setOnClickListener(productView.lister);
                    productView.exploreMenuFoodItemBinding.llAddItem.setOnClickListener(productView.lister);
                }

                // Free-biryani mode hides price and favourite icon.
                if (isFreeBiryani) {
                    productView.exploreMenuFoodItemBinding.imvFavorite.setVisibility(View.GONE);
                    productView.exploreMenuFoodItemBinding.tvPrice.setVisibility(View.GONE);
                } else {
                    productView.exploreMenuFoodItemBinding.imvFavorite.setVisibility(View.VISIBLE);
                    productView.exploreMenuFoodItemBinding.tvPrice.setVisibility(View.VISIBLE);
                }


                // For a list of 10 entries, binding position 8 fires the request if more pages
                // exist and none is pending; a list of one entry never fires it.
                if (productDetailsList.size() > 1 && position == productDetailsList.size() - 2) {
                    if (status && !isNextApiHit) {
                        viewItemClickListener.hitPagination(pageCount);
                        isNextApiHit = true;
                    }
                }

                break;


            case 2:
                ViewHolderPagination viewHolderPagination = (ViewHolderPagination) holder;
                RowPaginationBinding rowPaginationFooterBinding = viewHolderPagination.rowPaginationFooterBinding;
                // The spinner shows only when the list is non-empty and more pages are expected.
                if (productDetailsList.size() > 0) {
                    if (!status) {
                        rowPaginationFooterBinding.progressLoading.setVisibility(View.GONE);
                        rowPaginationFooterBinding.flProgress.setVisibility(View.GONE);
                    } else {
                        rowPaginationFooterBinding.progressLoading.setVisibility(View.VISIBLE);
                        rowPaginationFooterBinding.flProgress.setVisibility(View.VISIBLE);
                    }
                } else {
                    rowPaginationFooterBinding.progressLoading.setVisibility(View.GONE);
                    rowPaginationFooterBinding.flProgress.setVisibility(View.GONE);

                }
                break;

            // A blank footer has no data to bind.
            case 106:
                FooterBlankView footerView = (FooterBlankView) holder;
                break;
        }
    }


    public int getLastPosition() {
        return lastPosition;
    }

    public void setLastPosition(int lastPosition) {
        this.lastPosition = lastPosition;
    }

    /**
     * Re-arms the paging trigger for the next page; it does not refresh rows itself, so loader
     * visibility changes only when rows are rebound.
     */
    public void updateData(boolean status, int pageCount) {
        this.status = status;
        this.pageCount = pageCount;
        isNextApiHit = false;
    }

    /**
     * The count includes marker entries, so the loader and footer rows take positions like
     * products.
     */
    @Override
    public int getItemCount() {
        return productDetailsList.size();
    }


    @Override
    public int getItemViewType(int position) {

        // The loader flag is checked first, so an entry flagged both ways becomes a loader row.
        if ((productDetailsList.get(position).isBottomLoader())) {
            return 2;

        } else if ((productDetailsList.get(position).isBlankFooter())) {
            return 106;

        } else {
            return 1;
        }


    }


    class FooterBlankView extends RecyclerView.ViewHolder {
        LayoutFooterBlankBinding layoutFooterBlankBinding;

        FooterBlankView(LayoutFooterBlankBinding layoutFooterBlankBinding) {
            super(layoutFooterBlankBinding.getRoot());
            this.layoutFooterBlankBinding = layoutFooterBlankBinding;
        }
    }

    class ViewHolderPagination extends RecyclerView.ViewHolder {

        private RowPaginationBinding rowPaginationFooterBinding;

        ViewHolderPagination(RowPaginationBinding rowPaginationBinding) {
            super(rowPaginationBinding.getRoot());
            this.rowPaginationFooterBinding = rowPaginationBinding;
        }
    }


    /**
     * Card and favourite-icon listeners are set once here; quantity listeners are set or cleared
     * on each bind according to enableActions.
     */
    class ProductView extends RecyclerView.ViewHolder {


        ExploreMenuFoodItemBinding exploreMenuFoodItemBinding;

        ProductView(ExploreMenuFoodItemBinding exploreMenuFoodItemBinding) {
            super(exploreMenuFoodItemBinding.getRoot());
            this.exploreMenuFoodItemBinding = exploreMenuFoodItemBinding;

            exploreMenuFoodItemBinding.cardViewOuter.setOnClickListener(lister);
            exploreMenuFoodItemBinding.imvFavorite.setOnClickListener(lister);
        }


        /**
         * Field initializers run before the constructor body, so this listener already exists when
         * the constructor attaches it; the receiver tells controls apart by the view passed, and
         * the position may be RecyclerView.NO_POSITION if the row is being laid out.
         */
        View.OnClickListener lister = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewItemClickListener.onClick(v, getAdapterPosition());
            }
        };

    }
}
