/*
 * Shows the current restaurant's favourite products in a paged list, with cart plus/minus controls
 * and a bottom cart summary bar. onViewCreated attaches the view model observers, builds the
 * adapter over mProductDetailsList and requests page 1. Each successful list response appends one
 * page and then one trailing marker row: a bottom loader while more pages exist, otherwise a blank
 * footer. mPageCount holds the next page to request; every refresh path resets it to 1, and each
 * successful response increments it. Item taps go through onClick, which changes the local row at
 * once and then sends the cart or favourite request, while failures pick an empty view by code.
 */
package com.quavetec.foodcourt.ui.home.fragments.favourites;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quavetec.foodcourt.R;
import com.quavetec.foodcourt.adapters.FavouritesAdapter;
import com.quavetec.foodcourt.base.BaseFragment;
import com.quavetec.foodcourt.data.DataManager;
import com.quavetec.foodcourt.databinding.FragmentFavouritesBinding;
import com.quavetec.foodcourt.events.EventLogUtils;
import com.quavetec.foodcourt.listeners.RecyclerViewClickListener;
import com.quavetec.foodcourt.livedata.SingletonLiveData;
import com.quavetec.foodcourt.livedata.SingletonLiveDataBundle;
import com.quavetec.foodcourt.model.FailureResponse;
import com.quavetec.foodcourt.model.request.cartactionsresponse.CartActionsResponse;
import com.quavetec.foodcourt.model.response.favouriteactionresponse.FavouriteActionResponse;
import com.quavetec.foodcourt.model.response.favouritelistresponse.FavouriteListResponse;
import com.quavetec.foodcourt.model.response.homelistingresponse.ProductData;
import com.quavetec.foodcourt.ui.itemDetail.ItemDetailActivity;
import com.quavetec.foodcourt.ui.location.AddressConfirmationScreen;

import java.util.ArrayList;

public class FavouritesFragment extends BaseFragment implements RecyclerViewClickListener {

    /**
     * The page number sent by the next getFavouriteList call. It starts at 1 and is advanced only
     * by the list observer.
     */
    private int mPageCount = 1;
    private FragmentFavouritesBinding binding;
    private FavouritesAdapter favouritesAdapter;
    private FavouritesViewModel favouritesViewModel;


    /**
     * The adapter is given this exact instance in setRecylerView, so every change is made in place
     * and followed by a notify call. Whenever the list is non-empty after a response, its last row
     * is a marker row rather than a product.
     */
    private ArrayList<ProductData> mProductDetailsList;

    private IFavouritesHost iFavouritesHost;

    View view;

    /**
     * Has no methods, but onAttach requires the host context to implement it, so the fragment can
     * only be attached to such a host.
     */
    public interface IFavouritesHost {

    }

    public static FavouritesFragment getInstance() {
        return new FavouritesFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws IllegalStateException as soon as the fragment is attached to any host that does
        // not implement IFavouritesHost.
        if (context instanceof IFavouritesHost) {
            iFavouritesHost = (IFavouritesHost) context;
        } else {
            throw new IllegalStateException("Host must implement IFavouritesHost");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private void initializeVariables() {
        mProductDetailsList = new ArrayList<>();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_favourites, container, false);
        // The binding covers only the container_view child, while the view field keeps the
        // inflated root, which showCartViewAsRequired passes to showBottomCartview.
        binding = DataBindingUtil.bind(view.findViewById(R.id.container_view));
        // This relies on the view field and the binding both being assigned by the lines above.
        showCartViewAsRequired();
        binding.swpHomeList.setColorSchemeColors(getResources().getColor(R.color.color_change), getResources().getColor(R.color.color_change), getResources().getColor(R.color.color_change));
        EventLogUtils.getInstance().logEvent(EventLogUtils.favouriteScreenOpen,new Bundle());
        return view;
    }

    /**
     * Chooses between showing and hiding the bottom bar from the cart quantity stored in
     * DataManager. A non-empty quantity shows the bar with the stored total; an empty or null
     * quantity hides it.
     */
    private void showCartViewAsRequired() {
        if (!TextUtils.isEmpty(DataManager.getInstance().getCartItemQuantity())) {
            showBottomCartview(DataManager.getInstance().getCartItemQuantity(), DataManager.getInstance().getCartTotal(), view, binding.clBottomCartView.cardViewOuter);
        } else {
            hideBottomCartview(binding.clBottomCartView.cardViewOuter);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // ViewModelProviders.of(this) scopes the view model to the fragment, so it outlives the
        // view that is rebuilt in onCreateView.
        favouritesViewModel = ViewModelProviders.of(this).get(FavouritesViewModel.class);
        favouritesViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());
        // The observer is tied to getViewLifecycleOwner, so it is removed when the view is
        // destroyed and is not stacked again on the next onViewCreated.
        favouritesViewModel.getFavouriteListLiveData().observe(getViewLifecycleOwner(), new Observer<FavouriteListResponse>() {
            @Override
            public void onChanged(FavouriteListResponse favouriteListResponse) {
                // Loaders and the empty view are cleared before the status is checked. A null or
                // non-200 response therefore only stops the loading indicators and leaves the list
                // untouched.
                binding.swpHomeList.setRefreshing(false);
                hideProgressDialog();
                hideEmbeddedLoader(binding.progressLoading);
                hideEmptyView(binding.clEmptyViewCont.llEmptyviewContainer, binding.clEmptyViewCont.tvTryAgain, binding.clEmptyViewCont.ivErrorImage);
                if (favouriteListResponse != null && favouriteListResponse.getStatusCode() == 200) {
                    // When mPageCount is 1 the response is for a fresh first page, so the old rows
                    // are dropped; resetState also sets mPageCount back to 1.
                    if (mPageCount == 1) {
                        resetState();
                    }
                    // Removes the previous page's bottom-loader marker before appending, so the
                    // loader never ends up in the middle of the list.
                    if (mProductDetailsList.size() > 0 && mProductDetailsList.get(mProductDetailsList.size() - 1).isBottomLoader()) {
                        mProductDetailsList.remove(mProductDetailsList.size() - 1);
                    }
                    boolean isPaginationAvailable = favouriteListResponse.getData().getNext();
                    // The pre-increment advances mPageCount to the next page to request. For
                    // example, the first response with next=true calls updateData(true, 2), and
                    // the list becomes the ten items followed by one loader row.
                    favouritesAdapter.updateData(isPaginationAvailable, ++mPageCount);
                    mProductDetailsList.addAll(favouriteListResponse.getData().getData());
                    if (isPaginationAvailable) {
                        ProductData productData = new ProductData();
                        productData.setBottomLoader(true);
                        mProductDetailsList.add(productData);
                    } else {
                        // A blank footer is added only after real rows, so an empty result keeps
                        // the list at size 0 and the check below shows the no-data view.
                        if (mProductDetailsList.size() > 0) {
                            ProductData productData = new ProductData();
                            productData.setBlankFooter(true);
                            mProductDetailsList.add(productData);
                        }
                    }
                    // Read again on every response, so the cart buttons follow the restaurant's
                    // current active state.
                    favouritesAdapter.setEnableActions(getRestaurantActive());
                    favouritesAdapter.notifyDataSetChanged();
                    if (mProductDetailsList.size() == 0) {
                        showEmptyView(0);
                        binding.rvFavourites.setVisibility(View.GONE);
                    } else {
                        binding.rvFavourites.setVisibility(View.VISIBLE);
                    }
                    // Refreshes the bar from DataManager rather than from the response.
                    showCartViewAsRequired();
                }
            }
        });

        favouritesViewModel.getAddFavouriteActionLiveData().observe(getViewLifecycleOwner(), new Observer<FavouriteActionResponse>() {
            @Override
            public void onChanged(FavouriteActionResponse favouriteActionResponse) {
                hideProgressDialog();
            }
        });

        favouritesViewModel.getRemoveFavouriteActionLiveData().observe(getViewLifecycleOwner(), new Observer<FavouriteActionResponse>() {
            @Override
            public void onChanged(FavouriteActionResponse favouriteActionResponse) {
                hideProgressDialog();
            }
        });

        /* cart responses */
        favouritesViewModel.getAddToCartActionLiveData().observe(getViewLifecycleOwner(), new Observer<CartActionsResponse>() {
            @Override
            public void onChanged(CartActionsResponse cartActionsResponse) {
                hideProgressDialog();
                // Sizes the bar from the totals in the cart response, not from DataManager; a
                // total of 0 hides it.
                showHideCartView(cartActionsResponse.getData().getTotalBill(), cartActionsResponse.getData().getTotalCartCount());
            }
        });

        favouritesViewModel.getRemoveFromCartActionLiveData().observe(getViewLifecycleOwner(), new Observer<CartActionsResponse>() {
            @Override
            public void onChanged(CartActionsResponse cartActionsResponse) {
                hideProgressDialog();
                showHideCartView(cartActionsResponse.getData().getTotalBill(), cartActionsResponse.getData().getTotalCartCount());
            }
        });

        // Listens to an app-wide LiveData and reacts only to a SingletonLiveDataBundle with action
        // code 1231. For that code it reloads page 1 and refreshes the cart bar, posting both to
        // the UI thread.
        SingletonLiveData.getInstance().observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object objectBundle) {
                if (objectBundle instanceof SingletonLiveDataBundle) {
                    int actionCode = ((SingletonLiveDataBundle) objectBundle).getActionCode();
                    if (actionCode == 1231) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                refreshFavouriteList();
                                showCartViewAsRequired();
                            }
                        });
                    }
                }
            }
        });

        // The order matters here: initView creates the list before setRecylerView gives it to the
        // adapter, and the first request is sent only after the listeners are in place.
        initView();

        setRecylerView();
        setLisetener();
        refreshFavouriteList();
    }

    /**
     * With an empty restaurant id, no request is made and empty view 4 is shown instead. Otherwise
     * it requests page 1 with a page size of "10" and, unlike refreshFavouriteListComplete, does
     * not show the progress loader.
     */
    private void refreshFavouriteList() {
        if (TextUtils.isEmpty(getRestaurantId())) {
            hideEmbeddedLoader(binding.progressLoading);
            showEmptyView(4);
        } else {
            mPageCount = 1;
            favouritesViewModel.getFavouriteList(String.valueOf(mPageCount), "10", getRestaurantId());
        }
    }

    /**
     * A public entry point guarded by isAdded, so a call made while the fragment is detached does
     * nothing. Compared with refreshFavouriteList, it also shows the loader and hides the empty
     * view before requesting page 1.
     */
    public void refreshFavouriteListComplete() {
        if (isAdded()) {
            if (TextUtils.isEmpty(getRestaurantId())) {
                hideEmbeddedLoader(binding.progressLoading);
                showEmptyView(4);
            } else {
                mPageCount = 1;
                binding.progressLoading.setVisibility(View.VISIBLE);
                hideEmptyView(binding.clEmptyViewCont.llEmptyviewContainer, binding.clEmptyViewCont.tvTryAgain, binding.clEmptyViewCont.ivErrorImage);
                favouritesViewModel.getFavouriteList(String.valueOf(mPageCount), "10", getRestaurantId());
            }
        }
    }

    /**
     * Uses the same DataManager rule as showCartViewAsRequired but passes getView(). Any exception
     * it throws, for example from a binding that is not set yet, is caught and only printed.
     */
    public void showHideCartView() {
        try {
            if (!TextUtils.isEmpty(DataManager.getInstance().getCartItemQuantity())) {
                showBottomCartview(DataManager.getInstance().getCartItemQuantity(), DataManager.getInstance().getCartTotal(), getView(), binding.clBottomCartView.cardViewOuter);
            } else {
                hideBottomCartview(binding.clBottomCartView.cardViewOuter);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The decision rests on the total alone: a total of 0.0 hides the bar even when cartTotalItems
     * is above 0.
     */
    public void showHideCartView(double total, int cartTotalItems) {
        if (total > 0) {
            showBottomCartview(String.valueOf(cartTotalItems), String.valueOf(total), getView(), binding.clBottomCartView.cardViewOuter);
        } else {
            hideBottomCartview(binding.clBottomCartView.cardViewOuter);
        }
    }

    private void setLisetener() {
        View.OnClickListener onClickListener = (View v) -> {
            if (v.getId() == R.id.tv_try_again) {
                // The try-again button does one of two things depending on its current label. If
                // the label equals the no-address retry string, it opens the address flow;
                // otherwise it reloads page 1 with the loader shown.
                if (binding.clEmptyViewCont.tvTryAgain.getText().equals(getResources().getString(R.string.emptyview_no_vaddress_retry))) {
                    startChangeAddressFlow();
                } else {
                    mPageCount = 1;
                    hideEmptyView(binding.clEmptyViewCont.llEmptyviewContainer, binding.clEmptyViewCont.tvTryAgain, binding.clEmptyViewCont.ivErrorImage);
                    binding.progressLoading.setVisibility(View.VISIBLE);
                    favouritesViewModel.getFavouriteList(String.valueOf(mPageCount), "10", getRestaurantId());
                }
            }
        };
        binding.clEmptyViewCont.tvTryAgain.setOnClickListener(onClickListener);
        binding.swpHomeList.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A swipe refresh reloads page 1 without the centre loader. The swipe indicator
                // stays visible until the list observer, onFailure or onErrorOccurred turns it
                // off.
                mPageCount = 1;
                hideEmptyView(binding.clEmptyViewCont.llEmptyviewContainer, binding.clEmptyViewCont.tvTryAgain, binding.clEmptyViewCont.ivErrorImage);
                favouritesViewModel.getFavouriteList(String.valueOf(mPageCount), "10", getRestaurantId());
            }
        });

        binding.clBottomCartView.cardViewOuter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startCartListActivity(null);
            }
        });
    }

    /**
     * Sends the stored address and coordinates, with change_location set to true, to
     * AddressConfirmationScreen. Request code 3548 is the one onActivityResult checks for.
     */
    private void startChangeAddressFlow() {
        String latitude = DataManager.getInstance().getLatitude();
        String longitude = DataManager.getInstance().getLongitude();
        String address = DataManager.getInstance().getAddress();
        Intent intent = new Intent(getActivity(), AddressConfirmationScreen.class);
        intent.putExtra("address", address);
        intent.putExtra("latitude", latitude);
        intent.putExtra("longitude", longitude);
        intent.putExtra("change_location", true);
        startActivityForResult(intent, 3548);
    }

    /**
     * The page argument is ignored. mPageCount is sent instead, because after the last response it
     * already holds the next page.
     */
    @Override
    public void hitPagination(int page) {
        favouritesViewModel.getFavouriteList(String.valueOf(mPageCount), "10", getRestaurantId());
    }

    private void initView() {
        mProductDetailsList = new ArrayList<>();
        binding.toolbarContainer.tvTitle.setText(getResources().getString(R.string.favourites));
        binding.toolbarContainer.ivBack.setVisibility(View.GONE);
    }

    private void setRecylerView() {
        //init adapters from here
        favouritesAdapter = new FavouritesAdapter(getRestaurantActive(), false, mProductDetailsList, this);
        binding.rvFavourites.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.rvFavourites.setAdapter(favouritesAdapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    /**
     * Sets the adapter's last position to -1, sets the page back to 1 and empties the shared list,
     * then notifies the adapter so no stale rows remain on screen.
     */
    private void resetState() {
        favouritesAdapter.setLastPosition(-1);
        mPageCount = 1;
        mProductDetailsList.clear();
        favouritesAdapter.notifyDataSetChanged();
    }


    @Override
    public void onClick(Object viewClicked, Object position) {
        super.onClick(viewClicked, position);
        View view = (View) viewClicked;
        // The position arrives as an Object and is unboxed to the row index. Without a connection,
        // a toast is shown and no action runs.
        int index = (int) position;
        if (!isInternetAvailable()) {
            showToastLong(getString(R.string.no_internet), false);
            return;
        }

        switch (view.getId()) {
            case R.id.btn_plus_quantity:
            case R.id.ll_btn_add:
            case R.id.ll_add_item:
                if (isSingleClick()) {
                    showProgressDialog();
                    ProductData productData = mProductDetailsList.get(index);
                    // An optimistic update: the row's count goes up by one before the server
                    // confirms, and the request always adds a quantity of 1.
                    int count = productData.getCartItemCount()+1;
                    favouritesViewModel.addToCart(getAddToRequest(productData.getId(), 1, getRestaurantId()), productData.getItemInfo().getItemName(), productData.getItemInfo().getItemId(), productData.getPrice().getPrice());
                    productData.setCartItemCount(count);
                    favouritesAdapter.notifyDataSetChanged();
                }
                break;
            case R.id.btn_minus_quantity:
                if (isSingleClick()) {
                    showProgressDialog();
                    ProductData productData = mProductDetailsList.get(index);
                    // Walks through each count: 1 sends a removal and sets the count to 0; 3 sends
                    // a removal and sets 2; 0 gives -1, which is not above 0, so it is set to 0
                    // without any request.
                    if (productData.getCartItemCount() == 1) {
                        favouritesViewModel.removeFromCart(productData.getId(), getRestaurantId(), 1, productData.isFreeBiryani());
                        productData.setCartItemCount(0);
                    } else {
                        int count = productData.getCartItemCount() - 1;
                        if (count > 0) {
                            favouritesViewModel.removeFromCart(productData.getId(), getRestaurantId(), 1, productData.isFreeBiryani());
                            productData.setCartItemCount(count);
                        } else {
                            productData.setCartItemCount(0);
                        }
                    }
                    favouritesAdapter.notifyDataSetChanged();
                }
                break;
            // Opening the item detail has no isSingleClick guard, unlike the other actions.
            case R.id.card_view_outer:
                ProductData productData = mProductDetailsList.get(index);
                Intent intent = new Intent(getContext(), ItemDetailActivity.class);
                intent.putExtra("itemId", productData.getItemInfo().getItemId());
                intent.putExtra("restaurantItemId", productData.getItemInfo().getRestaurantItemId());
                intent.putExtra("fromSearch", 0);
                startActivity(intent);
                break;
            case R.id.imv_favorite:
                if (isSingleClick()) {
                    productData = mProductDetailsList.get(index);
                    // Only a row whose isFavourite value is 1 is removed, both locally and through
                    // the view model.
                    if (productData.getIsFavourite() == 1) {
                        favouritesViewModel.removeFromFavourite(productData.getItemInfo().getItemId());
                        mProductDetailsList.remove(index);
                        favouritesAdapter.notifyItemRemoved(index);
                    }

                    // A non-empty list always ends with a marker row, so a size of 1 means only
                    // that marker is left, and the no-data view is shown.
                    if (mProductDetailsList.size() == 1) {
                        showEmptyView(0);
                        binding.rvFavourites.setVisibility(View.GONE);
                    } else {
                        binding.rvFavourites.setVisibility(View.VISIBLE);
                    }
                }
                break;
        }
    }

    @Override
    protected void onFailure(FailureResponse failureResponse) {
        super.onFailure(failureResponse);
        binding.swpHomeList.setRefreshing(false);
        hideEmbeddedLoader(binding.progressLoading);
        // For error code 2451, the view model's last added item id is passed to removeAddedItem,
        // and then page 1 is reloaded. Code 9 shows the no-internet view, and every other failure,
        // null included, shows the generic error view.
        if (failureResponse != null && failureResponse.getErrorCode() == 2451) {
            removeAddedItem(favouritesViewModel.getAddedItemId(), mProductDetailsList, favouritesViewModel, favouritesAdapter);
            refreshFavouriteList();
        } else {
            if (failureResponse != null && failureResponse.getErrorCode() == 9) {
                showEmptyView(1);
            } else {
                showEmptyView(2);
            }
        }
    }

    @Override
    protected void onErrorOccurred(Throwable error) {
        super.onErrorOccurred(error);
        binding.swpHomeList.setRefreshing(false);
        hideEmbeddedLoader(binding.progressLoading);
        showEmptyView(2);
    }

    /**
     * Maps a code to an empty view: 0 is no data, 1 is no internet, 2 is an error and 4 is no
     * valid address. Any other code changes nothing.
     */
    private void showEmptyView(int statusCode) {
        switch (statusCode) {
            case 0:
                showNoDataView(binding.clEmptyViewCont.llEmptyviewContainer, binding.clEmptyViewCont.tvTryAgain, binding.clEmptyViewCont.tvErrorTitle, binding.clEmptyViewCont.tvErrorSubtitle, binding.clEmptyViewCont.ivErrorImage, getResources().getString(R.string.emptyview_no_record_subtitle));
                break;
            case 1:
                showNoInternetView(binding.clEmptyViewCont.llEmptyviewContainer, binding.clEmptyViewCont.tvTryAgain, binding.clEmptyViewCont.tvErrorTitle, binding.clEmptyViewCont.tvErrorSubtitle, binding.clEmptyViewCont.ivErrorImage);
                break;
            case 2:
                showErrorView(binding.clEmptyViewCont.llEmptyviewContainer, binding.clEmptyViewCont.tvTryAgain, binding.clEmptyViewCont.tvErrorTitle, binding.clEmptyViewCont.tvErrorSubtitle, binding.clEmptyViewCont.ivErrorImage);
                break;
            //no address
            case 4:
                showNoValidAddressView(binding.clEmptyViewCont.llEmptyviewContainer, binding.clEmptyViewCont.tvTryAgain, binding.clEmptyViewCont.tvErrorTitle, binding.clEmptyViewCont.tvErrorSubtitle, binding.clEmptyViewCont.ivErrorImage);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 3548 returning RESULT_OK reloads the list; a cancelled address change
        // leaves the current view as it is.
        if (requestCode == 3548) {
            if (resultCode == Activity.RESULT_OK) {
                refreshAddress();
            }
        }
    }

    private void refreshAddress() {
        // Reloads page 1 only if an address change produced a restaurant id. Otherwise the current
        // empty view stays on screen.
        if (!TextUtils.isEmpty(getRestaurantId())) {
            mPageCount = 1;
            binding.progressLoading.setVisibility(View.VISIBLE);
            hideEmptyView(binding.clEmptyViewCont.llEmptyviewContainer, binding.clEmptyViewCont.tvTryAgain, binding.clEmptyViewCont.ivErrorImage);
            favouritesViewModel.getFavouriteList(String.valueOf(mPageCount), "10", getRestaurantId());
        }
    }
}
