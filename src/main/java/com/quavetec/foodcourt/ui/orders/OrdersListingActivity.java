/*
 * Shows the user's orders as a paged list, ten per request, and sends taps on each row to the
 * detail, call, help, rating, reorder and tracking screens. onCreate binds the layout and wires
 * the view model's live data. It then builds the adapter over a list the activity owns and asks
 * for page one when a restaurant id exists, or else shows the no-valid-address view. mPageCount is
 * shared by the response observer, pagination, swipe refresh and retry: it is set to 1 before a
 * fresh load and advanced after each successful page. Failures and errors reach onFailure and
 * onErrorOccurred, which choose the empty view to show.
 */
package com.quavetec.foodcourt.ui.orders;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quavetec.foodcourt.R;
import com.quavetec.foodcourt.adapters.OrderListingAdapter;
import com.quavetec.foodcourt.base.BaseActivity;
import com.quavetec.foodcourt.data.DataManager;
import com.quavetec.foodcourt.databinding.ActivityOrderListingBinding;
import com.quavetec.foodcourt.events.EventLogUtils;
import com.quavetec.foodcourt.listeners.AlertOkCancelPressedCallback;
import com.quavetec.foodcourt.listeners.RecyclerViewClickListener;
import com.quavetec.foodcourt.model.FailureResponse;
import com.quavetec.foodcourt.model.request.ReorderItemsRequest;
import com.quavetec.foodcourt.model.request.cartactionsresponse.CartActionsResponse;
import com.quavetec.foodcourt.model.response.orderlistingresponse.OrderDetail;
import com.quavetec.foodcourt.model.response.orderlistingresponse.OrderListingResponse;
import com.quavetec.foodcourt.ui.location.AddressConfirmationScreen;
import com.quavetec.foodcourt.ui.orders.orderdetail.OrdersDetailActivity;

import java.util.ArrayList;

public class OrdersListingActivity extends BaseActivity implements RecyclerViewClickListener {

  /**
   * Backing list handed to the adapter; the observer changes it in place and then notifies, so it
   * must stay the instance the current adapter holds. Its last row may be a synthetic
   * bottom-loader or blank-footer entry rather than a real order.
   */
  private ArrayList<OrderDetail> orderDetailArrayList;
  private OrderListingAdapter orderListingAdapter;
  private ActivityOrderListingBinding binding;
  private OrdersListingViewModel ordersListingViewModel;
  /**
   * Page number for the next request: 1 before a first or refreshed load, and one past the last
   * page received once a response is applied.
   */
  private int mPageCount = 1;

  @Override
  protected int getResourceId() {
    return R.layout.activity_order_listing;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // The binding must exist before the helpers below, since each of them reaches views through
    // it.
    binding = DataBindingUtil.bind(findViewById(R.id.container_view));
    initializeVariables();
    // Wiring the view model here also creates its listing live data, which must exist before the
    // request below posts into it.
    setLiveData();
    getIntentData();
    setRecylerView();
    setListners();
    EventLogUtils.getInstance()
        .logEvent(EventLogUtils.ordersScreenOpen, new Bundle());

    // Without a restaurant id no request is sent, so the loader is hidden here and empty view type
    // 4 is shown, whose retry button opens the address flow.
    if (!TextUtils.isEmpty(getRestaurantId())) {
      ordersListingViewModel.getOrderListing(String.valueOf(mPageCount), "10");
    } else {
      hideEmbeddedLoader(binding.progressLoading);
      showEmptyView(4);
    }
  }

  /**
   * Shows the bottom cart bar with the stored quantity and total when a quantity is stored, and
   * hides it otherwise.
   */
  private void showHideCartView() {
    if(!TextUtils.isEmpty(DataManager.getInstance().getCartItemQuantity())){
      View view = findViewById(R.id.container_view);
      showBottomCartview(DataManager.getInstance().getCartItemQuantity(),DataManager.getInstance().getCartTotal(),view,binding.clBottomCartView.cardViewOuter);
    }else{
      hideBottomCartview(binding.clBottomCartView.cardViewOuter);
    }
  }

  @Override
  protected void onRestart() {
    super.onRestart();
  }

  private void initializeVariables() {
    orderDetailArrayList = new ArrayList<>();
    binding.toolbarContainer.tvTitle.setText(getResources().getString(R.string.my_orders));
  }

  private void setLiveData() {
    ordersListingViewModel = ViewModelProviders.of(this).get(OrdersListingViewModel.class);
    ordersListingViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());

    ordersListingViewModel.getOrderListingLiveData().observe(this, new Observer<OrderListingResponse>() {
      @Override
      public void onChanged(OrderListingResponse orderListingResponse) {
        // Each response first clears the refresh spinner, dialog, inline loader and empty view, so
        // a null or non-200 response leaves the list as it was.
        binding.swpOrdersList.setRefreshing(false);
        hideProgressDialog();
        hideEmbeddedLoader(binding.progressLoading);
        hideEmptyView(binding.clEmptyViewCont.llEmptyviewContainer, binding.clEmptyViewCont.tvTryAgain, binding.clEmptyViewCont.ivErrorImage);
        if (orderListingResponse != null) {
          if (orderListingResponse.getStatusCode() == 200){

            // Page one replaces the list: resetState empties it and attaches a fresh adapter over
            // the same list.
            if (mPageCount == 1){
              resetState();
            }
            // Drops the loader row added after the previous page so the new orders follow the last
            // real one.
            if (orderDetailArrayList.size() > 0 && orderDetailArrayList.get(orderDetailArrayList.size() - 1).isBottomLoader()){
              orderDetailArrayList.remove(orderDetailArrayList.size() - 1);
            }

            boolean next = orderListingResponse.getData().getNext();
            // The pre-increment advances mPageCount before passing it. For example, after page 1
            // with next true the adapter gets (true, 2) and mPageCount becomes 2, which
            // hitPagination then requests.
            orderListingAdapter.updateData(next, ++mPageCount);
            orderDetailArrayList.addAll(orderListingResponse.getData().getDetailArrayList());
            // Appends one synthetic row: a bottom loader when more pages exist, or a blank footer
            // when this was the last page and the list holds orders. For example, ten orders with
            // next true give eleven rows.
            if (next){
              OrderDetail orderDetail = new OrderDetail();
              orderDetail.setBottomLoader(true);
              orderDetailArrayList.add(orderDetail);
            } else if (orderDetailArrayList.size() > 0){
              OrderDetail orderDetail = new OrderDetail();
              orderDetail.setBlankFooter(true);
              orderDetailArrayList.add(orderDetail);
            }
            orderListingAdapter.notifyDataSetChanged();
            // Reached only when the page was empty and no more pages exist, since either synthetic
            // row would make the size non-zero.
            if (orderDetailArrayList.size() == 0) {
              showEmptyView(0);
              binding.rvOrders.setVisibility(View.GONE);
            } else {
              binding.rvOrders.setVisibility(View.VISIBLE);
            }
          }
        }
      }
    });

    ordersListingViewModel.getReOrderItemsLiveData().observe(this, new Observer<CartActionsResponse>() {
      @Override
      public void onChanged(CartActionsResponse cartActionsResponse) {
        // After a reorder response the server's message is shown, the cart opens and this screen
        // closes.
        hideProgressDialog();
        showToastLong(cartActionsResponse.getMessage(), false);
        startCartListActivity(null);
        finish();
      }
    });
  }

  @Override
  public void hitPagination(int page) {
    // Requests the page held in mPageCount, which the observer has already advanced past the last
    // page shown.
    ordersListingViewModel.getOrderListing(String.valueOf(mPageCount), "10");
  }

  private void getIntentData() {
  }

  private void setListners() {
    View.OnClickListener onClickListener = new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        switch (v.getId()) {
          case R.id.iv_back:
            finish();
            break;
          case R.id.tv_try_again:
            refreshOrderListing();
            break;
        }
      }
    };

    binding.toolbarContainer.ivBack.setOnClickListener(onClickListener);
    binding.clEmptyViewCont.tvTryAgain.setOnClickListener(onClickListener);

    SwipeRefreshLayout.OnRefreshListener refreshListener = new SwipeRefreshLayout.OnRefreshListener() {
      @Override
      public void onRefresh() {
        // Swipe refresh returns to page one so that the observer replaces the list instead of
        // appending to it.
        mPageCount = 1;
        hideEmptyView(binding.clEmptyViewCont.llEmptyviewContainer, binding.clEmptyViewCont.tvTryAgain, binding.clEmptyViewCont.ivErrorImage);
        ordersListingViewModel.getOrderListing(String.valueOf(mPageCount), "10");
      }
    };

    binding.swpOrdersList.setOnRefreshListener(refreshListener);
    // The bottom cart bar opens the cart with no extra data.
    binding.clBottomCartView.cardViewOuter.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        startCartListActivity(null);
      }
    });
  }

  private void refreshOrderListing(){
    // The retry button's label decides the action. When it reads the no-valid-address retry text
    // set by showEmptyView(4), the address flow opens instead of a reload; otherwise page one is
    // fetched with the inline loader shown.
    if (binding.clEmptyViewCont.tvTryAgain.getText().equals(getResources()
        .getString(R.string.emptyview_no_vaddress_retry))) {
      startChangeAddressFlow();
    } else {
      mPageCount = 1;
      hideEmptyView(binding.clEmptyViewCont.llEmptyviewContainer, binding.clEmptyViewCont.tvTryAgain, binding.clEmptyViewCont.ivErrorImage);
      binding.progressLoading.setVisibility(View.VISIBLE);
      ordersListingViewModel.getOrderListing(String.valueOf(mPageCount), "10");
    }
  }

  /**
   * Returns to page one, empties the shared list and attaches a new adapter over it, so no rows
   * from an earlier load remain.
   */
  private void resetState() {
    mPageCount = 1;
    // Clear list of data
    orderDetailArrayList.clear();

    // Create new adapter instance
    orderListingAdapter = new OrderListingAdapter(getRestaurantActive(), orderDetailArrayList, this);
    binding.rvOrders.setAdapter(orderListingAdapter);
  }

  @Override
  public void onClick(Object object, Object position) {
    super.onClick(object, position);
    View view = (View) object;
    // The listener passes the tapped view and its row index, and both casts depend on those types.
    int position1 = (int) position;

    switch (view.getId()) {
      case R.id.card_view_outer:
        // Taps rejected by isSingleClick are dropped, so repeated taps do not open several detail
        // screens.
        if (isSingleClick()) {
          String orderId = orderDetailArrayList.get(position1).getId();
          Intent intent = new Intent(OrdersListingActivity.this, OrdersDetailActivity.class);
          intent.putExtra("order_id", orderId);
          intent.putExtra("order_service", orderDetailArrayList.get(position1).getOrderService());
          intent.putExtra("order_delivery_partner", orderDetailArrayList.get(position1).getDeliveredBy());
          startActivity(intent);
        }
        break;

      case R.id.ll_call_rest:
        // Dials the first of the restaurant's phone numbers, so that list must hold at least one
        // entry.
        openDialer(orderDetailArrayList.get(position1).getRestaurantPhoneNo().get(0));
        break;
      case R.id.ll_need_help:
        // A missing receipt id is sent as an empty string; a present one is upper-cased.
        openNeedHelpActivity(orderDetailArrayList.get(position1).getOrderReceiptId() != null
            ? orderDetailArrayList.get(position1).getOrderReceiptId().toUpperCase() : "",
            orderDetailArrayList.get(position1).getRestaurantName()
        );
        break;

      case R.id.ll_rate_your_order:
        if (isSingleClick())
        startRatingScreen(orderDetailArrayList.get(position1).getId(),orderDetailArrayList.get(position1).getOrderService());
        break;

      case R.id.ll_reorder:
        // A reorder needs the current restaurant id, since the request carries it; without one
        // only a toast is shown.
        if(!getRestaurantId().isEmpty()) {
          showAlertDialog(getResources().getString(R.string.confirm_reorder),
              getResources().getString(R.string.ok), getResources().getString(R.string.cancel), true,
              new AlertOkCancelPressedCallback() {
                @Override
                public void onPressedYes() {
                  // This progress dialog is later hidden by the reorder observer or by the failure
                  // and error handlers.
                  showProgressDialog();
                  String orderId = orderDetailArrayList.get(position1).getId();
                  ordersListingViewModel.hitReOrderItems(getReorderRequest(orderId));
                }

                @Override
                public void onPressedNo() {

                }
              });
        }else {
          showToastLong(getResources().getString(R.string.restaurant_not_found), false);
        }
        break;

      case R.id.ll_track_order:
        if (isSingleClick())
        startNoLiveTracking(orderDetailArrayList.get(position1).getId(),orderDetailArrayList.get(position1).getOrderService(), orderDetailArrayList.get(position1).getDeliveredBy());
        break;
    }

  }

  private ReorderItemsRequest getReorderRequest(String orderId) {
    // Pairs the chosen order with the current restaurant id.
    ReorderItemsRequest  reorderItemsRequest = new ReorderItemsRequest();
    reorderItemsRequest.setOrderId(orderId);
    reorderItemsRequest.setRestaurantId(getRestaurantId());
    return reorderItemsRequest;
  }

  @Override
  public void onClick(Object object, Object object1, Object object2) {
    super.onClick(object, object1, object2);

    // Here the first and third arguments are row indexes and the second is the view. The order id
    // comes from the first index and the order service from the third.
    int position0 = (int) object;
    View view = (View) object1;
    int position2 = (int) object2;

    if(view.getId() == R.id.cv_order_container) {
      String orderId = orderDetailArrayList.get(position0).getId();
      Intent intent = new Intent(OrdersListingActivity.this, OrdersDetailActivity.class);
      intent.putExtra("order_id", orderId);
      intent.putExtra("order_service", orderDetailArrayList.get(position2).getOrderService());
      startActivity(intent);
    }
  }

  private void startChangeAddressFlow() {
    // The stored location and address prefill the confirmation screen, and change_location marks
    // this visit as a location change.
    String latitude = DataManager.getInstance().getLatitude();
    String longitude = DataManager.getInstance().getLongitude();
    String address = DataManager.getInstance().getAddress();
    Intent intent = new Intent(this, AddressConfirmationScreen.class);
    intent.putExtra("address", address);
    intent.putExtra("latitude", latitude);
    intent.putExtra("longitude", longitude);
    intent.putExtra("change_location", true);
    startActivity(intent);
  }

  private void setRecylerView() {
    orderListingAdapter = new OrderListingAdapter(getRestaurantActive(), orderDetailArrayList, this);
    // Uses a vertical, non-reversed list. The adapter is built over the shared list, so in-place
    // updates appear after notifyDataSetChanged.
    binding.rvOrders.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    binding.rvOrders.setAdapter(orderListingAdapter);
  }

  @Override
  protected void onFailure(FailureResponse response) {
    super.onFailure(response);
    hideProgressDialog();
    binding.swpOrdersList.setRefreshing(false);
    hideEmbeddedLoader();
    // Error code 2451 stops once the loaders are hidden, leaving the current screen as it is. Code
    // 9 shows the no-internet view, and any other failure, including a null one, shows the generic
    // error view.
    if (response != null && response.getErrorCode() == 2451) {
      return;
    }
    if (response != null && response.getErrorCode() == 9) {
      showEmptyView(1);
    } else {
      showEmptyView(2);
    }
  }

  @Override
  protected void onErrorOccurred(Throwable error) {
    super.onErrorOccurred(error);
    hideProgressDialog();
    binding.swpOrdersList.setRefreshing(false);
    hideEmbeddedLoader();
    // Any thrown error, whatever its type, shows the generic error view with its retry button.
    showEmptyView(2);
  }

  private void showEmptyView(int type){
    // Known types are 0 for no orders, 1 for no internet, 2 for error and 4 for no valid address;
    // any other value changes nothing.
    switch (type){
      case 0:
        showNoDataView(binding.clEmptyViewCont.llEmptyviewContainer, binding.clEmptyViewCont.tvTryAgain, binding.clEmptyViewCont.tvErrorTitle,
            binding.clEmptyViewCont.tvErrorSubtitle, binding.clEmptyViewCont.ivErrorImage, getResources()
                .getString(R.string.emptyview_no_order_item_sub), getResources()
                .getString(R.string.emptyview_no_order_item_title));
        break;
      case 1:
        showNoInternetView(binding.clEmptyViewCont.llEmptyviewContainer, binding.clEmptyViewCont.tvTryAgain, binding.clEmptyViewCont.tvErrorTitle,
            binding.clEmptyViewCont.tvErrorSubtitle, binding.clEmptyViewCont.ivErrorImage);
        break;
      case 2:
        showErrorView(binding.clEmptyViewCont.llEmptyviewContainer, binding.clEmptyViewCont.tvTryAgain, binding.clEmptyViewCont.tvErrorTitle,
            binding.clEmptyViewCont.tvErrorSubtitle, binding.clEmptyViewCont.ivErrorImage);
        break;
      case 4:
        showNoValidAddressView(binding.clEmptyViewCont.llEmptyviewContainer, binding.clEmptyViewCont.tvTryAgain, binding.clEmptyViewCont.tvErrorTitle,
            binding.clEmptyViewCont.tvErrorSubtitle, binding.clEmptyViewCont.ivErrorImage);
        break;
    }
  }

  /**
   * Unlike the overload that takes a view, this one always targets progressLoading and hides it
   * only while it is visible.
   */
  private void hideEmbeddedLoader(){
    if (binding.progressLoading.getVisibility() == View.VISIBLE)
      binding.progressLoading.setVisibility(View.GONE);
  }
}
