/*
 * Turns a flat list of ProductData into a RecyclerView list in which entries flagged as categories
 * become header rows and all others become menu item cards. It also serves a sticky-header
 * decoration by giving it the header position, layout and text for the section at the top.
 * getItemViewType picks the row type, onCreateViewHolder inflates the matching binding, and
 * onBindViewHolder fills each card with name, image, favourite state, food type, price, stock and
 * cart quantity. Clicks go through one listener per holder to the RecyclerViewClickListener
 * together with the adapter position. enableActions, lineGroup, lineToTrigger and
 * selectedItemCount are set by the caller and are read again on every bind, so a change appears
 * only after the affected rows are rebound.
 */
package com.quavetec.foodcourt.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.quavetec.foodcourt.R;
import com.quavetec.foodcourt.databinding.ExploreMenuFoodItemBinding;
import com.quavetec.foodcourt.databinding.RowExploreMenuCatHeaderBinding;
import com.quavetec.foodcourt.listeners.RecyclerViewClickListener;
import com.quavetec.foodcourt.model.response.homelistingresponse.ProductData;
import com.quavetec.foodcourt.stickyheaderrv.StickHeaderItemDecoration;
import com.quavetec.foodcourt.util.AppUtils;
import com.quavetec.foodcourt.util.ResourceUtils;

import java.util.ArrayList;

public class ExploreMenuCompleteAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements StickHeaderItemDecoration.StickyHeaderInterface {

    /**
     * Held by reference, so the caller shares this list. getItemCount, isHeader and binding all
     * read it directly, and any change to it must be followed by a notify call.
     */
    private final ArrayList<ProductData> menuArrayList;
    private final RecyclerViewClickListener recyclerViewClickListener;
    Context context;
    /**
     * Fixed at construction; it only decides whether imvFavorite is shown, and that happens at the
     * end of each item bind.
     */
    private boolean showFavourite;
    /**
     * Read both in the holder constructor and on every bind. Toggling it through the setter
     * affects only rows that are bound afterwards.
     */
    private boolean enableActions;
    /**
     * Overwritten by bindHeaderData each time the decoration draws a header, so it follows the
     * position of the category header currently stuck at the top. It starts at 0.
     */
    private int selectedSection = 0;

    /**
     * Compared against lineToTrigger in onBindViewHolder to decide whether the selectedView
     * overlay shows. Rows already on screen keep their old state until they are rebound.
     */
    public void setSelectedItemCount(int selectedItemCount) {
        this.selectedItemCount = selectedItemCount;
    }

    private int selectedItemCount = 0;

    /**
     * When either this or lineToTrigger is 0, the overlay ignores the counts and falls back to
     * matching by category.
     */
    public void setLineGroup(int lineGroup) {
        this.lineGroup = lineGroup;
    }

    public void setLineToTrigger(int lineToTrigger) {
        this.lineToTrigger = lineToTrigger;
    }

    private int lineGroup = 0;
    private int lineToTrigger = 0;


    // data is passed into the constructor
    public ExploreMenuCompleteAdapter(boolean enableActions, ArrayList<ProductData> menuArrayList,
                                      RecyclerViewClickListener recyclerViewClickListener, Context context, boolean showFav) {
        this.menuArrayList = menuArrayList;
        this.recyclerViewClickListener = recyclerViewClickListener;
        this.context = context;
        this.enableActions = enableActions;
        this.showFavourite = showFav;
    }

    public boolean isEnableActions() {
        return enableActions;
    }

    public void setEnableActions(boolean enableActions) {
        this.enableActions = enableActions;
    }

    /**
     * getItemViewType only ever returns 108 or 202, so one of the two inflating cases is always
     * taken.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        RecyclerView.ViewHolder viewHolder;
        switch (viewType) {
            case 108:
                RowExploreMenuCatHeaderBinding rowExploreMenuCatHeaderBinding = RowExploreMenuCatHeaderBinding
                        .inflate(layoutInflater, parent, false);
                viewHolder = new CategoryHeaderHolder(rowExploreMenuCatHeaderBinding);
                break;
            case 202:
                ExploreMenuFoodItemBinding foodItemBinding = ExploreMenuFoodItemBinding.inflate(
                        layoutInflater, parent, false);
                viewHolder = new MenuItemMenuHolder(foodItemBinding);
                break;
            default:
                viewHolder = null;
                break;
        }
        return viewHolder;
    }

    /**
     * Holders are recycled, so on every item bind each branch sets visibility, alpha, text and
     * listeners in both directions. Without this, state from the row that last used the holder
     * would stay visible.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        switch (viewType) {
            case 108:
                ProductData categoryHeaderData = menuArrayList.get(position);

                CategoryHeaderHolder categoryHeaderHolder = (CategoryHeaderHolder) holder;
                categoryHeaderHolder.rowExploreMenuCatHeaderBinding.
                        tvCategoryName.setText(categoryHeaderData.getCategoryData().getCategoryName());
                break;
            case 202:
                MenuItemMenuHolder menuItemMenuHolder = (MenuItemMenuHolder) holder;
                ProductData productData = menuArrayList.get(position);

                // Blank footer entries are made INVISIBLE rather than GONE, so they keep their
                // measured space but show nothing. The overlay and favourite steps further down
                // still run for them.
                if (!productData.isBlankFooter()) {
                    menuItemMenuHolder.foodItemBinding.viewDummy.setVisibility(View.GONE);
                    menuItemMenuHolder.foodItemBinding.cardViewOuter.setVisibility(View.VISIBLE);
                    menuItemMenuHolder.foodItemBinding.tvFoodName.setText(productData.getItemInfo().getItemName());
                    AppUtils.loadImage(menuItemMenuHolder.foodItemBinding.imvActivity, productData.getItemInfo().getMedia().getMediaUrl()
                            , false);

                    // Only the value 1 counts as favourite; any other value shows the inactive
                    // heart.
                    if (productData.getIsFavourite() == 1) {
                        menuItemMenuHolder.foodItemBinding.imvFavorite.setImageDrawable(ResourceUtils.getInstance().
                                getDrawable(R.drawable.ic_heart_icon_active));
                    } else {
                        menuItemMenuHolder.foodItemBinding.imvFavorite.setImageDrawable(ResourceUtils.getInstance().
                                getDrawable(R.drawable.ic_heart_icon_inactive));
                    }

                    if (!productData.getItemInfo().getIsCustomizable()) {
                        menuItemMenuHolder.foodItemBinding.txtCustomizable.setVisibility(View.GONE);
                    } else {
                        menuItemMenuHolder.foodItemBinding.txtCustomizable.setVisibility(View.VISIBLE);
                    }

                    // The item type is boxed, so the null check comes first to avoid an unboxing
                    // exception. A null type, or any value other than 1, shows the non-veg icon.
                    if (productData.getItemInfo().getItemType() != null &&
                            productData.getItemInfo().getItemType() == 1) {
                        menuItemMenuHolder.foodItemBinding.imvFoodType.setImageResource(R.drawable.ic_veg_icon);
                    } else {
                        menuItemMenuHolder.foodItemBinding.imvFoodType.setImageResource(R.drawable.ic_nonveg_icon);
                    }

                    // If the code is "INR", a fixed symbol replaces it; any other code is printed
                    // as text before the amount. For example, "USD" with price 12.5 gives "USD "
                    // plus the rounded value plus a trailing space. With no price, the text is
                    // cleared so a recycled row does not keep an old price.
                    if (productData.getPrice() != null && productData.getPrice().getPrice() != null) {
                        if (productData.getPrice().getCurrencyCode() != null &&
                                productData.getPrice().getCurrencyCode().equals("INR"))
                            menuItemMenuHolder.foodItemBinding.
                                    tvPrice.setText("\u20B9 " +
                                    AppUtils.getRoundTwoDecimal(productData.getPrice().getPrice()) + " ");
                        else
                            menuItemMenuHolder.foodItemBinding.
                                    tvPrice.setText(productData.getPrice().getCurrencyCode() + " " +
                                    AppUtils.getRoundTwoDecimal(productData.getPrice().getPrice()) + " ");
                    } else {
                        menuItemMenuHolder.foodItemBinding.tvPrice.setText("");
                    }

                    // A row with blocked sales hides both the add button and the quantity stepper,
                    // shows the out-of-stock label and fades the inner card to half opacity. The
                    // else branch sets the opacity back to 1 for recycled holders.
                    if (productData.isBlockDeliverySales()) {
                        menuItemMenuHolder.foodItemBinding.tvOutOfStock.setVisibility(View.VISIBLE);
                        menuItemMenuHolder.foodItemBinding.llUpdateQuantityCont.setVisibility(View.GONE);
                        menuItemMenuHolder.foodItemBinding.llAddItem.setVisibility(View.GONE);
                        menuItemMenuHolder.foodItemBinding.cardViewInner.setAlpha(0.5f);
                    } else {

                        menuItemMenuHolder.foodItemBinding.cardViewInner.setAlpha(1f);

                        // A cart count of 0 shows the add button; any other count shows the
                        // stepper. The quantity text is still set either way.
                        if (productData.getCartItemCount() == 0) {
                            menuItemMenuHolder.foodItemBinding.llUpdateQuantityCont.setVisibility(View.GONE);
                            menuItemMenuHolder.foodItemBinding.llAddItem.setVisibility(View.VISIBLE);
                        } else {
                            menuItemMenuHolder.foodItemBinding.llUpdateQuantityCont.setVisibility(View.VISIBLE);
                            menuItemMenuHolder.foodItemBinding.llAddItem.setVisibility(View.GONE);
                        }

                        menuItemMenuHolder.foodItemBinding.tvOutOfStock.setVisibility(View.GONE);
                    }
                    menuItemMenuHolder.foodItemBinding.tvItemQuantity.setText(String.valueOf(productData.getCartItemCount()));

                    menuItemMenuHolder.foodItemBinding.tvSubtitle.setText(productData.getItemInfo().getItemDescription());

                    // With actions disabled, the controls stay visible at 0.2 opacity and lose
                    // their listeners. imvFavorite and cardViewOuter keep the listeners set in the
                    // holder constructor, so favourite and card taps still reach the click
                    // listener.
                    if (!enableActions) {
                        menuItemMenuHolder.foodItemBinding.llUpdateQuantityCont.setAlpha(0.2f);
                        menuItemMenuHolder.foodItemBinding.llAddItem.setAlpha(0.2f);
                        menuItemMenuHolder.foodItemBinding.llAddItem.setOnClickListener(null);
                        menuItemMenuHolder.foodItemBinding.btnMinusQuantity.setOnClickListener(null);
                        menuItemMenuHolder.foodItemBinding.btnPlusQuantity.setOnClickListener(null);
                        menuItemMenuHolder.foodItemBinding.selectedView.setOnClickListener(null);
                    } else {
                        menuItemMenuHolder.foodItemBinding.llUpdateQuantityCont.setAlpha(1);
                        menuItemMenuHolder.foodItemBinding.llAddItem.setAlpha(1);
                        menuItemMenuHolder.foodItemBinding.llAddItem.setOnClickListener(menuItemMenuHolder.lister);
                        menuItemMenuHolder.foodItemBinding.btnMinusQuantity.setOnClickListener(menuItemMenuHolder.lister);
                        menuItemMenuHolder.foodItemBinding.btnPlusQuantity.setOnClickListener(menuItemMenuHolder.lister);
                        menuItemMenuHolder.foodItemBinding.selectedView.setOnClickListener(menuItemMenuHolder.lister);
                    }
                } else {
                    menuItemMenuHolder.foodItemBinding.viewDummy.setVisibility(View.INVISIBLE);
                    menuItemMenuHolder.foodItemBinding.cardViewOuter.setVisibility(View.INVISIBLE);
                }

                // With either setting at 0, the whole list is scanned. The overlay shows if any
                // added product has the same category id as this row (ignoring case), and the scan
                // stops at the first match. Otherwise each step leaves it GONE. This costs one
                // full pass over the list for every bound item.
                if (lineGroup == 0 || lineToTrigger == 0) {
                    for (ProductData product : menuArrayList) {
                        if (product.isAdded()) {
                            if (product.getCategoryId().equalsIgnoreCase(productData.getCategoryId())) {
                                menuItemMenuHolder.foodItemBinding.selectedView.setVisibility(View.VISIBLE);
                                break;
                            } else {
                                menuItemMenuHolder.foodItemBinding.selectedView.setVisibility(View.GONE);
                            }
                        } else {
                            menuItemMenuHolder.foodItemBinding.selectedView.setVisibility(View.GONE);
                        }
                    }
                } else {
                    // With a lineGroup of 1 or less, the overlay depends only on the count and is
                    // the same for every item row. For example, with lineToTrigger 3, a count of 2
                    // hides it and a count of 3 shows it.
                    if (lineGroup <= 1) {
                        if (selectedItemCount < lineToTrigger) {
                            // hide lines
                            menuItemMenuHolder.foodItemBinding.selectedView.setVisibility(View.GONE);
                        } else {
                            // show lines
                            menuItemMenuHolder.foodItemBinding.selectedView.setVisibility(View.VISIBLE);
                        }
                    } else {

                        // Below the trigger, a lineGroup above 1 falls back to the same
                        // category-match scan as above.
                        if (selectedItemCount < lineToTrigger) {
                            for (ProductData product : menuArrayList) {
                                if (product.isAdded()) {
                                    if (product.getCategoryId().equalsIgnoreCase(productData.getCategoryId())) {
                                        menuItemMenuHolder.foodItemBinding.selectedView.setVisibility(View.VISIBLE);
                                        break;
                                    } else {
                                        menuItemMenuHolder.foodItemBinding.selectedView.setVisibility(View.GONE);
                                    }
                                } else {
                                    menuItemMenuHolder.foodItemBinding.selectedView.setVisibility(View.GONE);
                                }
                            }

                        } else {
                            // This branch runs only when the count is at least lineToTrigger. Here
                            // the overlay shows when lineGroup equals lineToTrigger and is hidden
                            // otherwise: for example, group 2 with trigger 2 shows it, while group
                            // 3 with trigger 2 hides it.
                            if (lineGroup == lineToTrigger) {
                                if (selectedItemCount < lineToTrigger) {
                                    // hide lines
                                    menuItemMenuHolder.foodItemBinding.selectedView.setVisibility(View.GONE);
                                } else {
                                    // show lines
                                    menuItemMenuHolder.foodItemBinding.selectedView.setVisibility(View.VISIBLE);
                                }
                            } else {
                                menuItemMenuHolder.foodItemBinding.selectedView.setVisibility(View.GONE);
                            }
                        }
                    }
                }

                // Applied to blank footer rows as well, although their outer card is invisible.
                menuItemMenuHolder.foodItemBinding.imvFavorite.setVisibility(showFavourite ? View.VISIBLE : View.GONE);

                break;
        }
    }

    @Override
    public int getItemCount() {
        // The count includes header rows and blank footer entries, because each list entry is one
        // row.
        return menuArrayList.size();
    }

    // 108 marks a category header row, 202 a menu item row
    @Override
    public int getItemViewType(int position) {
        // The same isCategory flag drives isHeader, so row types and sticky header positions
        // always agree.
        ProductData productData = menuArrayList.get(position);
        if (productData.isCategory())
            return 108;
        else
            return 202;
    }

    /**
     * Walks back from itemPosition until it reaches a header; a position that is itself a header
     * returns itself. With headers at 0 and 5, item 7 checks 7, 6 and 5 and returns 5. If no
     * header is found, the result stays 0. The first check reads the list, so itemPosition must be
     * a valid index.
     */
    @Override
    public int getHeaderPositionForItem(int itemPosition) {
        int headerPosition = 0;
        do {
            if (this.isHeader(itemPosition)) {
                headerPosition = itemPosition;
                break;
            }
            itemPosition -= 1;
        } while (itemPosition >= 0);
        return headerPosition;
    }

    @Override
    public void bindHeaderData(View header, int headerPosition) {
        ProductData productData = menuArrayList.get(headerPosition);
        AppCompatTextView tvCategoryName = header.findViewById(R.id.tv_category_name);
        tvCategoryName.setText(productData.getCategoryData().getCategoryName());
        selectedSection = headerPosition;
        Log.v("bindHeaderData", "bindHeaderData " + headerPosition);
    }

    /**
     * Returns the position of the last header the decoration bound, or 0 before any header has
     * been drawn.
     */
    public int getSelectedSection() {
        return selectedSection;
    }

    @Override
    public boolean isHeader(int itemPosition) {
        ProductData productData = menuArrayList.get(itemPosition);
        return productData.isCategory();
    }

    /**
     * Every header uses the same layout as the in-list header row, so the stuck header looks the
     * same as the row it stands for.
     */
    @Override
    public int getHeaderLayout(int headerPosition) {
        return R.layout.row_explore_menu_cat_header;
    }

    /**
     * A single listener instance is shared by all of the card's clickable views; the receiver
     * tells them apart by the View it is given. The position is read at click time through
     * getAdapterPosition, so it reflects moves made after binding.
     */
    class MenuItemMenuHolder extends RecyclerView.ViewHolder {
        ExploreMenuFoodItemBinding foodItemBinding;
        View.OnClickListener lister = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recyclerViewClickListener.onClick(v, getAdapterPosition());
            }
        };

        MenuItemMenuHolder(ExploreMenuFoodItemBinding foodItemBinding) {
            super(foodItemBinding.getRoot());
            this.foodItemBinding = foodItemBinding;

            // These two listeners are set once and never cleared. The add and quantity controls
            // are different: onBindViewHolder resets them on every bind.
            foodItemBinding.imvFavorite.setOnClickListener(lister);
            foodItemBinding.cardViewOuter.setOnClickListener(lister);

            // This uses enableActions as it is when the holder is created. onBindViewHolder sets
            // these listeners again from the current value, so the bind-time value wins.
            if (!enableActions) {
                foodItemBinding.llAddItem.setOnClickListener(null);
                foodItemBinding.btnMinusQuantity.setOnClickListener(null);
                foodItemBinding.btnPlusQuantity.setOnClickListener(null);
                foodItemBinding.selectedView.setOnClickListener(null);
            } else {
                foodItemBinding.llAddItem.setOnClickListener(lister);
                foodItemBinding.btnMinusQuantity.setOnClickListener(lister);
                foodItemBinding.btnPlusQuantity.setOnClickListener(lister);
                foodItemBinding.selectedView.setOnClickListener(lister);
            }
        }

        public void bind(ProductData productData) {
        }
    }

    /**
     * Holds only the header binding; the category name is set in onBindViewHolder.
     */
    class CategoryHeaderHolder extends RecyclerView.ViewHolder {
        RowExploreMenuCatHeaderBinding rowExploreMenuCatHeaderBinding;

        View.OnClickListener lister = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recyclerViewClickListener.onClick(v, getAdapterPosition());
            }
        };

        CategoryHeaderHolder(RowExploreMenuCatHeaderBinding rowExploreMenuCatHeaderBinding) {
            super(rowExploreMenuCatHeaderBinding.getRoot());
            this.rowExploreMenuCatHeaderBinding = rowExploreMenuCatHeaderBinding;
        }

        public void bind(ProductData productData) {
        }
    }

}
