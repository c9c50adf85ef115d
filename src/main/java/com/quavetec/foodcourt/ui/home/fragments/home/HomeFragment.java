/*
 * Drives the home screen. It reads the saved restaurant id, asks HomeViewModel for loyalty info
 * and the home listing, and rebuilds mHomeListingGroups, an ordered list of typed sections that
 * HomeScreenMainAdapter draws. LiveData observers registered in onViewCreated take the server
 * replies and update that list, the bottom cart bar, the bottom order-tracking pager and values
 * held by DataManager. Taps from the adapters come back through the two onClick overrides, which
 * dispatch on section type and view id to cart, favourite, outlet, service-change and navigation
 * actions. Address changes go through two activities started for result and come back through
 * onActivityResult. An empty saved restaurant id blocks every listing request and shows the
 * no-valid-address empty view instead.
 */
package com.quavetec.foodcourt.ui.home.fragments.home;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.quavetec.foodcourt.R;
import com.quavetec.foodcourt.adapters.BottomOrdersAdapter;
import com.quavetec.foodcourt.adapters.HomeScreenMainAdapter;
import com.quavetec.foodcourt.adapters.OutletsPickupAdapter;
import com.quavetec.foodcourt.base.BaseFragment;
import com.quavetec.foodcourt.constants.AppConstants;
import com.quavetec.foodcourt.constants.MoEngageConstants;
import com.quavetec.foodcourt.data.DataManager;
import com.quavetec.foodcourt.databinding.BottomSheetPickupSelectBinding;
import com.quavetec.foodcourt.databinding.FragHomeBinding;
import com.quavetec.foodcourt.events.EventLogUtils;
import com.quavetec.foodcourt.listeners.AlertOkCancelPressedCallback;
import com.quavetec.foodcourt.listeners.AlertOkPressedCallback;
import com.quavetec.foodcourt.listeners.RecyclerViewClickListener;
import com.quavetec.foodcourt.listeners.TextInputEnteredCallback;
import com.quavetec.foodcourt.livedata.SingletonLiveData;
import com.quavetec.foodcourt.livedata.SingletonLiveDataBundle;
import com.quavetec.foodcourt.model.FailureResponse;
import com.quavetec.foodcourt.model.commonresponse.CommonResponse;
import com.quavetec.foodcourt.model.edvoresponses.Datum;
import com.quavetec.foodcourt.model.pojo.HomeListingGroup;
import com.quavetec.foodcourt.model.request.ChangeServiceRequest;
import com.quavetec.foodcourt.model.request.FavouriteRequest;
import com.quavetec.foodcourt.model.request.cartactionsresponse.CartActionsResponse;
import com.quavetec.foodcourt.model.response.BaseResponse;
import com.quavetec.foodcourt.model.response.changelocationresponse.ChangeLocationResponse;
import com.quavetec.foodcourt.model.response.changeserviceresponse.ChangeServiceResponse;
import com.quavetec.foodcourt.model.response.favouriteactionresponse.FavouriteActionResponse;
import com.quavetec.foodcourt.model.response.homelistingresponse.BiryaniPoints;
import com.quavetec.foodcourt.model.response.homelistingresponse.CategoryData;
import com.quavetec.foodcourt.model.response.homelistingresponse.HomeListingResponse;
import com.quavetec.foodcourt.model.response.homelistingresponse.ItemInfo;
import com.quavetec.foodcourt.model.response.homelistingresponse.LoyalityCardData;
import com.quavetec.foodcourt.model.response.homelistingresponse.LoyaltyPoints;
import com.quavetec.foodcourt.model.response.homelistingresponse.NewUser;
import com.quavetec.foodcourt.model.response.homelistingresponse.ProductData;
import com.quavetec.foodcourt.model.response.homelistingresponse.RestaurantData;
import com.quavetec.foodcourt.model.response.loginResponse.UserDetails;
import com.quavetec.foodcourt.model.response.loyaltyresponse.LoyaltyResponse;
import com.quavetec.foodcourt.model.response.orderlistingresponse.OrderListingResponse;
import com.quavetec.foodcourt.model.response.ordertrackhomeresponse.OrderInfoData;
import com.quavetec.foodcourt.model.response.ordertrackhomeresponse.OrderTrackHomeResponse;
import com.quavetec.foodcourt.model.response.outletListing.OutletItem;
import com.quavetec.foodcourt.model.response.outletListing.OutletResponse;
import com.quavetec.foodcourt.model.response.outletcitiesresponse.Cities;
import com.quavetec.foodcourt.model.response.outletcitiesresponse.OutletCitiesResponse;
import com.quavetec.foodcourt.model.response.outletcitiesresponse.PickupOutletData;
import com.quavetec.foodcourt.ui.edvo.EdvoMenuListActivity;
import com.quavetec.foodcourt.ui.home.exploremenucomplete.ExploreMenuCompleteActivity;
import com.quavetec.foodcourt.ui.itemDetail.ItemDetailActivity;
import com.quavetec.foodcourt.ui.location.AddressConfirmationScreen;
import com.quavetec.foodcourt.ui.location.GetAddress;
import com.quavetec.foodcourt.ui.loyaltypoints.LoyaltyActivity;
import com.quavetec.foodcourt.ui.trackorder.nolivetracking.WithLiveTrackingActivity;
import com.quavetec.foodcourt.ui.zerocontact.ZeroContactActivity;
import com.quavetec.foodcourt.util.LocationsCallback;
import com.quavetec.foodcourt.util.ReverseGeocodingTask;

import java.util.ArrayList;
import java.util.HashMap;

public class HomeFragment extends BaseFragment {
	Unbinder	unbinder;
	@BindView(R.id.pb)
	ProgressBar progressBar;

	@BindView(R.id.tv_address)
	AppCompatTextView tvAddress;

	@BindView(R.id.btn_change)
	AppCompatButton btnChange;

	@BindView(R.id.rv_menu)
	RecyclerView rv_menu;

	/**
	 * Data binding over the container_view subtree. setListnener, the observers and the empty-view
	 * helpers reach most child views through it.
	 */
	FragHomeBinding binding;

	/**
	 * Section rows shown by homeMenuMainAdapter. The adapter gets this instance once, so
	 * processHomeScreenContent clears and refills it in place instead of replacing it. Click
	 * handlers index it by group position.
	 */
	private ArrayList<HomeListingGroup> mHomeListingGroups;

	/**
	 * Outlets from the latest outlet-listing reply. The outlet sheet's click position indexes into
	 * this list, so it must match the list the sheet was built from.
	 */
	private ArrayList<OutletItem> mOutletItems;
	/**
	 * Last category section that had categories. It is null until the first listing with
	 * categories. While it is null, each listing reply also syncs the cart bar from the server
	 * totals. Once set, it is reused when a later reply has no categories.
	 */
	HomeListingGroup mMenuDataInfo;
	/**
	 * Outlet-list bottom sheet. It is checked for null or not showing before a new one is opened,
	 * and it is cleared to null when closed from onClick.
	 */
	Dialog mBsDialog;

	@BindView(R.id.imv_outlet)
	AppCompatImageView imvOutlet;

	@BindView(R.id.ll_outlet)
	LinearLayout llOutlet;

	/**
	 * Passed as the second argument of every getHomeListing call. It starts at 1, drops to 0 after
	 * the first listing processed while mMenuDataInfo is null, and goes back to 1 when a service
	 * change moves the user to a different restaurant.
	 */
	int mFetchCompleteData = 1;
	/**
	 * Set true only by refreshHomeListing. It is cleared by the listing observer, onFailure and
	 * onErrorOccurred. While true, cart and favourite taps show a please-wait toast and do nothing
	 * else.
	 */
	private boolean isDataLoading;

	private HomeViewModel mHomeViewModel;
	private HomeScreenMainAdapter homeMenuMainAdapter;
	private IHomeHost mHomeHost;
	private ArrayList<Cities> mCitiesArrayList;
	BottomSheetPickupSelectBinding bottomSheetPickupSelectBinding;
	OutletsPickupAdapter outletsPickupAdapter;
	/**
	 * Outlets of the city picked in the pickup sheet's spinner, shared with outletsPickupAdapter.
	 * The outlet whose isDefault flag is true is the chosen one, and at most one is set by
	 * onClick.
	 */
	ArrayList<PickupOutletData> mRestaurantData ;
	BottomOrdersAdapter bottomOrdersAdapter;
	/**
	 * Active orders shown in the bottom pager. It is shared with bottomOrdersAdapter and refilled
	 * in place by the order-track observer.
	 */
	ArrayList<OrderInfoData> orderInfoDataList ;
	/**
	 * Kept so the restaurant-inactive dialog is not stacked when several listing replies report an
	 * inactive restaurant.
	 */
	AlertDialog restaurantInactiveDialog;

	private static final String TAG = "HomeFragment";
	/**
	 * handler and runnable log the itemAddedFromPrevOrders event 15 seconds after the fragment
	 * becomes visible, unless it is hidden first.
	 */
	private Handler handler;
	private Runnable runnable;
	/**
	 * These start as empty objects so a loyalty card can be built before the loyalty reply
	 * arrives. The loyalty observer replaces them with whatever the reply holds, which may be
	 * null.
	 */
	private BiryaniPoints biryaniPoints = new BiryaniPoints();
	private LoyaltyPoints loyaltyPoints = new LoyaltyPoints();
	private NewUser newUser = new NewUser();

	/**
	 * Fails fast with IllegalStateException when the hosting context does not implement IHomeHost,
	 * instead of failing later on a cast.
	 */
	@Override
	public void onAttach(@NonNull Context context) {
		super.onAttach(context);
		if (context instanceof IHomeHost) {
			mHomeHost = (IHomeHost) context;
		} else {
			throw new IllegalStateException("Host must implement IHomeHost");
		}
	}

	/**
	 * Builds the fragment with no arguments. All state comes from DataManager and the view model
	 * at runtime.
	 */
	public static HomeFragment getInstance() {
		HomeFragment fragment = new HomeFragment();
		return fragment;
	}

	/**
	 * Callback the host activity must provide. onAttach stores the host as mHomeHost.
	 */
	public interface IHomeHost {
		void exploreMenu();
	}

	public HomeFragment() {
		// Required empty public constructor
	}

	/**
	 * Lists and the handler are created here rather than in onCreateView. They therefore outlive a
	 * destroyed view, and adapters rebuilt in onViewCreated reuse the same instances.
	 */
	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initializeVariables();
	}

	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
			@Nullable Bundle savedInstanceState) {
		// Inflate the layout for this fragment
		View view = inflater.inflate(R.layout.frag_home, container, false);
		// Binding must come before setListnener and refreshAddress, which touch tvAddress,
		// btnChange and the binding's views.
		unbinder = ButterKnife.bind(this, view);
		binding = DataBindingUtil.bind(view.findViewById(R.id.container_view));
		setListnener();
		// Only the address text and label are filled here. mHomeViewModel is first created in
		// onViewCreated, which runs after this method, so the listing-refresh path of
		// refreshAddress cannot be used yet.
		refreshAddress(false);
		binding.swpHomeList.setColorSchemeColors(
				getResources().getColor(R.color.color_change),
				getResources().getColor(R.color.color_change),
				getResources().getColor(R.color.color_change));

		EventLogUtils.getInstance().logEvent(EventLogUtils.homeScreenOpen,new Bundle());
		// Starts the 15-second prev-orders timer through the override below.
		setUserVisibleHint(true);
		return view;
	}
	/**
	 * Creates the shared lists and the delayed event task. onCreate calls it before any view or
	 * adapter exists.
	 */
	private void initializeVariables() {
		mRestaurantData = new ArrayList<>();
		mCitiesArrayList = new ArrayList<>();
		mHomeListingGroups = new ArrayList<>();
		orderInfoDataList = new ArrayList<>();
		handler = new Handler();

		runnable  = () -> {
			EventLogUtils.getInstance().logEvent(EventLogUtils.itemAddedFromPrevOrders,new Bundle());
		};

	}

	@Override
	public void onStart() {
		super.onStart();
		showHideCartView();
	}

	@Override
	public void onResume() {
		super.onResume();
		showHideCartView();
	}

	/**
	 * When visible, it posts runnable to fire after 15000 ms. When hidden, it removes any pending
	 * post. Example: visible at time 0 and hidden at 10 s means the event is never logged; staying
	 * visible past 15 s logs it once per post.
	 */
	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);

		if (isVisibleToUser){
			if (handler!=null && runnable != null){
				handler.postDelayed(runnable,15000);
			}
		}else {
			if (handler!=null && runnable != null){
				handler.removeCallbacks(runnable);
			}
		}
	}

	/**
	 * Wires the address text, change button, empty-view retry, swipe refresh and bottom cart bar.
	 * Each handler depends on binding and the ButterKnife views, which exist only while the view
	 * does.
	 */
	private void setListnener() {
		tvAddress.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View v) {
				startChangeAddressFlow();
			}
		});

		btnChange.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View v) {
				// Clearing this flag lets logMoengageEvent or the inactive-restaurant path send
				// one more APP_OPEN event once the new location's listing arrives.
				AppConstants.MOENGAGE_APP_OPEN_EVENT_TRIGGERED = false;
				startChangeAddressFlowNew();
			}
		});

		binding.clEmptyViewCont.tvTryAgain.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View v) {
				// The retry label tells the two empty states apart. With the no-valid-address
				// retry text, the user is sent to pick an address; any other text reloads the
				// listing with the progress bar.
				if (binding.clEmptyViewCont.tvTryAgain.getText().equals(getResources().getString(R.string.emptyview_no_vaddress_retry))) {
					startChangeAddressFlowNew();
				} else {
					refreshHomeListing(true);
				}

			}
		});

		binding.swpHomeList.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
			@Override
			public void onRefresh() {
				// With no restaurant id there is nothing to load. The spinner must be stopped
				// here, because no reply will arrive to stop it.
				if (TextUtils.isEmpty(getRestaurantId())) {
					hideEmbeddedLoader(progressBar);
					binding.swpHomeList.setRefreshing(false);
					showEmptyView(4);
				}
				else {
					// Both requests go out together. The loyalty reply patches cards already in
					// mHomeListingGroups, and the listing reply rebuilds the rows using the latest
					// loyalty values.
					mHomeViewModel.getLoyaltyInfo();
					mHomeViewModel.getHomeListing(getRestaurantId(),mFetchCompleteData);
				}
			}
		});

		binding.clBottomCartView.cardViewOuter.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startCartListActivity(null);
			}
		});
	}

	/**
	 * Opens GetAddress with the new-flow extras. The 1253 request code routes the result to the
	 * branch of onActivityResult that saves coordinates and calls changeLocation.
	 */
	private void startChangeAddressFlowNew() {
		Intent changeAddressIntent = new Intent(getActivity(), GetAddress.class);
		changeAddressIntent.putExtra("from", "address");
		changeAddressIntent.putExtra("is_change_location_new_flow", true);
		changeAddressIntent.putExtra("change_location", true);
		startActivityForResult(changeAddressIntent, 1253);
		EventLogUtils.getInstance().logEvent(EventLogUtils.homeScreenLocationChanged,new Bundle());
	}


	/**
	 * Public entry for reloading the listing, also used after service, outlet and action-code
	 * changes. It does nothing when the fragment is not added. Any exception is caught and
	 * printed, so callers never see a failure.
	 */
	public void refreshHomeListing(boolean showProgress) {
		try {
			if (isAdded()) {
				isDataLoading = true;
				String Address = DataManager.getInstance().getAddress();
				// Keeps the previous address text when DataManager has none.
				if (Address != null && !TextUtils.isEmpty(Address)) {
					tvAddress.setText(Address);
				}
				// Only this listing path sets isDataLoading, so only a refresh started here blocks
				// cart and favourite taps until a reply or failure arrives.
				if (!TextUtils.isEmpty(getRestaurantId())) {
					if (showProgress) {
						progressBar.setVisibility(View.VISIBLE);
					}
					setAddressType();
					hideEmptyView(binding.clEmptyViewCont.llEmptyviewContainer, binding.clEmptyViewCont.tvTryAgain, binding.clEmptyViewCont.ivErrorImage);
					mHomeViewModel.getLoyaltyInfo();
					mHomeViewModel.getHomeListing(getRestaurantId(),mFetchCompleteData);
				} else {
					hideEmbeddedLoader(progressBar);
					showEmptyView(4);
				}
			}
		}
		catch(Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Every branch shows tvDeliveryTo, hides tvAddressType and colours the address black. Only the
	 * hidden label's text changes: 0, 1 and 2 pick home, office and other. Any other value leaves
	 * the label text as it was.
	 */
	private void setAddressType() {
		switch (DataManager.getInstance().getDefaultAddressType()) {
			case 0:
				binding.tvAddress.setTextColor(getResources().getColor(R.color.black));
				binding.tvAddressType.setVisibility(View.GONE);
				binding.tvDeliveryTo.setVisibility(View.VISIBLE);
				binding.tvAddressType.setText(getResources().getString(R.string.title_home));

				break;
			case 1:
				binding.tvAddress.setTextColor(getResources().getColor(R.color.black));
				binding.tvAddressType.setVisibility(View.GONE);
				binding.tvDeliveryTo.setVisibility(View.VISIBLE);
				binding.tvAddressType.setText(getResources().getString(R.string.title_office));
				break;
			case 2:
				binding.tvAddress.setTextColor(getResources().getColor(R.color.black));
				binding.tvAddressType.setVisibility(View.GONE);
				binding.tvDeliveryTo.setVisibility(View.VISIBLE);
				binding.tvAddressType.setText(getResources().getString(R.string.title_other));
				break;
			default:
				binding.tvAddress.setTextColor(getResources().getColor(R.color.black));
				binding.tvAddressType.setVisibility(View.GONE);
				binding.tvDeliveryTo.setVisibility(View.VISIBLE);
				break;
		}
	}

	/**
	 * The view model is scoped to this fragment. Observers use getViewLifecycleOwner so they
	 * detach when the view is destroyed and are registered again when it is recreated.
	 */
	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		mHomeViewModel = ViewModelProviders.of(this).get(HomeViewModel.class);
		mHomeViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());
		// The adapter is built with the active flag as it is now. processHomeScreenContent updates
		// it through setEnableActions after each listing reply.
		homeMenuMainAdapter = new HomeScreenMainAdapter(getRestaurantActive(),mHomeListingGroups, this);
		rv_menu.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
		rv_menu.setAdapter(homeMenuMainAdapter);

		bottomOrdersAdapter = new BottomOrdersAdapter(getActivity(),orderInfoDataList, this);
		binding.clBottomOrderView.vpOrderList.setAdapter(bottomOrdersAdapter);

		// Outlet-listing reply. It hides both loaders, keeps the items for click lookup and opens
		// the outlet sheet with this fragment as click listener.
		mHomeViewModel.getOutletLiveData().observe(getViewLifecycleOwner(), new Observer<OutletResponse>() {
			@Override
			public void onChanged(OutletResponse outletResponse) {
				hideProgressDialog();
				hideEmbeddedLoader(progressBar);

				if (outletResponse != null) {
					mOutletItems = outletResponse.getData();
					showOutletListing(outletResponse, HomeFragment.this);
				}
			}
		});

		// Loyalty reply. It stores the points and new-user objects, saves them to DataManager and
		// patches the loyalty card already placed in each offer section. The index mirrors
		// processHomeScreenContent: with 0 banners the card is at 0 (size 1), with 1 banner it is
		// appended at 1 (size 2), and with 3 banners it was inserted at 1 (size 4).
		mHomeViewModel.getLoyaltyInfoLiveData().observe(getViewLifecycleOwner(), new Observer<LoyaltyResponse>() {
			@Override
			public void onChanged(@Nullable LoyaltyResponse homeListingResponse) {
				hideProgressDialog();
				if (homeListingResponse != null) {
					try {
						biryaniPoints = homeListingResponse.getData().getBiryaniPoints();
						loyaltyPoints = homeListingResponse.getData().getLoyaltyPoints();
						newUser = homeListingResponse.getData().getNewUser();

						Log.d("newUser", "points in homefragment "
								+ String.valueOf(newUser));
						Log.d("Loyalty",
								"Loyaltypoints in homefragment " + String.valueOf(loyaltyPoints));

						// Save to DataManager
						DataManager.getInstance().saveLoyaltyPoints(
								String.valueOf(loyaltyPoints != null ? loyaltyPoints.getValue() : 0));

						// Handle NewUser data if present
						if (newUser != null) {
							// newUser is only read when present. Its value is saved to DataManager
							// as text, for example 50.0 becomes "50.0".
							String rewardType = newUser.getRewardType();
							double value = newUser.getValue();

							// Save to DataManager
							DataManager.getInstance().saveNewUser(String.valueOf(value));

							Log.d(TAG, "NewUser: RewardType: " + rewardType + ", Value: " + value);
						}

						for (int i = 0; i <= mHomeListingGroups.size() - 1; i++) {
							if ((mHomeListingGroups.get(i).getOfferData()) != null) {
								ArrayList<Object> data2 = mHomeListingGroups.get(i).getOfferData();

								if (data2 != null && data2.size() > 0) {
									LoyalityCardData loyalityCardData;
									if (!data2.isEmpty() && data2.size() != 1) {
										loyalityCardData = (LoyalityCardData) data2.get(1);
									} else {
										loyalityCardData = (LoyalityCardData) data2.get(0);
									}

									loyalityCardData.setBiryaniPoints(biryaniPoints);
									loyalityCardData.setLoyaltyPoints(loyaltyPoints); // Use loyaltyPoints object
									loyalityCardData.setNewUser(newUser);
								}
							}
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
		});

		// Listing reply. Loading state, loaders, pull-to-refresh and the empty view are cleared
		// first, for null replies too. A non-null reply rebuilds the rows and then requests the
		// order-tracking data for the bottom pager.
		mHomeViewModel.getHomeListingLiveData().observe(getViewLifecycleOwner(), new Observer<HomeListingResponse>() {
			@Override
			public void onChanged(@Nullable HomeListingResponse homeListingResponse) {
				isDataLoading = false;
				hideProgressDialog();
				binding.swpHomeList.setRefreshing(false);
				hideEmbeddedLoader(progressBar);
				hideEmptyView(binding.clEmptyViewCont.llEmptyviewContainer, binding.clEmptyViewCont.tvTryAgain, binding.clEmptyViewCont.ivErrorImage);
				// Logged for every reply, including a null one.
				EventLogUtils.getInstance().logEvent(EventLogUtils.appAvailableToSelectedLocation,new Bundle());
				if (homeListingResponse != null) {
					processHomeScreenContent(homeListingResponse);
					mHomeViewModel.getOrderTrackHomeData();
				}

				showHideCartView();
			}
		});

		mHomeViewModel.getAddFavouriteActionLiveData().observe(getViewLifecycleOwner(), new Observer<FavouriteActionResponse>() {
			@Override
			public void onChanged(@Nullable FavouriteActionResponse favouriteActionResponse) {
				hideProgressDialog();
			}
		});

		mHomeViewModel.getRemoveFavouriteActionLiveData().observe(getViewLifecycleOwner(), new Observer<FavouriteActionResponse>() {
			@Override
			public void onChanged(@Nullable FavouriteActionResponse favouriteActionResponse) {
				hideProgressDialog();
			}
		});

		mHomeViewModel.getmOutletLiveData().observe(getViewLifecycleOwner(), new Observer<CommonResponse>() {
			@Override
			public void onChanged(@Nullable CommonResponse commonResponse) {
				hideProgressDialog();
			}
		});

		// Add-to-cart reply. The cart bar is redrawn from the server's total bill and count rather
		// than from the optimistic local counts, and the add event is logged with the item name,
		// id and price the reply carries.
		mHomeViewModel.getAddToCartActionLiveData().observe(getViewLifecycleOwner(), new Observer<CartActionsResponse>() {
			@Override
			public void onChanged(@Nullable CartActionsResponse cartActionsResponse) {
				hideProgressDialog();
				showHideCartView(cartActionsResponse.getData().getTotalBill(), cartActionsResponse.getData().getTotalCartCount());
				String itemName = cartActionsResponse.getData().getItemName();
				String itemId = cartActionsResponse.getData().getItemId();
				double price = cartActionsResponse.getData().getPrice();

				Bundle bundle = new Bundle();
				bundle.putString("item_name",itemName);
				bundle.putString("item_id",itemId);
				bundle.putDouble("price",price);
				bundle.putString("currency",getString(R.string.currency));

				EventLogUtils.getInstance().logEvent(EventLogUtils.itemAddedFromHome,bundle);
				EventLogUtils.getInstance().logAddToCartEvent(itemName,itemId,price);
			}
		});

		// Remove reply. Only the cart bar is redrawn from the server totals.
		mHomeViewModel.getRemoveFromCartActionLiveData().observe(getViewLifecycleOwner(), new Observer<CartActionsResponse>() {
			@Override
			public void onChanged(@Nullable CartActionsResponse cartActionsResponse) {
				hideProgressDialog();
				showHideCartView(cartActionsResponse.getData().getTotalBill(), cartActionsResponse.getData().getTotalCartCount());
			}
		});

		// Cross-screen signal. A bundle carrying action code 1231 refreshes the cart bar and
		// listing. The code is then rewritten to 1234, so the same bundle delivered again, for
		// example to a recreated view, no longer matches.
		SingletonLiveData.getInstance().observe(getViewLifecycleOwner(), new Observer<Object>() {
			@Override
			public void onChanged(@Nullable Object value) {
				if (value instanceof SingletonLiveDataBundle) {
					if (((SingletonLiveDataBundle) value).getActionCode() == 1231) {
						getActivity().runOnUiThread(new Runnable() {
							@Override
							public void run() {
								((SingletonLiveDataBundle) value).setActionCode(1234);
								showHideCartView();
								refreshHomeListing(false);

							}
						});

					}
				}
			}
		});
		// The first load is issued after the listing and loyalty observers are attached. With no
		// restaurant id, the no-valid-address view is shown instead.
		if (TextUtils.isEmpty(getRestaurantId())){
			hideEmbeddedLoader(progressBar);
			showEmptyView(4);
		}
		else {
			mHomeViewModel.getLoyaltyInfo();
			mHomeViewModel.getHomeListing(getRestaurantId(),mFetchCompleteData);
		}

		// Order-history reply. It marks the login/signup status as sent and saves the order count.
		// A count above 0 logs the SIGNUP_LOGIN event as Logged_In and 0 logs Sign_Up; the count
		// comes from the first page requested below.
		mHomeViewModel.getOrderListingLiveData().observe(getViewLifecycleOwner(), new Observer<OrderListingResponse>() {
			@Override
			public void onChanged(@Nullable OrderListingResponse orderListingResponse) {
				if (null != orderListingResponse && null != orderListingResponse.getData() && null != orderListingResponse.getData().getDetailArrayList()) {
					try {
						HashMap<String, Object> moengageProperties = new HashMap<>();
						DataManager.getInstance().saveMoengageLoginSignupStatus(true);
						int totalOrdersCount = orderListingResponse.getData().getDetailArrayList().size();
						DataManager.getInstance().saveTotalOrderCount(totalOrdersCount);
						if (totalOrdersCount > 0) {
							moengageProperties.put("SIGNUP_LOGIN", "Logged_In");

						} else {
							moengageProperties.put("SIGNUP_LOGIN", "Sign_Up");
						}
						MoEngageConstants.logEvent(getContext(), "SIGNUP_LOGIN", moengageProperties);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
		});

		// The first page of order history, with page "1" and size "10", is fetched only when the
		// status has not been sent yet and the stored user details parse with an isLogin of 1. A
		// failure to parse lands in the catch and skips the request.
		try {
			if (!DataManager.getInstance().getMoengagenLoginSignupUpdateStatus() &&
					new Gson().fromJson(DataManager.getInstance().getUserDetails(), UserDetails.class).getIsLogin() == 1) {
				mHomeViewModel.getOrderListing("1", "10");
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		// Marks the FCM token as sent only when the reply's status code is 200, so other replies
		// leave the status unsent.
		mHomeViewModel.getUpdateFCMTokenLiveData().observe(getViewLifecycleOwner(), new Observer<BaseResponse>() {
			@Override
			public void onChanged(@Nullable BaseResponse baseResponse) {
				if (baseResponse.getStatusCode() == 200) {
					DataManager.getInstance().saveFCMTokenStatus(true);
				}
			}
		});

		// Outlet-cities reply. The cities list is refilled and the pickup sheet opens. When the
		// user confirms, the chosen outlet's id is sent as a change to service 0. An empty id,
		// meaning no outlet was chosen, sends nothing.
		mHomeViewModel.getOutletCitiesLiveData().observe(getViewLifecycleOwner(), new Observer<OutletCitiesResponse>() {
			@Override
			public void onChanged(@Nullable OutletCitiesResponse outletItem) {
				hideProgressDialog();
				mCitiesArrayList.clear();
				if (outletItem.getData() != null) {
					mCitiesArrayList.addAll(outletItem.getData());
					showOutletCities(mCitiesArrayList, new TextInputEnteredCallback() {
						@Override
						public void textEntered(String enteredText) {
							if (!TextUtils.isEmpty(enteredText)) {
								showProgressDialog();
								mHomeViewModel.setOrderChangeService(0);
								mHomeViewModel.setRestaurantIdChangeService(enteredText);
								mHomeViewModel.changeService(getChangeServiceRequest(mHomeViewModel.getOrderChangeService(), mHomeViewModel.getRestaurantIdChangeService()));
							}
						}
					});

				}
			}
		});

		// Change-service reply. The requested service is written into the stored user details.
		// When the reply names a different restaurant from the saved one, the cart is cleared and
		// mFetchCompleteData goes back to 1. The service row is then updated and the listing
		// reloaded.
		mHomeViewModel.getChangeServiceLiveData().observe(getViewLifecycleOwner(), new Observer<ChangeServiceResponse>() {
			@Override
			public void onChanged(@Nullable ChangeServiceResponse changeServiceResponse) {
				hideProgressDialog();

				UserDetails userDetails = DataManager.getInstance().getUserDetailsModel();
				userDetails.setOrderService(mHomeViewModel.getOrderChangeService());

				if (!TextUtils.isEmpty(mHomeViewModel.getRestaurantIdChangeService())) {
					mHomeViewModel.setRestaurantIdChangeService(mHomeViewModel.getRestaurantIdChangeService());
				}

				if (!TextUtils.isEmpty(changeServiceResponse.getData().getRestaurantId())) {
					String savedRestaurantId =  DataManager.getInstance().getRestaurantId();
					// With no saved restaurant id yet, the cart is not cleared, but the new id is
					// still saved below.
					if (null!=savedRestaurantId && !changeServiceResponse.getData().getRestaurantId().equalsIgnoreCase(savedRestaurantId)){
						clearCartData();
						mFetchCompleteData = 1;
						showHideCartView();
					}
					DataManager.getInstance().saveRestaurantId(changeServiceResponse.getData().getRestaurantId());
				}


				DataManager.getInstance().saveUserDetails(userDetails);
				// Row type 100 carries the service type. When it is present, it is updated in
				// place so only that row rebinds.
				int position = getHomeItemByType(100);
				if (position != -1) {
					mHomeListingGroups.get(position).setServiceType(mHomeViewModel.getOrderChangeService());
					homeMenuMainAdapter.notifyItemChanged(position);
				}
				refreshHomeListing(false);
			}
		});

		// Order-tracking reply. The pager list is refilled. The container is hidden when there are
		// no orders, and the page indicator is shown only for 2 or more; for example, 1 order
		// shows the card without dots.
		mHomeViewModel.getOrderTrackHomeLiveData().observe(getViewLifecycleOwner(), new Observer<OrderTrackHomeResponse>() {
			@Override
			public void onChanged(@Nullable OrderTrackHomeResponse orderTrackHomeResponse) {
				if (orderTrackHomeResponse != null) {
					orderInfoDataList.clear();
					orderInfoDataList.addAll(orderTrackHomeResponse.getData());
					bottomOrdersAdapter.notifyDataSetChanged();
					binding.clBottomOrderView.circleIndicator.setViewPager(binding.clBottomOrderView.vpOrderList);
				}

				if (orderInfoDataList.size() == 0) {
					binding.clBottomOrderView.flOrderContainer.setVisibility(View.GONE);
				} else {
					if (orderInfoDataList.size() < 2)
						binding.clBottomOrderView.circleIndicator.setVisibility(View.GONE);
					else
						binding.clBottomOrderView.circleIndicator.setVisibility(View.VISIBLE);

					binding.clBottomOrderView.flOrderContainer.setVisibility(View.VISIBLE);
				}
			}
		});

		// FCM token is sent only for a user with an access token whose token status is not yet
		// marked sent.
		if (DataManager.getInstance().getAccessToken() != null && !DataManager.getInstance().getFCMTokenStatus()) {
			mHomeViewModel.updateFCMTokenStatus();
		}

		// Change-location reply. The cart is cleared and the returned restaurant id saved. Then
		// the listing loads for that id, or the no-address view shows if it is empty.
		// refreshAddress(true) updates the address text and label, and with a non-empty id it
		// sends the loyalty and listing requests again.
		mHomeViewModel.getChangeLocationLiveData().observe(getViewLifecycleOwner(), new Observer<ChangeLocationResponse>() {
			@Override
			public void onChanged(@Nullable ChangeLocationResponse changeLocationResponse) {
				hideProgressDialog();
				if (changeLocationResponse != null) {
					clearCartData();

					DataManager.getInstance().saveRestaurantId(changeLocationResponse.getData().getRestaurantId());
					if (TextUtils.isEmpty(getRestaurantId())) {
						hideEmbeddedLoader(progressBar);
						showEmptyView(4);
					} else {
						mHomeViewModel.getLoyaltyInfo();
						mHomeViewModel.getHomeListing(getRestaurantId(), mFetchCompleteData);
					}
					refreshAddress(true);
				}
			}
		});
	}

	/**
	 * Draws the cart bar from the quantity and total strings in DataManager; an empty quantity
	 * hides it. Exceptions, such as a call made while no view is bound, are caught and printed.
	 */
	public void showHideCartView() {
		try {
			if (!TextUtils.isEmpty(DataManager.getInstance().getCartItemQuantity()))
				showBottomCartview(DataManager.getInstance().getCartItemQuantity(), DataManager.getInstance().getCartTotal(), getView(), binding.clBottomCartView.cardViewOuter);
			else
				hideBottomCartview(binding.clBottomCartView.cardViewOuter);
		}
		catch(Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Draws the cart bar from server numbers. Example: qty 2 and total 350.0 show "2" and "350.0";
	 * qty 0 hides the bar.
	 */
	private void showHideCartView(double total, int qty) {
		if (qty > 0) {
			showBottomCartview(String.valueOf(qty), String.valueOf(total), getView(), binding.clBottomCartView.cardViewOuter);
		} else {
			hideBottomCartview(binding.clBottomCartView.cardViewOuter);
		}
	}

	private ChangeServiceRequest getChangeServiceRequest(int orderService, String resId) {
		ChangeServiceRequest DataModel = new ChangeServiceRequest();
		DataModel.setOrderService(orderService);
		DataModel.setRestaurantId(resId);
		return DataModel;
	}

	/**
	 * Turns a listing reply into section rows. It handles the inactive-restaurant dialog and saves
	 * restaurant values first, syncs the cart bar on the first pass, then rebuilds
	 * mHomeListingGroups in a fixed order: 100, 101, 155, 141, 105, 102, 104, 160, 106. Rows 100,
	 * 141, 160 and 106 are always added; the rest only when their data is present. Any exception
	 * is caught, leaving the rows built so far.
	 */
	private void processHomeScreenContent(HomeListingResponse homeListingResponse) {
		try {
			RestaurantData restaurantData = homeListingResponse.getData().getRestaurantData();
			if (restaurantData != null) {
				// For an inactive restaurant, the dialog is posted 500 ms later. It shows only if
				// the fragment is still added and no earlier inactive dialog is showing. The
				// one-time APP_OPEN event is sent with timing unavailability true.
				if (!restaurantData.getRestaurantWorkingSchedule()) {
					Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						@Override
						public void run() {
							if (HomeFragment.this.isAdded() && (restaurantInactiveDialog == null || !restaurantInactiveDialog.isShowing())) {
								try {
									if (!AppConstants.MOENGAGE_APP_OPEN_EVENT_TRIGGERED) {
										AppConstants.MOENGAGE_APP_OPEN_EVENT_TRIGGERED = true;
										HashMap<String, Object> moengageProperties = new HashMap<>();
										moengageProperties.put("RESTAURANT_TIMING_UNAVAILABILITY", true);
										moengageProperties.put("RESTAURANT_AREA_UNAVAILABILITY", false);
										moengageProperties.put("RESTAURANT_ID", restaurantData.getRestaurantId());
										MoEngageConstants.logEvent(getContext(), "APP_OPEN", moengageProperties);
									}
								} catch (Exception e) {
									e.printStackTrace();
								}
								restaurantInactiveDialog = showRestaurantInActive(new AlertOkPressedCallback() {
									@Override
									public void onPressedOk() {
									}
								});
							}
						}
					}, 500);
				}
				// The saved active flag is read back by getRestaurantActive for the adapter's
				// setEnableActions below.
				saveRestaurantActive(homeListingResponse.getData().getRestaurantData().getRestaurantWorkingSchedule());
				if (!TextUtils.isEmpty(homeListingResponse.getData().getRestaurantData().getRestaurantId())) {
					DataManager.getInstance().saveRestaurantId(homeListingResponse.getData().getRestaurantData().getRestaurantId());
				}
			}

			// Runs while no category section has been cached. Example: a first reply with count 3
			// saves and shows the bar with 3 items. A count of 0 empties both saved strings and
			// hides the bar.
			if (mMenuDataInfo == null) {
				if (homeListingResponse.getData().getTotalCartCount() > 0) {
					DataManager.getInstance().saveCartTotal(String.valueOf(homeListingResponse.getData().getBillData()));
					DataManager.getInstance().saveCartItemQuantity(String.valueOf(homeListingResponse.getData().getTotalCartCount()));
					showBottomCartview(String.valueOf(homeListingResponse.getData().getTotalCartCount()), String.valueOf(homeListingResponse.getData().getBillData()), getView(), binding.clBottomCartView.cardViewOuter);
				} else {
					resetCart();
				}
				// After the first processed reply, listings are requested with 0 until a service
				// change to another restaurant resets it.
				mFetchCompleteData = 0;
			}

			mHomeListingGroups.clear();

			HomeListingGroup homeListingGroup = new HomeListingGroup();
			homeListingGroup.setType(100);
			// Row 100 starts from the service type stored in the user details.
			homeListingGroup.setServiceType(DataManager.getInstance().getUserDetailsModel().getOrderService());
			mHomeListingGroups.add(homeListingGroup);

			homeListingGroup = new HomeListingGroup();
			homeListingGroup.setCategoryData(homeListingResponse.getData().getCategoryData());
			if(homeListingResponse.getData().getCategoryData() != null) {
				DataManager.getInstance().setCategoryDataArrayList(homeListingResponse.getData().getCategoryData());
			}
			homeListingGroup.setType(101);
			// A reply without categories keeps the last cached category row, so the menu strip
			// does not vanish after a partial reply.
			if (homeListingResponse.getData().getCategoryData() != null && homeListingResponse.getData().getCategoryData().size() > 0) {
				mHomeListingGroups.add(homeListingGroup);
				mMenuDataInfo = homeListingGroup;
			} else if (mMenuDataInfo != null) {
				mHomeListingGroups.add(mMenuDataInfo);
			}
		// Row 155 is added only when the reply has at least one edvo entry.
		ArrayList<Datum> edvo = new ArrayList<>();
			if (null!=homeListingResponse.getData().getEdvoData())
				edvo.addAll(homeListingResponse.getData().getEdvoData());
			if (edvo.size() > 0) {
				HomeListingGroup homeListingGroup1 = new HomeListingGroup();
				homeListingGroup1.setType(155);
				homeListingGroup1.setEdvoData(edvo);
				mHomeListingGroups.add(homeListingGroup1);

			}
			// The loyalty card is rebuilt from the fields the loyalty observer last set. The saved
			// loyalty points string is refreshed with the same null-to-"0" rule.
			homeListingGroup = new HomeListingGroup();
			LoyalityCardData loyalityCardData = new LoyalityCardData();

			loyalityCardData.setBiryaniPoints(biryaniPoints);
			loyalityCardData.setLoyaltyPoints(loyaltyPoints); // Use Loyaltypoints object
			loyalityCardData.setNewUser(newUser);
			DataManager.getInstance().saveLoyaltyPoints(String.valueOf(loyaltyPoints != null ? loyaltyPoints.getValue() : 0));

			ArrayList<Object> bannerDataObjectList = new ArrayList<>();
			if (homeListingResponse.getData().getBannerData() != null) {
				for (int i = 0; i < homeListingResponse.getData().getBannerData().size(); i++) {
					bannerDataObjectList.add(homeListingResponse.getData().getBannerData().get(i));
				}
			}
			// Places the loyalty card second when there are 2 or more banners, otherwise last.
			// Example: banners [A,B,C] become [A,card,B,C], [A] becomes [A,card], and [] becomes
			// [card]. The loyalty observer relies on this placement.
			if (!bannerDataObjectList.isEmpty() && bannerDataObjectList.size() != 1) {
				bannerDataObjectList.add(1, loyalityCardData);
			} else {
				bannerDataObjectList.add(loyalityCardData);
			}
			homeListingGroup.setOfferData(bannerDataObjectList);
			homeListingGroup.setType(141);

		mHomeListingGroups.add(homeListingGroup);

			homeListingGroup = new HomeListingGroup();
			// Row 105 is added only when restaurant data is present.
			homeListingGroup.setRestaurantData(homeListingResponse.getData().getRestaurantData());
			homeListingGroup.setType(105);
			if (homeListingResponse.getData().getRestaurantData() != null) {
				mHomeListingGroups.add(homeListingGroup);
			}

			homeListingGroup = new HomeListingGroup();
			// Row 102 holds recommended products and is added only when non-empty.
			homeListingGroup.setRecommendedData(homeListingResponse.getData().getRecommendedData());
			homeListingGroup.setType(102);
			if (homeListingResponse.getData().getRecommendedData() != null && homeListingResponse.getData().getRecommendedData().size() > 0) {
				mHomeListingGroups.add(homeListingGroup);
			}

			homeListingGroup = new HomeListingGroup();
			// Row 104 holds previous-order products and is added only when non-empty.
			homeListingGroup.setPrevOrderData(homeListingResponse.getData().getPrevOrderData());
			homeListingGroup.setType(104);
			if (homeListingResponse.getData().getPrevOrderData() != null && homeListingResponse.getData().getPrevOrderData().size() > 0) {
				mHomeListingGroups.add(homeListingGroup);
			}

			homeListingGroup = new HomeListingGroup();
			homeListingGroup.setType(160);
			mHomeListingGroups.add(homeListingGroup);

			homeListingGroup = new HomeListingGroup();
			homeListingGroup.setType(106);
			mHomeListingGroups.add(homeListingGroup);

			// The active flag is pushed to the adapter before the full redraw, so rows bind with
			// the current enable state.
			homeMenuMainAdapter.setEnableActions(getRestaurantActive());
			homeMenuMainAdapter.notifyDataSetChanged();
			if (mHomeListingGroups.size() == 0) {
				showEmptyView(0);
				binding.rvMenu.setVisibility(View.GONE);
			} else {
				binding.rvMenu.setVisibility(View.VISIBLE);
				// The APP_OPEN event with area unavailability false is sent only for an active
				// restaurant. The inactive case was handled by the delayed dialog above.
				if (null != restaurantData && restaurantData.getRestaurantWorkingSchedule()) {
					//Moengage event logging
					logMoengageEvent(false);
				}
			}

		}
		catch(Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Empties both saved cart strings, which also makes showHideCartView hide the bar on later
	 * calls.
	 */
	private void resetCart() {
		DataManager.getInstance().saveCartTotal("");
		DataManager.getInstance().saveCartItemQuantity("");
		hideBottomCartview(binding.clBottomCartView.cardViewOuter);
	}

	/**
	 * Returns the index of the first row with the given type, or -1 when none matches.
	 */
	private int getHomeItemByType(int type) {
		for (int i = 0; i < mHomeListingGroups.size(); i++) {
			if (mHomeListingGroups.get(i).getType() == type) {
				return i;
			}
		}
		return -1;
	}

	/**
	 * The same product can appear in several sections. Each of rows 102, 103 and 104 whose list
	 * contains an entry matching productData by indexOf (equals) has that entry replaced with this
	 * instance, so every section shows the updated count or flag after the redraw.
	 */
	private void checkItemAndUpdate(ProductData productData) {
		for (int i = 0; i < mHomeListingGroups.size(); i++) {
			if (mHomeListingGroups.get(i).getType() == 102) {
				int position = mHomeListingGroups.get(i).getRecommendedData().indexOf(productData);
				if(position != -1) {
					mHomeListingGroups.get(i).getRecommendedData().set(position, productData);
				}
			} else if (mHomeListingGroups.get(i).getType() == 103) {
				int position = mHomeListingGroups.get(i).getPopularData().indexOf(productData);
				if(position != -1) {
					mHomeListingGroups.get(i).getPopularData().set(position, productData);
				}
			} else if (mHomeListingGroups.get(i).getType() == 104) {
				int position = mHomeListingGroups.get(i).getPrevOrderData().indexOf(productData);
				if(position != -1) {
					mHomeListingGroups.get(i).getPrevOrderData().set(position, productData);
				}
			}
		}
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		unbinder.unbind();
	}

	/**
	 * Outlet tap opens the outlet list. isSingleClick filters rapid repeats, and the progress bar
	 * shown here is hidden by the outlet observer.
	 */
	@OnClick({R.id.ll_outlet})
	public void click(final View v) {
		if (v.getId() == R.id.ll_outlet && isSingleClick()) {
			progressBar.setVisibility(View.VISIBLE);
			mHomeViewModel.getOutletListing();
		}
	}

	/**
	 * The sense is inverted: true makes the outlet row unclickable and inactive, false enables it.
	 */
	private void changeOutletButtonStatus(boolean status) {
		if (status) {
			llOutlet.setClickable(false);
			llOutlet.setActivated(false);
		} else {
			llOutlet.setClickable(true);
			llOutlet.setActivated(true);
		}
	}

	/**
	 * Opens AddressConfirmationScreen with the saved address and coordinates. The 3548 request
	 * code routes a successful result to refreshAddress(true).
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

		EventLogUtils.getInstance().logEvent(EventLogUtils.homeScreenLocationChanged,new Bundle());
	}

	/**
	 * Only RESULT_OK results are handled. For 3548, DataManager already holds the confirmed
	 * address, so the listing is refreshed. For 1253, the returned coordinates and address are
	 * saved only when all three are non-empty, then reverse-geocoded into a changeLocation
	 * request. The progress dialog shown here is hidden by the change-location observer.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == 3548 && resultCode == Activity.RESULT_OK) {
			refreshAddress(true);
		} else if (requestCode == 1253 && resultCode == Activity.RESULT_OK) {
			showProgressDialog();
			if (null != data) {
				String latitude = data.getStringExtra("latitude");
				String longitude = data.getStringExtra("longitude");
				String Address = data.getStringExtra("address");

				if (latitude != null && !latitude.equals("") && longitude != null && !longitude.equals("")
						&& Address != null && !Address.equals("")) {
					DataManager.getInstance().saveLatitude(latitude);
					DataManager.getInstance().saveLongitude(longitude);
					DataManager.getInstance().saveAddress(Address);
				}

				Double latitudeDouble = Double.parseDouble(latitude);
				Double longitudeDouble = Double.parseDouble(longitude);
				Location location = new Location("location");
				location.setLatitude(latitudeDouble);
				location.setLongitude(longitudeDouble);

				// The geocoded Address fills the rest of the change-location request, while the
				// latitude and longitude strings are passed back exactly as received.
				ReverseGeocodingTask reverseGeocodingTask = new ReverseGeocodingTask(getContext(), location, new LocationsCallback() {
					@Override
					public void setAddress(Address address) {
						mHomeViewModel.changeLocation(getAddressRequest(String.valueOf(longitude), String.valueOf(latitude), address));
					}

					@Override
					public void disconnect() {

					}

					@Override
					public void setLatAndLong(Address address) {

					}

					@Override
					public void setLocation(Location location) {

					}
				});
				reverseGeocodingTask.execute();
			}
		}
	}

	/**
	 * Redraws the address line and label from DataManager. When asked, it also reloads the
	 * listing, or shows the no-address view for an empty restaurant id. It needs mHomeViewModel
	 * for the reload path.
	 */
	private void refreshAddress(boolean refreshHomeListing) {
		DataManager.getInstance().getLatitude();
		DataManager.getInstance().getLongitude();
		String address = DataManager.getInstance().getAddress();
		tvAddress.setText(address);
		setAddressType();
		if (refreshHomeListing) {
			if (!TextUtils.isEmpty(getRestaurantId())) {
				progressBar.setVisibility(View.VISIBLE);
				hideEmptyView(binding.clEmptyViewCont.llEmptyviewContainer, binding.clEmptyViewCont.tvTryAgain, binding.clEmptyViewCont.ivErrorImage);
				mHomeViewModel.getLoyaltyInfo();
				mHomeViewModel.getHomeListing(getRestaurantId(),mFetchCompleteData);
			} else {
				hideEmbeddedLoader(progressBar);
				showEmptyView(4);
			}
		}
	}

	/**
	 * Opens the outlet sheet unless one is already showing, so repeated replies do not stack
	 * sheets.
	 */
	public void showOutletListing(OutletResponse outletResponse, RecyclerViewClickListener recyclerViewClickListener) {
		if (mBsDialog == null || !mBsDialog.isShowing()) {
			mBsDialog = showOutletList(outletResponse.getData(), recyclerViewClickListener);
		}
	}

	/**
	 * Two-argument clicks come from the outlet sheet, the service row, the pickup outlets and the
	 * order pager. pos is always cast to an int position within whichever list the tapped view
	 * belongs to.
	 */
	@Override
	public void onClick(Object object, Object pos) {
		super.onClick(object, pos);
		View v = (View) object;
		int position = (int) pos;

		switch (v.getId()) {
			case R.id.rd_select:
			case R.id.cl_item_details_cont:
				// Tapping the outlet already in use changes nothing. Any other outlet asks for
				// confirmation first; on yes, that outlet is saved as default on the server and
				// locally, then the listing reloads.
				if (mOutletItems != null && mOutletItems.size() > 0) {
					if (mOutletItems.get(position).getId() != null && mOutletItems.get(position).getId().equalsIgnoreCase(getRestaurantId())) {
					} else {
						showAlertDialog(getResources().getString(R.string.change_outlet_warning), getResources().getString(R.string.yes), getResources().getString(R.string.cancel), true, new AlertOkCancelPressedCallback() {
							@Override
							public void onPressedYes() {
								if (mOutletItems != null && mOutletItems.size() > 0) {
									if (mOutletItems.get(position).getId() != null) {
										mHomeViewModel.saveRestaurantAsDefault(mOutletItems.get(position).getId());
										DataManager.getInstance().saveRestaurantId(mOutletItems.get(position).getId());
										refreshHomeListing(false);
									}
								}
							}

							@Override
							public void onPressedNo() {

							}
						});
					}
				}

				// The sheet is closed right away, whether or not the confirmation was answered.
				if (mBsDialog != null) {
					mBsDialog.cancel();
					mBsDialog = null;
				}
				break;
			case R.id.iv_close:
				if (mBsDialog != null) {
					mBsDialog.cancel();
					mBsDialog = null;
				}

				break;

			case R.id.iv_contact:
				startActivity(new Intent(getContext(), ZeroContactActivity.class));
				break;
			// Delivery is service 1 and is sent with no restaurant id. The server's reply chooses
			// the restaurant, which the change-service observer then saves.
			case R.id.radio_group:
			case R.id.rd_option_delivery:
				showProgressDialog();
				mHomeViewModel.setOrderChangeService(1);
				mHomeViewModel.changeService(getChangeServiceRequest(mHomeViewModel.getOrderChangeService(), null));
				break;
			// Pickup first loads the cities sheet. When the current service is not 0, the service
			// row is set back to 1 until a confirmed pickup's reply sets it to 0 through the
			// change-service observer.
			case R.id.rd_option_pickup:
				mHomeViewModel.getOutletCities();
				if (getServiceType() != 0) {
					int position1 = getHomeItemByType(100);
					if (position1 != -1) {
						mHomeListingGroups.get(position1).setServiceType(1);
						homeMenuMainAdapter.notifyItemChanged(position1);
					}
				}
				break;
			// Single-choice selection: every outlet's default flag is cleared, then the tapped one
			// is set. The continue button is enabled and the list redrawn. A position outside the
			// list is ignored.
			case R.id.rd_pickup_select:
			case R.id.cl_item_pickup_cont:
				if (mRestaurantData != null && position < mRestaurantData.size()) {
					for (int i = 0; i < mRestaurantData.size(); i++) {
						mRestaurantData.get(i).setDefault(false);
					}
					mRestaurantData.get(position).setDefault(true);

					if(bottomSheetPickupSelectBinding!=null) {
						bottomSheetPickupSelectBinding.btnContinue.setAlpha(1.0f);
						bottomSheetPickupSelectBinding.btnContinue.setClickable(true);
						bottomSheetPickupSelectBinding.btnContinue.setActivated(true);
					}

					if(outletsPickupAdapter!=null)
						outletsPickupAdapter.notifyDataSetChanged();
				}

				break;
			// Opens live tracking for the tapped order, passing its id and service type.
			case R.id.cl_main_container:
				if(isSingleClick()) {
					OrderInfoData orderInfoData = orderInfoDataList.get(position);

					Intent orderHistIntent;
					orderHistIntent = new Intent(getActivity(), WithLiveTrackingActivity.class);
					orderHistIntent.putExtra("order_id", orderInfoData.getId());
					orderHistIntent.putExtra("order_service",orderInfoData.getOrderService());
					startActivity(orderHistIntent);
				}
				break;

		}

	}

	/**
	 * Four-argument clicks come from rows inside the sections; type is the section's row type.
	 * Without a connection, every tap shows a toast and stops, so no optimistic local change is
	 * made.
	 */
	@Override
	public void onClick(Object object, Object type, Object pos2, Object pos3) {
		super.onClick(object, pos2, pos3);
		View v = (View) object;
		int groupPos = (int) pos2;
		int position = (int) pos3;
		int type1= (int) type;
		if (!isInternetAvailable()) {
			showToastLong(getString(R.string.no_internet), false);
			return;
		}
		switch (type1) {
			// Row 101 is a category tap and opens the full menu at that category.
			case 101:
				try {
					openExploreMenu(position);
				} catch (Exception e) {
					e.printStackTrace();
				}
				break;
			case 141:
				switch (v.getId()) {
					case R.id.iv_loyalty:
						// Opens the loyalty screen. The new-user value is attached only when both
						// the biryani points and new-user strings in DataManager are non-null.
						if (isSingleClick()) {
							startLoyaltyPoints(mHomeListingGroups.get(groupPos).getOfferData().get(position));
							Intent intent = new Intent(getActivity(), LoyaltyActivity.class);
							String biryaniPoints = DataManager.getInstance().getBiryaniPoints();
							String newUser = DataManager.getInstance().getNewUser();
							Log.d("ProfileFragment","the biryani points are " + biryaniPoints);
							Log.d("ProfileFragment","the newuser points are " + newUser);
							if ( newUser != null && biryaniPoints != null) {
								intent.putExtra("newUserData", newUser);
							}

							startActivity(intent);
						}
						break;
					case R.id.imv_offer:
						// The offer image opens the full menu at the first category.
						openExploreMenu(0);
						break;
				}
				break;

			// Row 103 works on popular products with the same rules as rows 104 and 102. Local
			// counts change at once, before the server replies, and checkItemAndUpdate copies the
			// change to other sections.
			case 103:
				switch (v.getId()) {
					case R.id.btn_minus_quantity:
						if (isDataLoading) {
							showToastLong(getString(R.string.please_wait), false);
							return;
						}
						if (isSingleClick()) {
							showProgressDialog();
							ProductData productData = (mHomeListingGroups.get(groupPos).getPopularData().get(position));

							// Minus tap: count 1 sends a remove and sets 0; count 3 sends a remove
							// and sets 2. A count of 0 gives qty -1, so no request is sent and the
							// count stays 0.
							if (productData.getCartItemCount() == 1) {
								mHomeViewModel.removeFromCart(productData.getId(), getRestaurantId(), 1,productData.isFreeBiryani());
								productData.setCartItemCount(0);
							} else {
								int qty = productData.getCartItemCount() - 1;
								if(qty > 0) {
									mHomeViewModel.removeFromCart(productData.getId(), getRestaurantId(), 1,productData.isFreeBiryani());
									productData.setCartItemCount(qty);
								}else {
									productData.setCartItemCount(0);
								}
							}

							checkItemAndUpdate(productData);
							homeMenuMainAdapter.notifyDataSetChanged();
						}
						break;
					case R.id.btn_plus_quantity:
						if (isDataLoading) {
							showToastLong(getString(R.string.please_wait), false);
							return;
						}
						if (isSingleClick()) {
							showProgressDialog();
							ProductData productData = (mHomeListingGroups.get(groupPos).getPopularData().get(position));
							// Plus tap sends one add and raises the local count by 1. The add
							// observer later redraws the cart bar from server totals.
							int qty = productData.getCartItemCount() + 1;

							EventLogUtils.getInstance().logEvent(EventLogUtils.itemAddedFromPopular,createAddToCartBundle(productData));
							EventLogUtils.getInstance().logAddToCartEvent(productData.getItemInfo().getItemName(),productData.getItemInfo().getItemId(),productData.getPrice().getPrice());

							mHomeViewModel.addToCart(getAddToRequest(productData.getId(), 1, getRestaurantId()),productData.getItemInfo().getItemName(),productData.getItemInfo().getItemId(),productData.getPrice().getPrice());
							productData.setCartItemCount(qty);
							checkItemAndUpdate(productData);
							homeMenuMainAdapter.notifyDataSetChanged();
						}
						break;
					case R.id.ll_btn_add:
						if (isDataLoading) {
							showToastLong(getString(R.string.please_wait), false);
							return;
						}
						if (isSingleClick()) {
							showProgressDialog();
							ProductData productData = (mHomeListingGroups.get(groupPos).getPopularData().get(position));
							int qty = productData.getCartItemCount() + 1;

							EventLogUtils.getInstance().logEvent(EventLogUtils.itemAddedFromPopular,createAddToCartBundle(productData));
							EventLogUtils.getInstance().logAddToCartEvent(productData.getItemInfo().getItemName(),productData.getItemInfo().getItemId(),productData.getPrice().getPrice());

							mHomeViewModel.addToCart(getAddToRequest(productData.getId(), 1, getRestaurantId()),productData.getItemInfo().getItemName(),productData.getItemInfo().getItemId(),productData.getPrice().getPrice());
							productData.setCartItemCount(qty);
							checkItemAndUpdate(productData);
							homeMenuMainAdapter.notifyDataSetChanged();
						}
						break;
					case R.id.card_view_inner:
						if (isSingleClick()) {
							Intent intent = new Intent(getContext(), ItemDetailActivity.class);
							intent.putExtra("itemId", mHomeListingGroups.get(groupPos).getPopularData().get(position).getItemInfo().getItemId());
							intent.putExtra("restaurantItemId", mHomeListingGroups.get(groupPos).getPopularData().get(position).getItemInfo().getRestaurantItemId());
							intent.putExtra("fromSearch", 0);
							startActivity(intent);
						}
						break;
					case R.id.imv_favorite:
						if (isDataLoading) {
							showToastLong(getString(R.string.please_wait), false);
							return;
						}
						// Favourites need a logged-in user; guests get the login prompt instead.
						if (checkIsGuestUser()) {
							showGuestLoginDailog();
							return;
						}
						if (isSingleClick()) {
							ProductData productData = (mHomeListingGroups.get(groupPos).getPopularData().get(position));
							// A favourite flag of 1 means favourited. The tap toggles it locally
							// and sends the matching add or remove request.
							if (productData.getIsFavourite() == 1) {
								mHomeViewModel.removeFromFavourite(productData.getItemInfo().getItemId());
								productData.setIsFavourite(0);
							} else {
								mHomeViewModel.addToFavourite(new FavouriteRequest(productData.getItemInfo().getItemId()),productData.getItemInfo().getItemName());
								productData.setIsFavourite(1);
							}
							homeMenuMainAdapter.notifyDataSetChanged();
						}

						break;
				}

				break;
			// Row 104 holds previous-order products. It has the same add, remove, detail and
			// favourite rules as row 103, but logs add events under the previous-orders key.
			case 104:
				switch (v.getId()) {
					case R.id.btn_minus_quantity:
						if (isDataLoading) {
							showToastLong(getString(R.string.please_wait), false);
							return;
						}
						if (isSingleClick()) {
							showProgressDialog();
							ProductData productData = (mHomeListingGroups.get(groupPos).getPrevOrderData().get(position));

							if (productData.getCartItemCount() == 1) {
								mHomeViewModel.removeFromCart(productData.getId(), getRestaurantId(), 1,productData.isFreeBiryani());
								productData.setCartItemCount(0);
							} else {
								int qty = productData.getCartItemCount() - 1;
								if(qty > 0) {
									mHomeViewModel.removeFromCart(productData.getId(), getRestaurantId(), 1,productData.isFreeBiryani());
									productData.setCartItemCount(qty);
								}else {
									productData.setCartItemCount(0);
								}
							}

							checkItemAndUpdate(productData);
							homeMenuMainAdapter.notifyDataSetChanged();
						}
						break;
					case R.id.btn_plus_quantity:
						if (isDataLoading) {
							showToastLong(getString(R.string.please_wait), false);
							return;
						}
						if (isSingleClick()) {
							showProgressDialog();
							ProductData productData = (mHomeListingGroups.get(groupPos).getPrevOrderData().get(position));
							int qty = productData.getCartItemCount() + 1;

							EventLogUtils.getInstance().logEvent(EventLogUtils.itemAddedFromPrevOrders,createAddToCartBundle(productData));
							EventLogUtils.getInstance().logAddToCartEvent(productData.getItemInfo().getItemName(),productData.getItemInfo().getItemId(),productData.getPrice().getPrice());

							mHomeViewModel.addToCart(getAddToRequest(productData.getId(), 1, getRestaurantId()),productData.getItemInfo().getItemName(),productData.getItemInfo().getItemId(),productData.getPrice().getPrice());
							productData.setCartItemCount(qty);
							checkItemAndUpdate(productData);
							homeMenuMainAdapter.notifyDataSetChanged();
						}
						break;
					case R.id.ll_btn_add:
						if (isDataLoading) {
							showToastLong(getString(R.string.please_wait), false);
							return;
						}
						if (isSingleClick()) {
							showProgressDialog();
							ProductData productData = (mHomeListingGroups.get(groupPos).getPrevOrderData().get(position));
							int qty = productData.getCartItemCount() + 1;

							EventLogUtils.getInstance().logEvent(EventLogUtils.itemAddedFromPrevOrders,createAddToCartBundle(productData));
							EventLogUtils.getInstance().logAddToCartEvent(productData.getItemInfo().getItemName(),productData.getItemInfo().getItemId(),productData.getPrice().getPrice());

							mHomeViewModel.addToCart(getAddToRequest(productData.getId(), 1, getRestaurantId()),productData.getItemInfo().getItemName(),productData.getItemInfo().getItemId(),productData.getPrice().getPrice());
							productData.setCartItemCount(qty);
							checkItemAndUpdate(productData);
							homeMenuMainAdapter.notifyDataSetChanged();
						}
						break;
					case R.id.card_view_inner:
						if (isSingleClick()) {
							Intent intent = new Intent(getContext(), ItemDetailActivity.class);
							intent.putExtra("itemId", mHomeListingGroups.get(groupPos).getPrevOrderData().get(position).getItemInfo().getItemId());
							intent.putExtra("restaurantItemId", mHomeListingGroups.get(groupPos).getPrevOrderData().get(position).getItemInfo().getRestaurantItemId());
							intent.putExtra("fromSearch", 0);
							startActivity(intent);
						}
						break;

					case R.id.imv_favorite:
						if (isDataLoading) {
							showToastLong(getString(R.string.please_wait), false);
							return;
						}
						if (checkIsGuestUser()) {
							showGuestLoginDailog();
							return;
						}
						if (isSingleClick()) {
							ProductData productData = (mHomeListingGroups.get(groupPos).getPrevOrderData().get(position));
							if (productData.getIsFavourite() == 1) {
								mHomeViewModel.removeFromFavourite(productData.getItemInfo().getItemId());
								productData.setIsFavourite(0);
							} else {
								mHomeViewModel.addToFavourite(new FavouriteRequest(productData.getItemInfo().getItemId()),productData.getItemInfo().getItemName());
								productData.setIsFavourite(1);
							}
							homeMenuMainAdapter.notifyDataSetChanged();
						}

						break;
				}

				break;
			// Row 102 holds recommended products. Besides the shared rules, it logs
			// Remove_From_Cart when a count reaches 0 and Add_To_Cart when a count goes from 0 to
			// 1.
			case 102:
				switch (v.getId()) {
					case R.id.btn_minus_quantity:
						if (isDataLoading) {
							showToastLong(getString(R.string.please_wait), false);
							return;
						}
						if (isSingleClick()) {
							showProgressDialog();
							ProductData productData = (mHomeListingGroups.get(groupPos).getRecommendedData().get(position));

							if (productData.getCartItemCount() == 1) {
								mHomeViewModel.removeFromCart(productData.getId(), getRestaurantId(), 1,productData.isFreeBiryani());
								productData.setCartItemCount(0);
								logAddAndRemoveToCartEvent(productData,"Remove_From_Cart");
							} else {
								int qty = productData.getCartItemCount() - 1;
								if(qty > 0) {
									mHomeViewModel.removeFromCart(productData.getId(), getRestaurantId(), 1,productData.isFreeBiryani());
									productData.setCartItemCount(qty);
								}else {
									productData.setCartItemCount(0);
									logAddAndRemoveToCartEvent(productData,"Remove_From_Cart");

								}
							}
							checkItemAndUpdate(productData);
							homeMenuMainAdapter.notifyDataSetChanged();
						}
						break;
					case R.id.btn_plus_quantity:
						if (isDataLoading) {
							showToastLong(getString(R.string.please_wait), false);
							return;
						}
						if (isSingleClick()) {
							showProgressDialog();
							ProductData productData = (mHomeListingGroups.get(groupPos).getRecommendedData().get(position));
							int qty = productData.getCartItemCount() + 1;

							EventLogUtils.getInstance().logEvent(EventLogUtils.itemAddedFromRecommended,createAddToCartBundle(productData));
							EventLogUtils.getInstance().logAddToCartEvent(productData.getItemInfo().getItemName(),productData.getItemInfo().getItemId(),productData.getPrice().getPrice());

							mHomeViewModel.addToCart(getAddToRequest(productData.getId(), 1, getRestaurantId()),productData.getItemInfo().getItemName(),productData.getItemInfo().getItemId(),productData.getPrice().getPrice());
							productData.setCartItemCount(qty);
							checkItemAndUpdate(productData);
							homeMenuMainAdapter.notifyDataSetChanged();

							if (qty == 1) {
								logAddAndRemoveToCartEvent(productData,"Add_To_Cart");
							}
						}
						break;
					case R.id.ll_btn_add:
						if (isDataLoading) {
							showToastLong(getString(R.string.please_wait), false);
							return;
						}
						// This add path has no isSingleClick check, unlike the plus button. It
						// updates the count through the group lookup, which reaches the same
						// object as productData.
						showProgressDialog();
						ProductData productData = (mHomeListingGroups.get(groupPos).getRecommendedData().get(position));
						int qty = productData.getCartItemCount() + 1;

						EventLogUtils.getInstance().logEvent(EventLogUtils.itemAddedFromRecommended,createAddToCartBundle(productData));
						EventLogUtils.getInstance().logAddToCartEvent(productData.getItemInfo().getItemName(),productData.getItemInfo().getItemId(),productData.getPrice().getPrice());

						mHomeViewModel.addToCart(getAddToRequest(productData.getId(), 1, getRestaurantId()),productData.getItemInfo().getItemName(),productData.getItemInfo().getItemId(),productData.getPrice().getPrice());
						mHomeListingGroups.get(groupPos).getRecommendedData().get(position).setCartItemCount(qty);
						checkItemAndUpdate(productData);
						homeMenuMainAdapter.notifyDataSetChanged();
						if (qty == 1) {
							logAddAndRemoveToCartEvent(productData,"Add_To_Cart");
						}
						break;
					case R.id.card_view_inner:
						if (isSingleClick()) {
							Intent intent = new Intent(getContext(), ItemDetailActivity.class);
							intent.putExtra("itemId", mHomeListingGroups.get(groupPos).getRecommendedData().get(position).getItemInfo().getItemId());
							intent.putExtra("restaurantItemId", mHomeListingGroups.get(groupPos).getRecommendedData().get(position).getItemInfo().getRestaurantItemId());
							intent.putExtra("fromSearch", 0);
							startActivity(intent);
						}
						break;

					case R.id.imv_favorite:
						if (isDataLoading) {
							showToastLong(getString(R.string.please_wait), false);
							return;
						}
						if (checkIsGuestUser()) {
							showGuestLoginDailog();
							return;
						}
						if (isSingleClick()) {
							// productData here is the variable declared in the ll_btn_add case. A
							// switch body shares one scope, so it is assigned here rather than
							// declared again.
							productData = (mHomeListingGroups.get(groupPos).getRecommendedData().get(position));
							if (productData.getIsFavourite() == 1) {
								mHomeViewModel.removeFromFavourite(productData.getItemInfo().getItemId());
								productData.setIsFavourite(0);
							} else {
								mHomeViewModel.addToFavourite(new FavouriteRequest(productData.getItemInfo().getItemId()),productData.getItemInfo().getItemName());
								productData.setIsFavourite(1);
								logAddToFavouriteEvent(productData);
							}
							homeMenuMainAdapter.notifyDataSetChanged();
						}
						break;
				}
				break;

			case 155:
				// Row 155 opens the edvo menu screen for the tapped entry, passing it as the
				// edvoData extra.
				Datum dt = (Datum) mHomeListingGroups.get(groupPos).getEdvoData().get(position);
				Intent intent = new Intent(getContext(), EdvoMenuListActivity.class);
				intent.putExtra("edvoData",dt);
				startActivity(intent);
				break;
		}
	}

	/**
	 * Shared event bundle for add-to-cart taps: item name, id, price and the currency string.
	 */
	private Bundle createAddToCartBundle(ProductData productData) {
		Bundle bundle = new Bundle();
		bundle.putString("item_name",productData.getItemInfo().getItemName());
		bundle.putString("item_id",productData.getItemInfo().getItemId());
		bundle.putDouble("price",productData.getPrice().getPrice());
		bundle.putString("currency",getString(R.string.currency));
		return bundle;
	}

	/**
	 * Sends an Add_To_Favourite event with the product id and name. Any failure, for example
	 * missing item info, is caught and only printed.
	 */
	private void logAddToFavouriteEvent(ProductData productData) {
		try {
			ItemInfo itemInfo = productData.getItemInfo();
			String productId = itemInfo.getItemId();
			String productName = itemInfo.getItemName();
			HashMap<String, Object> moengageProperties = new HashMap<>();
			moengageProperties.put("Product_ID", productId);
			moengageProperties.put("Product_Name", productName);
			MoEngageConstants.logEvent(getContext(), "Add_To_Favourite", moengageProperties);
		}catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Reads categories from row 1. That works because row 100 is always at index 0 and the
	 * category row, when present, comes next. If row 1 is another section, the lookup fails and
	 * the catch swallows it. A Category_View event is sent before the menu opens at the given
	 * position.
	 */
	private void openExploreMenu(int position) {
		if (isSingleClick()) {
			try {
				ArrayList<CategoryData> exploreMenuData = mHomeListingGroups.get(1).getCategoryData();
				CategoryData category_data = exploreMenuData.get(position);
				String categoryId = category_data.getId();
				String categoryName = category_data.getName();

				HashMap<String, Object> moengageProperties = new HashMap<>();
				moengageProperties.put("Category_ID", categoryId);
				moengageProperties.put("Category_Name", categoryName);
				MoEngageConstants.logEvent(getContext(), "Category_View", moengageProperties);
				Intent i = new Intent(getContext(), ExploreMenuCompleteActivity.class);
				i.putExtra("exploreMenu", exploreMenuData);
				i.putExtra("position", position);
				i.putExtra("category_data",exploreMenuData.get(position));
				startActivity(i);

			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Handles server failure replies. Code 2451 shows the message and reloads with the progress
	 * bar. Code 409 clears the saved restaurant id and shows the no-address view. Others go to the
	 * base handler, then show the no-internet view for code 9 or the generic error view. Every
	 * branch stops the refresh spinner and embedded loader.
	 */
	@Override
	protected void onFailure(FailureResponse failureResponse) {
		isDataLoading = false;
		hideProgressDialog();
		if (failureResponse != null && failureResponse.getErrorCode() == 2451) {
			binding.swpHomeList.setRefreshing(false);
			hideEmbeddedLoader(progressBar);
			showToastLong("" + failureResponse.getErrorMessage(), false);
			refreshHomeListing(true);
		}  else if (failureResponse.getErrorCode()==409){
			binding.swpHomeList.setRefreshing(false);
			hideEmbeddedLoader(progressBar);
			DataManager.getInstance().saveRestaurantId("");
			showEmptyView(4);
		}
		else if (failureResponse.getErrorCode() == 2451) {
			binding.swpHomeList.setRefreshing(false);
			hideEmbeddedLoader(progressBar);
		} else {
			super.onFailure(failureResponse);
			binding.swpHomeList.setRefreshing(false);
			hideEmbeddedLoader(progressBar);
			if (failureResponse.getErrorCode() == 9) {
				showEmptyView(1);
			} else {
				showEmptyView(2);
			}
		}
	}

	/**
	 * Any thrown error ends loading, stops both loaders and shows the generic error view.
	 */
	@Override
	protected void onErrorOccurred(final Throwable e) {
		super.onErrorOccurred(e);
		isDataLoading = false;
		hideProgressDialog();
		binding.swpHomeList.setRefreshing(false);
		hideEmbeddedLoader(progressBar);
		showEmptyView(2);
	}

	/**
	 * Chooses the empty view: 0 means no data, 1 means no internet, 2 means error, and 4 means the
	 * location is not served. Case 4 also logs the not-available event and the one-time APP_OPEN
	 * with area unavailability true. Any other value changes nothing.
	 */
	private void showEmptyView(int errorType) {
		switch (errorType) {
			case 0:
				showNoDataView(binding.clEmptyViewCont.llEmptyviewContainer, binding.clEmptyViewCont.tvTryAgain, binding.clEmptyViewCont.tvErrorTitle, binding.clEmptyViewCont.tvErrorSubtitle, binding.clEmptyViewCont.ivErrorImage, getResources().getString(R.string.emptyview_no_record_subtitle));
				break;
			case 1:
				showNoInternetView(binding.clEmptyViewCont.llEmptyviewContainer, binding.clEmptyViewCont.tvTryAgain, binding.clEmptyViewCont.tvErrorTitle, binding.clEmptyViewCont.tvErrorSubtitle, binding.clEmptyViewCont.ivErrorImage);
				break;
			case 2:
				showErrorView(binding.clEmptyViewCont.llEmptyviewContainer, binding.clEmptyViewCont.tvTryAgain, binding.clEmptyViewCont.tvErrorTitle, binding.clEmptyViewCont.tvErrorSubtitle, binding.clEmptyViewCont.ivErrorImage);
				break;
			case 4:
				EventLogUtils.getInstance().logEvent(EventLogUtils.appNotAvailableToSelectedLocation,new Bundle());
				showNoValidAddressView(binding.clEmptyViewCont.llEmptyviewContainer, binding.clEmptyViewCont.tvTryAgain, binding.clEmptyViewCont.tvErrorTitle, binding.clEmptyViewCont.tvErrorSubtitle, binding.clEmptyViewCont.ivErrorImage);
				logMoengageEvent(true);
				break;
		}

	}

	/**
	 * Sends APP_OPEN at most once while the shared static flag stays set. The inactive-restaurant
	 * path uses the same flag, and the change-address button clears it.
	 */
	private void logMoengageEvent(Boolean isAreaUnavailable) {
		try {
			if (!AppConstants.MOENGAGE_APP_OPEN_EVENT_TRIGGERED) {
				AppConstants.MOENGAGE_APP_OPEN_EVENT_TRIGGERED = true;
				HashMap<String, Object> moengageProperties = new HashMap<>();
				moengageProperties.put("RESTAURANT_AREA_UNAVAILABILITY", isAreaUnavailable);
				moengageProperties.put("Address", DataManager.getInstance().getAddress());
				moengageProperties.put("RESTAURANT_TIMING_UNAVAILABILITY", false);
				MoEngageConstants.logEvent(getContext(), "APP_OPEN", moengageProperties);
			}
		}catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void startLoyaltyPoints(Object offerDataModel) {
		if (offerDataModel instanceof LoyalityCardData) {
		}
	}
	/**
	 * Builds the pickup sheet. The spinner lists a hint entry followed by the city ids, and the
	 * outlet list shows the chosen city's outlets. Continue passes the chosen outlet id to the
	 * callback and closes the sheet. The sheet starts on the city that holds a default outlet and
	 * opens fully expanded.
	 */
	public Dialog showOutletCities(ArrayList<Cities> citiesArrayList, TextInputEnteredCallback textInputEnteredCallback) {
		mRestaurantData.clear();
		final BottomSheetDialog dialog =new BottomSheetDialog(getActivity(),R.style.AppBottomSheetDialogTheme);
		dialog.setContentView(R.layout.bottom_sheet_pickup_select);
		bottomSheetPickupSelectBinding = DataBindingUtil.bind(dialog.findViewById(R.id.container_outlet));
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), R.layout.row_city_name, R.id.tv_name, getStringArray(citiesArrayList));
		bottomSheetPickupSelectBinding.spCities.setAdapter(adapter);

		outletsPickupAdapter = new OutletsPickupAdapter(mRestaurantData,this);
		bottomSheetPickupSelectBinding.rvCities.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
		bottomSheetPickupSelectBinding.rvCities.setAdapter(outletsPickupAdapter);
		bottomSheetPickupSelectBinding.spCities.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
				// Spinner position 0 is the hint, so city i-1 is loaded. Example: picking position
				// 2 loads the outlets of citiesArrayList index 1. The hint, or a city with no
				// outlets, shows the empty panel and hides the list and continue button.
				mRestaurantData.clear();
				if (i != 0 && citiesArrayList.size() > 0) {
					mRestaurantData.addAll(citiesArrayList.get(i - 1).getRestaurantData());
					outletsPickupAdapter.notifyDataSetChanged();
				}
				if(mRestaurantData.size()==0) {
					bottomSheetPickupSelectBinding.llEmptyviewContainer.setVisibility(View.VISIBLE);
					bottomSheetPickupSelectBinding.llOutletList.setVisibility(View.GONE);
					bottomSheetPickupSelectBinding.llContinue.setVisibility(View.GONE);
				}
				else{
					bottomSheetPickupSelectBinding.llEmptyviewContainer.setVisibility(View.GONE);
					bottomSheetPickupSelectBinding.llOutletList.setVisibility(View.VISIBLE);
					bottomSheetPickupSelectBinding.llContinue.setVisibility(View.VISIBLE);
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> adapterView) {

			}
		});
		bottomSheetPickupSelectBinding.ivClose.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				dialog.dismiss();
			}
		});
		bottomSheetPickupSelectBinding.btnContinue.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				textInputEnteredCallback.textEntered(getRestaurantIdByCity());
				dialog.dismiss();
			}
		});
		// Index of the first city that holds a default outlet, or -1. With -1 the spinner stays on
		// the hint.
		int position = getIndexOfSelectedCity(citiesArrayList);
		// the spinner's first entry is the "select location" hint
		if(position!=-1)
			bottomSheetPickupSelectBinding.spCities.setSelection(position+1);
		// Expands the sheet fully on show, so the whole outlet list is in view without dragging.
		BottomSheetBehavior.from((FrameLayout)dialog.findViewById(R.id.design_bottom_sheet)).setState(BottomSheetBehavior.STATE_EXPANDED);
		dialog.show();
		return dialog;
	}

	/**
	 * Returns the index of the first city that has any outlet flagged default. Cities with null
	 * outlet lists are skipped, and -1 means none.
	 */
	private int getIndexOfSelectedCity(ArrayList<Cities> citiesList) {
		int index = -1;
		for(int i=0; i<citiesList.size(); i++){
			ArrayList<PickupOutletData> restaurantData = citiesList.get(i).getRestaurantData();
			if(restaurantData!=null){
				for(int j=0; j<restaurantData.size(); j++){
					if(restaurantData.get(j).isDefault()){
						index = i;
						break;
					}
				}
				if(index>-1){
					break;
				}
			}
		}
		return index;
	}

	/**
	 * Id of the first outlet flagged default in the current city's list, or an empty string when
	 * none is. The confirm callback ignores an empty id.
	 */
	private String getRestaurantIdByCity() {
		String id = "";
		if (mRestaurantData != null) {
			for (int i = 0; i < mRestaurantData.size(); i++) {
				if (mRestaurantData.get(i).isDefault()) {
					id = mRestaurantData.get(i).getId();
					break;
				}
			}
		}
		return id;
	}

	/**
	 * Spinner labels: the select-location hint first, then each city's id. Example: 2 cities give
	 * 3 entries, with the cities at indexes 1 and 2.
	 */
	private String[] getStringArray(ArrayList<Cities> cities) {
		String[] items = new String[cities.size()+1];
		items[0] = getResources().getString(R.string.select_location);
		for(int i=0; i<cities.size(); i++){
			items[i+1] = cities.get(i).getId();
		}
		return items;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	/**
	 * Sends a cart event of the given name with product id, name and price. Any failure, for
	 * example missing price or item info, is caught and only printed.
	 */
	private void logAddAndRemoveToCartEvent(ProductData productData, String eventType) {
		try {
			ItemInfo itemInfo = productData.getItemInfo();
			String productId = itemInfo.getItemId();
			String productName = itemInfo.getItemName();
			Double price = productData.getPrice().getPrice();
			HashMap<String,Object> moengageProperties = new HashMap<>();
			moengageProperties.put("Product_ID",productId);
			moengageProperties.put("Product_Name",productName);
			moengageProperties.put("Price",price);
			MoEngageConstants.logEvent(getContext(),eventType,moengageProperties);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
