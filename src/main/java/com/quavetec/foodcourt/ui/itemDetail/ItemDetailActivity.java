/*
 * Shows the detail screen for one menu item and lets the user favourite it or change its cart
 * quantity. It reads the item ids from the launching intent, asks ItemDetailViewModel for the item
 * detail, and fills the header, price, favourite heart, quantity controls and a horizontal list of
 * suggested items when the detail LiveData fires. Heart and cart taps change the locally held
 * response and the views at once, then send the request. Cart responses feed the bottom cart bar
 * and the cart total and count stored in DataManager. The setup order in onCreate matters, and
 * failures show an empty or error view whose Try again button re-sends the request.
 */
package com.quavetec.foodcourt.ui.itemDetail;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quavetec.foodcourt.R;
import com.quavetec.foodcourt.adapters.AddOnItemsAdapter;
import com.quavetec.foodcourt.base.BaseActivity;
import com.quavetec.foodcourt.constants.MoEngageConstants;
import com.quavetec.foodcourt.data.DataManager;
import com.quavetec.foodcourt.databinding.ActivityItemDetailBinding;
import com.quavetec.foodcourt.events.EventLogUtils;
import com.quavetec.foodcourt.listeners.RecyclerViewClickListener;
import com.quavetec.foodcourt.model.FailureResponse;
import com.quavetec.foodcourt.model.request.FavouriteRequest;
import com.quavetec.foodcourt.model.request.ItemDetailRequest;
import com.quavetec.foodcourt.model.request.cartactionsresponse.CartActionsResponse;
import com.quavetec.foodcourt.model.response.favouriteactionresponse.FavouriteActionResponse;
import com.quavetec.foodcourt.model.response.homelistingresponse.ItemInfo;
import com.quavetec.foodcourt.model.response.homelistingresponse.ProductData;
import com.quavetec.foodcourt.model.response.itemDetail.Data;
import com.quavetec.foodcourt.model.response.itemDetail.ItemDetailResponse;
import com.quavetec.foodcourt.util.AppUtils;
import com.quavetec.foodcourt.util.ResourceUtils;

import java.util.ArrayList;
import java.util.HashMap;

public class ItemDetailActivity extends BaseActivity implements RecyclerViewClickListener {

    /**
     * Bound to container_view in onCreate; every view access in this class goes through it, so it
     * must be set before any setup method runs.
     */
    ActivityItemDetailBinding itemDetailBinding;
    ItemDetailViewModel itemDetailViewModel;
    /**
     * Latest detail response, null until the first one arrives. The header heart and cart handlers
     * read and change its item data (favourite flag, cart count), so it holds the screen's state
     * between responses and must be set before those handlers run.
     */
    ItemDetailResponse globalItemDetailResponse = null;
    /**
     * Read from intent extras in getIntentData and sent with every detail request.
     */
    private String itemId, restaurantItemId;
    AddOnItemsAdapter addOnRecyclerAdapter;
    /**
     * Backing list shared with AddOnItemsAdapter. It is refilled in place with clear and addAll so
     * the adapter keeps the same reference, and positions reported by adapter clicks index into
     * it.
     */
    ArrayList<ProductData> mproductDataList;
    /**
     * Set to this in onCreate before setRecylerView hands it to the adapter, so the four-argument
     * onClick below receives suggested-item taps.
     */
    RecyclerViewClickListener recyclerViewClickListener;
    /**
     * Intent int extra, 0 when absent, forwarded unchanged in each detail request.
     */
    private int fromSearch;
    /**
     * Makes the product-view and view-item events fire once per activity instance, even though the
     * detail is fetched again on retry, on onRestart and on the 2451 failure path.
     */
    private boolean isProductViewEventLogged = false;


    /**
     * Layout resource returned to BaseActivity for this screen.
     */
    @Override
    protected int getResourceId() {
        return R.layout.activity_item_detail;
    }


    /**
     * Binds the views, makes the toolbar transparent with a white back icon, runs setup in a fixed
     * order and registers the LiveData observers. The first detail request goes out inside
     * setLiveData, before the detail observer is registered. LiveData hands the latest value to an
     * observer once the activity is started, so that order does not lose the response.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // findViewById can only find the container if the layout is already in place after
        // super.onCreate; the binding is null otherwise, and every later line depends on it.
        itemDetailBinding = DataBindingUtil.bind(findViewById(R.id.container_view));
        recyclerViewClickListener = this;
        itemDetailBinding.toolbarContainer.rlToolbar.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        itemDetailBinding.toolbarContainer.ivBack.setImageResource(R.drawable.ic_back_icon_white);

        // initView needs only the binding. initializeVariables must come before setRecylerView,
        // because the adapter takes mproductDataList. getIntentData must come before setLiveData,
        // because refreshProductDetail reads itemId, restaurantItemId and fromSearch.
        initView();
        initializeVariables();
        setRecylerView();
        getIntentData();
        setLiveData();
        setListners();
        EventLogUtils.getInstance().logEvent(EventLogUtils.itemDetailOpen, new Bundle());

        // An add-to-cart response dismisses the progress dialog and passes the server's bill total
        // and item count to showHideCartView. That method stores both values and shows or hides
        // the bottom cart bar. The home screen is then told to refresh.
        itemDetailViewModel.getAddToCartActionLiveData().observe(this, new Observer<CartActionsResponse>() {
            @Override
            public void onChanged(CartActionsResponse cartActionsResponse) {
                hideProgressDialog();
                showHideCartView(String.valueOf(cartActionsResponse.getData().getTotalBill()), cartActionsResponse.getData().getTotalCartCount());
                refreshHomeScreenEvent();
            }
        });

        // Same handling as the add response; a removal can bring the total to zero, and
        // showHideCartView then clears the stored cart values and hides the bar.
        itemDetailViewModel.getRemoveFromCartActionLiveData().observe(this, new Observer<CartActionsResponse>() {
            @Override
            public void onChanged(CartActionsResponse cartActionsResponse) {
                hideProgressDialog();
                showHideCartView(String.valueOf(cartActionsResponse.getData().getTotalBill()), cartActionsResponse.getData().getTotalCartCount());
                refreshHomeScreenEvent();
            }
        });

        // The heart icon and the flag were already switched in the click handler, so the favourite
        // responses only dismiss the progress dialog and notify the home screen.
        itemDetailViewModel.getAddFavouriteActionLiveData().observe(this, new Observer<FavouriteActionResponse>() {
            @Override
            public void onChanged(FavouriteActionResponse favouriteActionResponse) {
                hideProgressDialog();
                refreshHomeScreenEvent();
            }
        });

        itemDetailViewModel.getRemoveFavouriteActionLiveData().observe(this, new Observer<FavouriteActionResponse>() {
            @Override
            public void onChanged(FavouriteActionResponse favouriteActionResponse) {
                hideProgressDialog();
                refreshHomeScreenEvent();
            }
        });


        // Renders the whole screen from a detail response. It runs for the first load and again
        // for each later request (Try again, onRestart, the 2451 retry), so every view is set from
        // scratch each time.
        itemDetailViewModel.getItemDetailResponse().observe(this, new Observer<ItemDetailResponse>() {
            @Override
            public void onChanged(ItemDetailResponse itemDetailResponse) {
                hideProgressDialog();
                // Rendering runs in one try block. A null anywhere along the getData chain stops
                // rendering at that point and leaves the remaining views as they were, with only a
                // printed stack trace.
                try {
                    if (!isProductViewEventLogged) {
                        isProductViewEventLogged = true;
                        logProductViewEvent(itemDetailResponse);
                        // The view-item event reads the price, so it is logged only when a price
                        // object is present. The product-view event above has its own null checks.
                        if (itemDetailResponse.getData().getItemData().getPrice() != null)
                            EventLogUtils.getInstance().logViewItemEvent(itemDetailResponse.getData().getItemData().getItemInfo().getItemName(), itemDetailResponse.getData().getItemData().getItemInfo().getItemId(), itemDetailResponse.getData().getItemData().getPrice().getPrice());
                    }
                    // Stored before rendering, so the click handlers work on this response even if
                    // a later rendering step throws.
                    globalItemDetailResponse = itemDetailResponse;
                    itemDetailBinding.llDetail.setVisibility(View.VISIBLE);
                    itemDetailBinding.progressLoading.setVisibility(View.GONE);
                    itemDetailBinding.toolbarContainer.tvTitle.setText(itemDetailResponse.getData().getItemData().getItemInfo().getItemName());
                    itemDetailBinding.txtItemDescription.setText(itemDetailResponse.getData().getItemData().getItemInfo().getItemDescription());
                    itemDetailBinding.txtItemName.setText(itemDetailResponse.getData().getItemData().getItemInfo().getItemName());

                    // The image loads only when media is present. The iv_food click handler reads
                    // the media URL without this check.
                    if (itemDetailResponse.getData().getItemData().getItemInfo().getMedia() != null)
                        AppUtils.loadImage(itemDetailBinding.ivFood, itemDetailResponse.getData().getItemData().getItemInfo().getMedia().getMediaUrl(), false);
                    // Price text is the currency symbol, one space, then the price passed through
                    // AppUtils.getRoundTwoDecimal. When the price is null the text is left at its
                    // previous value.
                    if (itemDetailResponse.getData().getItemData().getPrice() != null)
                        itemDetailBinding.txtPrice.setText(itemDetailResponse.getData().getItemData().getPrice().getCurrencySymbol() + " " + AppUtils.getRoundTwoDecimal(itemDetailResponse.getData().getItemData().getPrice().getPrice()));

                    // The toolbar stays transparent and its title is hidden because the item name
                    // is shown in txtItemName. The heart becomes visible only once there is data
                    // for the click handler to toggle.
                    itemDetailBinding.toolbarContainer.rlToolbar.setBackgroundColor(ResourceUtils.getInstance().getColor(android.R.color.transparent));
                    itemDetailBinding.toolbarContainer.tvTitle.setVisibility(View.GONE);
                    // setImageTintList exists only from API 21, so older devices keep the white
                    // drawable set in onCreate.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        itemDetailBinding.toolbarContainer.ivBack.setImageTintList(ColorStateList.valueOf(ResourceUtils.getInstance().getColor(android.R.color.white)));
                    }
                    itemDetailBinding.toolbarContainer.imvHeart.setVisibility(View.VISIBLE);

                    // A non-empty suggestion list replaces the adapter's data in place. A null or
                    // empty list hides the whole similar-items section instead.
                    if (itemDetailResponse.getData().getSuggestedData() != null && itemDetailResponse.getData().getSuggestedData().getData().size() > 0) {
                        mproductDataList.clear();
                        mproductDataList.addAll(itemDetailResponse.getData().getSuggestedData().getData());
                        addOnRecyclerAdapter.notifyDataSetChanged();
                    } else {
                        itemDetailBinding.llSimilarItems.setVisibility(View.GONE);
                    }

                    // A favourite value of 0 shows the inactive heart; any other value, not only
                    // 1, shows the active heart.
                    if (itemDetailResponse.getData().getItemData().getIsFavourite() == 0) {
                        itemDetailBinding.toolbarContainer.imvHeart.setImageDrawable(ResourceUtils.getInstance().getDrawable(R.drawable.ic_heart_icon_inactive));
                    } else {
                        itemDetailBinding.toolbarContainer.imvHeart.setImageDrawable(ResourceUtils.getInstance().getDrawable(R.drawable.ic_heart_icon_active));
                    }

                    // The button text changes only when customizable is explicitly false. Null or
                    // true keep the text from the layout. The null check also avoids unboxing a
                    // null Boolean.
                    if (itemDetailResponse.getData().getItemData().getCustomizable() != null && !itemDetailResponse.getData().getItemData().getCustomizable()) {
                        itemDetailBinding.btnAddItem.setText("+ " + ResourceUtils.getInstance().getString(R.string.add_to_cart));
                    }

                    // The quantity label is set from the cart count even when the stepper stays
                    // hidden, so it is already correct if the stepper appears later.
                    itemDetailBinding.tvItemQuantity.setText(String.valueOf(globalItemDetailResponse.getData().getItemData().getCartItemCount()));
                    // Blocked items show the out-of-stock label and hide both the add button and
                    // the stepper. Otherwise a count of 0 shows the add button and any other count
                    // shows the stepper; for example, a count of 2 shows the stepper labelled 2.
                    if (itemDetailResponse.getData().getItemData().isBlockDeliverySales()) {
                        itemDetailBinding.tvOutOfStock.setVisibility(View.VISIBLE);
                        itemDetailBinding.llUpdateQuantityCont.setVisibility(View.GONE);
                        itemDetailBinding.btnAddItem.setVisibility(View.GONE);
                    } else {
                        if (itemDetailResponse.getData().getItemData().getCartItemCount() == 0) {
                            itemDetailBinding.llUpdateQuantityCont.setVisibility(View.GONE);
                            itemDetailBinding.btnAddItem.setVisibility(View.VISIBLE);
                        } else {
                            itemDetailBinding.llUpdateQuantityCont.setVisibility(View.VISIBLE);
                            itemDetailBinding.btnAddItem.setVisibility(View.GONE);
                        }
                        itemDetailBinding.tvOutOfStock.setVisibility(View.GONE);
                        itemDetailBinding.ivFood.setAlpha(1f);
                    }

                    // An item type of 1 gets the veg icon; null or any other value gets the
                    // non-veg icon. The null check must come first because comparing a null
                    // Integer with == 1 unboxes it and throws.
                    if (itemDetailResponse.getData().getItemData().getItemInfo().getItemType() != null && itemDetailResponse.getData().getItemData().getItemInfo().getItemType() == 1) {
                        itemDetailBinding.txtItemName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_veg_icon, 0);
                    } else {
                        itemDetailBinding.txtItemName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_nonveg_icon, 0);
                    }


                    // The bottom bar is drawn from the values showHideCartView last stored. An
                    // empty stored quantity means no cart, and the quantity string is parsed back
                    // to an int here.
                    if (!TextUtils.isEmpty(DataManager.getInstance().getCartItemQuantity())) {
                        showHideCartView(DataManager.getInstance().getCartTotal(), Integer.parseInt(DataManager.getInstance().getCartItemQuantity()));
                    } else {
                        hideBottomCartview(itemDetailBinding.clBottomCartView.cardViewOuter);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

                // This is a separate try, so the view-content event is still attempted when
                // rendering above threw. It is logged on every response, unlike the once-only
                // events, and is silently skipped when the price is null.
                try {
                    EventLogUtils.getInstance().logViewContentEvent(globalItemDetailResponse.getData().getItemData().getItemInfo().getItemName(), globalItemDetailResponse.getData().getItemData().getItemInfo().getItemId(), globalItemDetailResponse.getData().getItemData().getPrice().getPrice());
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });

        // Try again calls setLiveData, which sends a new request and puts the screen back into its
        // loading state.
        itemDetailBinding.clEmptyViewCont.tvTryAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setLiveData();
            }
        });
    }

    /**
     * When getRestaurantActive is false, the add button and both quantity buttons are disabled and
     * the add controls dimmed to 0.2 alpha; when it is true they are restored. This is evaluated
     * only in onCreate.
     */
    private void initView() {
        if (!getRestaurantActive()) {
            itemDetailBinding.btnAddItem.setEnabled(false);
            itemDetailBinding.btnAddItem.setClickable(false);
            itemDetailBinding.btnAddItem.setAlpha(0.2f);
            itemDetailBinding.llUpdateQuantityCont.setAlpha(0.2f);
            itemDetailBinding.btnMinusQuantity.setEnabled(false);
            itemDetailBinding.btnMinusQuantity.setClickable(false);
            itemDetailBinding.btnPlusQuantity.setEnabled(false);
            itemDetailBinding.btnPlusQuantity.setClickable(false);

        } else {
            itemDetailBinding.btnAddItem.setEnabled(true);
            itemDetailBinding.btnAddItem.setClickable(true);
            itemDetailBinding.btnAddItem.setAlpha(1f);
            itemDetailBinding.llUpdateQuantityCont.setAlpha(1f);
            itemDetailBinding.btnMinusQuantity.setEnabled(true);
            itemDetailBinding.btnMinusQuantity.setClickable(true);
            itemDetailBinding.btnPlusQuantity.setEnabled(true);
            itemDetailBinding.btnPlusQuantity.setClickable(true);

        }
    }


    /**
     * The ViewModel is scoped to this activity through ViewModelProviders. BaseActivity's error
     * and failure observers are registered with it, which is the route by which request failures
     * reach this screen.
     */
    private void initializeVariables() {
        mproductDataList = new ArrayList<>();
        itemDetailViewModel = ViewModelProviders.of(this).get(ItemDetailViewModel.class);
        itemDetailViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());
    }

    /**
     * Sends the request, then shows only the loader: the detail and the error frame are hidden and
     * rlDetail is shown. The detail observer later reveals llDetail and hides the loader.
     */
    private void setLiveData() {
        refreshProductDetail();
        itemDetailBinding.llDetail.setVisibility(View.GONE);
        itemDetailBinding.flError.setVisibility(View.GONE);
        itemDetailBinding.rlDetail.setVisibility(View.VISIBLE);
        itemDetailBinding.progressLoading.setVisibility(View.VISIBLE);
    }

    /**
     * Builds the detail request from the intent values and the current restaurant id, with page 1
     * and limit 10 on every call. It is reused by setLiveData, onRestart and the 2451 retry; the
     * last two leave the visible views as they are while the request runs.
     */
    private void refreshProductDetail() {
        ItemDetailRequest request = new ItemDetailRequest();
        request.setLimit(10);
        request.setPage(1);
        request.setItemId(itemId);
        request.setRestaurantItemId(restaurantItemId);
        request.setRestaurantId(getRestaurantId());
        request.setFromSearch(fromSearch);
        itemDetailViewModel.getItemDetail(request);
    }

    /**
     * A missing itemId or restaurantItemId extra becomes null, and a missing fromSearch becomes 0.
     */
    private void getIntentData() {
        itemId = getIntent().getStringExtra("itemId");
        restaurantItemId = getIntent().getStringExtra("restaurantItemId");
        fromSearch = getIntent().getIntExtra("fromSearch", 0);
    }

    /**
     * One listener handles all taps on this screen's own views and branches on the view id.
     */
    private void setListners() {

        View.OnClickListener onClickListener = view -> {
            switch (view.getId()) {

                // The heart needs a network connection, a logged-in user and a debounced tap. The
                // local flag and the icon switch before the request is sent, and the favourite
                // analytics event is logged only when adding.
                case R.id.imv_heart:
                    if (!isInternetAvailable()) {
                        showToastLong(getString(R.string.no_internet), false);
                        return;
                    }
                    if (checkIsGuestUser()) {
                        showGuestLoginDailog();
                        return;
                    }
                    if (isSingleClick()) {
                        if (globalItemDetailResponse.getData().getItemData().getIsFavourite() == 1) {
                            globalItemDetailResponse.getData().getItemData().setIsFavourite(0);
                            itemDetailViewModel.removeFromFavourite(globalItemDetailResponse.getData().getItemData().getItemInfo().getItemId());
                            itemDetailBinding.toolbarContainer.imvHeart.setImageDrawable(ResourceUtils.getInstance().getDrawable(R.drawable.ic_heart_icon_inactive));
                        } else {
                            globalItemDetailResponse.getData().getItemData().setIsFavourite(1);
                            itemDetailViewModel.addToFavourite(new FavouriteRequest(globalItemDetailResponse.getData().getItemData().getItemInfo().getItemId()), globalItemDetailResponse.getData().getItemData().getItemInfo().getItemName());
                            itemDetailBinding.toolbarContainer.imvHeart.setImageDrawable(ResourceUtils.getInstance().getDrawable(R.drawable.ic_heart_icon_active));
                            logAddToFavouriteEvent(globalItemDetailResponse.getData().getItemData());
                        }
                    }
                    break;

                case R.id.iv_back:
                    finish();
                    break;

                // Shows the progress dialog, raises the local count by one, shows the stepper with
                // the new count and sends an add request for quantity 1. For example, count 0
                // becomes 1, the label shows 1 and Add_To_Cart is logged because this is the first
                // unit.
                case R.id.btn_add_item:
                    if (!isInternetAvailable()) {
                        showToastLong(getString(R.string.no_internet), false);
                        return;
                    }
                    if (isSingleClick()) {
                        showProgressDialog();
                        int tmpQuantity = globalItemDetailResponse.getData().getItemData().getCartItemCount() + 1;
                        globalItemDetailResponse.getData().getItemData().setCartItemCount(tmpQuantity);
                        if (globalItemDetailResponse.getData().getItemData().getCartItemCount() == 0) {
                            itemDetailBinding.llUpdateQuantityCont.setVisibility(View.VISIBLE);
                            itemDetailBinding.btnAddItem.setVisibility(View.GONE);
                            itemDetailBinding.tvItemQuantity.setText("1");
                        } else {
                            itemDetailBinding.llUpdateQuantityCont.setVisibility(View.VISIBLE);
                            itemDetailBinding.btnAddItem.setVisibility(View.GONE);
                            itemDetailBinding.tvItemQuantity.setText(String.valueOf(globalItemDetailResponse.getData().getItemData().getCartItemCount()));
                        }
                        itemDetailViewModel.addToCart(getAddToRequest(globalItemDetailResponse.getData().getItemData().getId(), 1, getRestaurantId()), globalItemDetailResponse.getData().getItemData().getItemInfo().getItemName(), globalItemDetailResponse.getData().getItemData().getItemInfo().getItemId(), globalItemDetailResponse.getData().getItemData().getPrice().getPrice());

                        if (tmpQuantity == 1) {
                            logAddAndRemoveToCartEvent(globalItemDetailResponse.getData().getItemData(), "Add_To_Cart");
                        }
                    }
                    break;

                // Same add flow as the add button. For example, count 2 becomes 3 with no
                // analytics event, since the event is logged only when the count reaches 1.
                case R.id.btn_plus_quantity:
                    if (!isInternetAvailable()) {
                        showToastLong(getString(R.string.no_internet), false);
                        return;
                    }
                    if (isSingleClick()) {
                        int quantity = globalItemDetailResponse.getData().getItemData().getCartItemCount() + 1;
                        globalItemDetailResponse.getData().getItemData().setCartItemCount(quantity);
                        if (globalItemDetailResponse.getData().getItemData().getCartItemCount() == 0) {
                            itemDetailBinding.llUpdateQuantityCont.setVisibility(View.VISIBLE);
                            itemDetailBinding.btnAddItem.setVisibility(View.GONE);
                            itemDetailBinding.tvItemQuantity.setText("1");
                        } else {
                            itemDetailBinding.llUpdateQuantityCont.setVisibility(View.VISIBLE);
                            itemDetailBinding.btnAddItem.setVisibility(View.GONE);
                            itemDetailBinding.tvItemQuantity.setText(String.valueOf(globalItemDetailResponse.getData().getItemData().getCartItemCount()));
                        }
                        showProgressDialog();
                        itemDetailViewModel.addToCart(getAddToRequest(globalItemDetailResponse.getData().getItemData().getId(), 1, getRestaurantId()), globalItemDetailResponse.getData().getItemData().getItemInfo().getItemName(), globalItemDetailResponse.getData().getItemData().getItemInfo().getItemId(), globalItemDetailResponse.getData().getItemData().getPrice().getPrice());
                        if (quantity == 1) {
                            logAddAndRemoveToCartEvent(globalItemDetailResponse.getData().getItemData(), "Add_To_Cart");
                        }
                    }
                    break;

                // The count is lowered before the views are chosen. If it reaches 0, for example 1
                // to 0, the add button returns and Remove_From_Cart is logged; otherwise the label
                // shows the new count. A removal request for quantity 1 is always sent.
                case R.id.btn_minus_quantity:
                    if (!isInternetAvailable()) {
                        showToastLong(getString(R.string.no_internet), false);
                        return;
                    }
                    if (isSingleClick()) {
                        globalItemDetailResponse.getData().getItemData().setCartItemCount(globalItemDetailResponse.getData().getItemData().getCartItemCount() - 1);
                        showProgressDialog();
                        if (globalItemDetailResponse.getData().getItemData().getCartItemCount() == 0) {
                            itemDetailBinding.llUpdateQuantityCont.setVisibility(View.GONE);
                            itemDetailBinding.btnAddItem.setVisibility(View.VISIBLE);
                            logAddAndRemoveToCartEvent(globalItemDetailResponse.getData().getItemData(), "Remove_From_Cart");
                        } else {
                            itemDetailBinding.llUpdateQuantityCont.setVisibility(View.VISIBLE);
                            itemDetailBinding.btnAddItem.setVisibility(View.GONE);
                            itemDetailBinding.tvItemQuantity.setText(String.valueOf(globalItemDetailResponse.getData().getItemData().getCartItemCount()));
                        }
                        itemDetailViewModel.removeFromCart(globalItemDetailResponse.getData().getItemData().getId(), getRestaurantId(), 1, globalItemDetailResponse.getData().getItemData().isFreeBiryani());
                    }
                    break;

                // Opens the full-screen image viewer only after a response exists and only when
                // the media URL is not empty.
                case R.id.iv_food:
                    if (globalItemDetailResponse != null) {
                        String imageUrl = globalItemDetailResponse.getData().getItemData().getItemInfo().getMedia().getMediaUrl();
                        if (!TextUtils.isEmpty(imageUrl)) {
                            openImageInGesture(imageUrl);
                        }
                    }
                    break;

                // The bottom cart bar opens the cart list, but only with a network connection.
                case R.id.card_view_outer:
                    if (!isInternetAvailable()) {
                        showToastLong(getString(R.string.no_internet), false);
                        return;
                    }
                    startCartListActivity(null);
                    break;
            }
        };

        itemDetailBinding.toolbarContainer.imvHeart.setOnClickListener(onClickListener);
        itemDetailBinding.toolbarContainer.ivBack.setOnClickListener(onClickListener);
        itemDetailBinding.btnAddItem.setOnClickListener(onClickListener);
        itemDetailBinding.btnPlusQuantity.setOnClickListener(onClickListener);
        itemDetailBinding.btnMinusQuantity.setOnClickListener(onClickListener);
        itemDetailBinding.clBottomCartView.cardViewOuter.setOnClickListener(onClickListener);
        itemDetailBinding.ivFood.setOnClickListener(onClickListener);

    }

    /**
     * Adapter callback with three arguments; it only forwards to the base implementation.
     */
    @Override
    public void onClick(Object mainView, Object view, Object Quantity) {
        super.onClick(view, Quantity);
        View v = (View) view;
        int quantity = (int) Quantity;
    }

    /**
     * Adapter callback for the suggested-items list. The fourth argument is the row position in
     * mproductDataList. The network check applies to every case here, including opening another
     * item.
     */
    @Override
    public void onClick(Object mainView, Object currentView, Object viewToHide, Object quantity) {
        super.onClick(mainView, currentView, viewToHide, quantity);
        View v = (View) currentView;
        int position = (int) quantity;
        if (!isInternetAvailable()) {
            showToastLong(getString(R.string.no_internet), false);
            return;
        }
        switch (v.getId()) {

            // Opens a new ItemDetailActivity for the tapped suggestion with fromSearch 0, stacked
            // on top of this one.
            case R.id.imv_activity:
                try {
                    ProductData productData = mproductDataList.get(position);
                    Intent intent = new Intent(ItemDetailActivity.this, ItemDetailActivity.class);
                    intent.putExtra("itemId", productData.getItemInfo().getItemId());
                    intent.putExtra("restaurantItemId", productData.getItemInfo().getRestaurantItemId());
                    intent.putExtra("fromSearch", 0);
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            // Toggles a suggestion's favourite. The request is sent and then the local flag is
            // switched and the row redrawn. Unlike the header heart, this path shows the progress
            // dialog.
            case R.id.imv_favorite:
                if (checkIsGuestUser()) {
                    showGuestLoginDailog();
                    return;
                }
                if (isSingleClick()) {
                    showProgressDialog();
                    ProductData productData1 = mproductDataList.get(position);
                    if (productData1.getIsFavourite() == 1) {
                        itemDetailViewModel.removeFromFavourite(productData1.getItemInfo().getItemId());
                        productData1.setIsFavourite(0);
                    } else {
                        itemDetailViewModel.addToFavourite(new FavouriteRequest(productData1.getItemInfo().getItemId()), productData1.getItemInfo().getItemName());
                        productData1.setIsFavourite(1);
                    }
                    addOnRecyclerAdapter.notifyDataSetChanged();
                }
                break;

            // Adds one unit of a suggestion, stores the new count and redraws the row. Add_To_Cart
            // is logged only when the count goes from 0 to 1.
            case R.id.btn_plus_quantity:
                if (isSingleClick()) {
                    showProgressDialog();
                    ProductData productData2 = mproductDataList.get(position);
                    int tmpQuantity = productData2.getCartItemCount() + 1;
                    itemDetailViewModel.addToCart(getAddToRequest(productData2.getId(), 1, getRestaurantId()), productData2.getItemInfo().getItemName(), productData2.getItemInfo().getItemId(), productData2.getPrice().getPrice());
                    productData2.setCartItemCount(tmpQuantity);
                    addOnRecyclerAdapter.notifyDataSetChanged();

                    if (tmpQuantity == 1) {
                        logAddAndRemoveToCartEvent(productData2, "Add_To_Cart");
                    }
                }
                break;

            // A count of 1 sends a removal, sets 0 and logs Remove_From_Cart. A higher count, for
            // example 3, sends a removal and stores 2. A count of 0 or less stores 0 and logs
            // removal without sending a request.
            case R.id.btn_minus_quantity:
                if (isSingleClick()) {
                    showProgressDialog();
                    ProductData productData3 = mproductDataList.get(position);
                    if (productData3.getCartItemCount() == 1) {
                        itemDetailViewModel.removeFromCart(productData3.getId(), getRestaurantId(), 1, productData3.isFreeBiryani());
                        productData3.setCartItemCount(0);
                        logAddAndRemoveToCartEvent(productData3, "Remove_From_Cart");
                    } else {
                        int newQuantity = productData3.getCartItemCount() - 1;
                        if (newQuantity > 0) {
                            itemDetailViewModel.removeFromCart(productData3.getId(), getRestaurantId(), 1, productData3.isFreeBiryani());
                            productData3.setCartItemCount(newQuantity);
                        } else {
                            productData3.setCartItemCount(0);
                            logAddAndRemoveToCartEvent(productData3, "Remove_From_Cart");
                        }
                    }
                    addOnRecyclerAdapter.notifyDataSetChanged();
                }
                break;

            // Both ids use the same add path as the plus button, wrapped in a try so that a
            // missing price or item info only prints a stack trace.
            case R.id.ll_btn_add:
            case R.id.ll_add_item:
                if (isSingleClick()) {
                    try {
                        showProgressDialog();
                        ProductData productData4 = mproductDataList.get(position);
                        int tmpQuantity1 = productData4.getCartItemCount() + 1;
                        itemDetailViewModel.addToCart(getAddToRequest(productData4.getId(), 1, getRestaurantId()), productData4.getItemInfo().getItemName(), productData4.getItemInfo().getItemId(), productData4.getPrice().getPrice());
                        productData4.setCartItemCount(tmpQuantity1);
                        addOnRecyclerAdapter.notifyDataSetChanged();
                        if (tmpQuantity1 == 1) {
                            logAddAndRemoveToCartEvent(productData4, "Add_To_Cart");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;

        }
    }


    /**
     * Builds the suggestions adapter over mproductDataList with this activity as click listener,
     * and lays the list out horizontally.
     */
    private void setRecylerView() {
        addOnRecyclerAdapter = new AddOnItemsAdapter(getRestaurantActive(), 1, mproductDataList, recyclerViewClickListener, this);
        itemDetailBinding.addOnRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        itemDetailBinding.addOnRecyclerView.setAdapter(addOnRecyclerAdapter);
    }


    /**
     * Any other failure, including a null response, hides the detail and shows the error frame.
     * Error code 9 selects empty-view type 1 and everything else selects type 2.
     */
    @Override
    protected void onFailure(FailureResponse failureResponse) {
        super.onFailure(failureResponse);
        hideProgressDialog();
        // error code 2451 triggers a silent retry of the detail request
        if (failureResponse != null && failureResponse.getErrorCode() == 2451) {
            refreshProductDetail();
        } else {
            itemDetailBinding.rlDetail.setVisibility(View.GONE);
            itemDetailBinding.flError.setVisibility(View.VISIBLE);
            if (failureResponse != null && failureResponse.getErrorCode() == 9) {
                showEmptyView(1);
            } else {
                showEmptyView(2);
            }
        }
    }

    /**
     * A thrown error always shows the generic error view, with the embedded loader hidden.
     */
    @Override
    protected void onErrorOccurred(Throwable throwable) {
        super.onErrorOccurred(throwable);
        itemDetailBinding.rlDetail.setVisibility(View.GONE);
        itemDetailBinding.flError.setVisibility(View.VISIBLE);
        hideEmbeddedLoader(itemDetailBinding.progressLoading);
        showEmptyView(2);
    }


    // 0: no data, 1: no internet, 2: generic error, 4: no valid address
    private void showEmptyView(int emptyViewType) {
        // Every type draws into the same empty-view container and its Try again button. Types not
        // listed, such as 3, change nothing; only types 1 and 2 are chosen in this class.
        switch (emptyViewType) {

            case 0:
                showNoDataView(itemDetailBinding.clEmptyViewCont.llEmptyviewContainer, itemDetailBinding.clEmptyViewCont.tvTryAgain, itemDetailBinding.clEmptyViewCont.tvErrorTitle, itemDetailBinding.clEmptyViewCont.tvErrorSubtitle, itemDetailBinding.clEmptyViewCont.ivErrorImage, getResources().getString(R.string.emptyview_no_record_subtitle));
                break;

            case 1:
                showNoInternetView(itemDetailBinding.clEmptyViewCont.llEmptyviewContainer, itemDetailBinding.clEmptyViewCont.tvTryAgain, itemDetailBinding.clEmptyViewCont.tvErrorTitle, itemDetailBinding.clEmptyViewCont.tvErrorSubtitle, itemDetailBinding.clEmptyViewCont.ivErrorImage);
                break;

            case 2:
                showErrorView(itemDetailBinding.clEmptyViewCont.llEmptyviewContainer, itemDetailBinding.clEmptyViewCont.tvTryAgain, itemDetailBinding.clEmptyViewCont.tvErrorTitle, itemDetailBinding.clEmptyViewCont.tvErrorSubtitle, itemDetailBinding.clEmptyViewCont.ivErrorImage);
                break;

            case 4:
                showNoValidAddressView(itemDetailBinding.clEmptyViewCont.llEmptyviewContainer, itemDetailBinding.clEmptyViewCont.tvTryAgain, itemDetailBinding.clEmptyViewCont.tvErrorTitle, itemDetailBinding.clEmptyViewCont.tvErrorSubtitle, itemDetailBinding.clEmptyViewCont.ivErrorImage);
                break;

        }
    }


    /**
     * Parses the bill total as a double. A positive total stores the total and the count as
     * strings and shows the bar. A zero or negative total stores empty strings, which the detail
     * observer reads as no cart. For example, "0.0" clears both values and hides the bar.
     */
    private void showHideCartView(String price, int items) {
        // The root container is passed to showBottomCartview together with the card view it
        // toggles.
        View view = findViewById(R.id.container_view);
        double tmpPrice = Double.parseDouble(price);
        if (tmpPrice > 0) {
            DataManager.getInstance().saveCartTotal(String.valueOf(price));
            DataManager.getInstance().saveCartItemQuantity(String.valueOf(items));
            showBottomCartview(String.valueOf(items), String.valueOf(price), view, itemDetailBinding.clBottomCartView.cardViewOuter);
        } else {
            DataManager.getInstance().saveCartTotal("");
            DataManager.getInstance().saveCartItemQuantity("");
            hideBottomCartview(itemDetailBinding.clBottomCartView.cardViewOuter);
        }
    }

    /**
     * Re-requests the detail when the user comes back to this screen, so counts and favourites
     * changed elsewhere are shown again. The loader is not shown on this path.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        refreshProductDetail();
    }

    /**
     * Logs Add_To_Favourite with the item's id and name. Any exception, such as missing item info,
     * is printed and the event is dropped.
     */
    private void logAddToFavouriteEvent(ProductData productData) {
        try {
            ItemInfo itemInfo = productData.getItemInfo();
            String itemId = itemInfo.getItemId();
            String productName = itemInfo.getItemName();

            HashMap<String, Object> properties = new HashMap<>();
            properties.put("Product_ID", itemId);
            properties.put("Product_Name", productName);

            MoEngageConstants.logEvent(this, "Add_To_Favourite", properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Logs the given cart event name with id, name and price. A null price throws inside the try,
     * so the whole event is skipped.
     */
    private void logAddAndRemoveToCartEvent(ProductData productData, String eventName) {
        try {
            ItemInfo itemInfo = productData.getItemInfo();
            String itemId = itemInfo.getItemId();
            String productName = itemInfo.getItemName();
            Double price = productData.getPrice().getPrice();

            HashMap<String, Object> properties = new HashMap<>();
            properties.put("Product_ID", itemId);
            properties.put("Product_Name", productName);
            properties.put("Price", price);

            MoEngageConstants.logEvent(this, eventName, properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Logs Product_View after null-checking each level of the response. The id and name are added
     * only when present, so the event can go out with fewer attributes.
     */
    private void logProductViewEvent(ItemDetailResponse itemDetailResponse) {
        try {
            if (itemDetailResponse != null) {
                Data data = itemDetailResponse.getData();
                if (data != null) {
                    ProductData productData = data.getItemData();
                    if (productData != null) {
                        ItemInfo itemInfo = productData.getItemInfo();
                        if (itemInfo != null) {
                            String itemId = itemInfo.getItemId();
                            String productName = itemInfo.getItemName();

                            HashMap<String, Object> attributes = new HashMap<>();
                            if (itemId != null) attributes.put("Product_ID", itemId);
                            if (productName != null)
                                attributes.put("Product_Name", productName);

                            MoEngageConstants.logEvent(this, "Product_View", attributes);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
