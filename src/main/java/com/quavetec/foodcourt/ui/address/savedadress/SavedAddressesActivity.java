/*
 * Shows the user's saved delivery addresses in a list with pull-to-refresh, an add button and a
 * per-row popup to edit or delete. onCreate wires the SavedAddressesViewModel observers and builds
 * the adapter over deliveryAddressesList. It then requests the addresses only when a restaurant id
 * is present. Each response refills the list and switches between the list and an empty view.
 * Failures and errors arrive through onFailure and onErrorOccurred, which choose an empty-view
 * variant, and onRestart reloads the list when the user comes back.
 */
package com.quavetec.foodcourt.ui.address.savedadress;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quavetec.foodcourt.R;
import com.quavetec.foodcourt.adapters.DeliveryAddressesAdapter;
import com.quavetec.foodcourt.base.BaseActivity;
import com.quavetec.foodcourt.data.DataManager;
import com.quavetec.foodcourt.databinding.ActivitySavedAddressesBinding;
import com.quavetec.foodcourt.events.EventLogUtils;
import com.quavetec.foodcourt.listeners.RecyclerViewClickListener;
import com.quavetec.foodcourt.model.FailureResponse;
import com.quavetec.foodcourt.model.request.AddressRequest;
import com.quavetec.foodcourt.model.response.BaseResponse;
import com.quavetec.foodcourt.model.response.DeliveryAddressModel;
import com.quavetec.foodcourt.model.response.DeliveryAddressResponse;
import com.quavetec.foodcourt.ui.address.AddDeliveryAddressActivity;
import com.quavetec.foodcourt.ui.location.AddressConfirmationScreen;

import java.util.ArrayList;

public class SavedAddressesActivity extends BaseActivity implements RecyclerViewClickListener {

    private SavedAddressesViewModel savedAddressesViewModel;

    private ActivitySavedAddressesBinding binding;
    private Dialog mBsDialog;
    private DeliveryAddressesAdapter deliveryAddressesAdapter;
    /**
     * Backing list for the adapter. The response observer and the delete action change it and then
     * notify the adapter.
     */
    private ArrayList<DeliveryAddressModel> deliveryAddressesList;

    private int mPageCount = 1;
    /**
     * Holds the last response received, possibly null. sendEditData does nothing until a delivery
     * has set it.
     */
    DeliveryAddressResponse deliveryAddressResponse;

    @Override
    protected int getResourceId() {
        return R.layout.activity_saved_addresses;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Looks up container_view only after super.onCreate, so that view must already exist by
        // then. Every later use of binding depends on this lookup.
        binding = DataBindingUtil.bind(findViewById(R.id.container_view));
        // Order matters here. The list must exist before setRecylerView hands it to the adapter,
        // and setLiveData must run before the first request so the ViewModel's LiveData exists and
        // has an observer.
        initializeVariables();
        setLiveData();
        getIntentData();
        setRecylerView();
        setListners();

        EventLogUtils.getInstance().logEvent(EventLogUtils.addressScreenOpen,new Bundle());

        // Addresses are fetched only when getRestaurantId returns a non-empty value. For null or
        // empty, the loader is hidden and empty view 4 (no valid address) is shown instead.
        if (!TextUtils.isEmpty(getRestaurantId())) {
            savedAddressesViewModel.getDeliveryAddresses();
        } else {
            hideEmbeddedLoader(binding.progressLoading);
            showEmptyView(4);
        }
    }

    private void getIntentData() {
    }

    private void initializeVariables() {
        deliveryAddressesList = new ArrayList<>();
        binding.toolbarContainer.tvTitle.setText(getResources().getString(R.string.saved_addresses));
    }

    // Viewmodel and livedata
    private void setLiveData() {
        savedAddressesViewModel = ViewModelProviders.of(this).get(SavedAddressesViewModel.class);
        savedAddressesViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());

        savedAddressesViewModel.getAddressListLiveData().observe(this, new Observer<DeliveryAddressResponse>() {
            @Override
            public void onChanged(DeliveryAddressResponse deliveryAddressResponse) {
                // Clearing first means each delivery replaces the list instead of appending to it,
                // whatever the status.
                deliveryAddressesList.clear();
                binding.swpHomeList.setRefreshing(false);
                hideProgressDialog();
                hideEmbeddedLoader();
                hideEmptyView(binding.clEmptyViewCont.llEmptyviewContainer, binding.clEmptyViewCont.tvTryAgain, binding.clEmptyViewCont.ivErrorImage);
                // Stored even when null, which is what gates sendEditData.
                SavedAddressesActivity.this.deliveryAddressResponse = deliveryAddressResponse;
                // Only a non-null response with status 200 refills the list. For example, 3
                // addresses show the RecyclerView, while 0 addresses hide it and show empty view
                // 0.
                if (deliveryAddressResponse != null && deliveryAddressResponse.getStatusCode() == 200) {
                    deliveryAddressesList.addAll(deliveryAddressResponse.getData());
                    deliveryAddressesAdapter.notifyDataSetChanged();
                    if (deliveryAddressesList.size() == 0) {
                        showEmptyView(0);
                        binding.rvAddresses.setVisibility(View.GONE);
                    } else {
                        binding.rvAddresses.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        savedAddressesViewModel.removeAddressLiveData().observe(this, new Observer<BaseResponse>() {
            @Override
            public void onChanged( BaseResponse baseResponse) {
            }
        });
    }

    // Clicklisteners
    private void setListners() {
        // One listener serves the back button, the add button and the empty view's try-again
        // button, switching on the clicked view id.
        View.OnClickListener onClickListener = view -> {
            switch (view.getId()) {
                case R.id.fab_add_address:
                    startActivity(new Intent(SavedAddressesActivity.this, AddDeliveryAddressActivity.class));
                    break;
                case R.id.iv_back:
                    finish();
                    break;
                case R.id.tv_try_again:
                    // The try-again button's current label decides its action. A label matching
                    // emptyview_no_vaddress_retry starts the change-address flow; any other label
                    // resets the page count and reloads with progressLoading visible.
                    if (binding.clEmptyViewCont.tvTryAgain.getText().equals(getResources().getString(R.string.emptyview_no_vaddress_retry))) {
                        startChangeAddressFlow();
                    } else {
                        mPageCount = 1;
                        hideEmptyView(binding.clEmptyViewCont.llEmptyviewContainer, binding.clEmptyViewCont.tvTryAgain, binding.clEmptyViewCont.ivErrorImage);
                        binding.progressLoading.setVisibility(View.VISIBLE);
                        savedAddressesViewModel.getDeliveryAddresses();
                    }
                    break;
            }
        };
        binding.toolbarContainer.ivBack.setOnClickListener(onClickListener);
        binding.clEmptyViewCont.tvTryAgain.setOnClickListener(onClickListener);
        binding.fabAddAddress.setOnClickListener(onClickListener);

        // Pull-to-refresh reloads without showing progressLoading. The refresh spinner is stopped
        // by the response observer, onFailure or onErrorOccurred.
        binding.swpHomeList.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mPageCount = 1;
                hideEmptyView(binding.clEmptyViewCont.llEmptyviewContainer, binding.clEmptyViewCont.tvTryAgain, binding.clEmptyViewCont.ivErrorImage);
                savedAddressesViewModel.getDeliveryAddresses();
            }
        });
    }

    @Override
    public void hitPagination(int pageIndex) {

    }

    private void resetState() {
        mPageCount = 0;
        deliveryAddressesList.clear();
        deliveryAddressesAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(Object view, Object position) {
        // Views and positions arrive as Object from RecyclerViewClickListener and are cast here,
        // so the adapter must pass a View and an Integer.
        super.onClick(view, position);
        View viewClicked = (View) view;
        int postionClicked = (int) position;
        switch (viewClicked.getId()) {
            case R.id.tv_more:
                // The row's more button opens the edit/delete popup, while tapping the row body
                // goes straight to editing.
                showAddressActions(postionClicked, viewClicked);
                break;
            case R.id.cl_item_details_cont:
                sendEditData(postionClicked);
                break;

        }

    }

    /**
     * Opens AddressConfirmationScreen in change-location mode, filled in with the address and
     * coordinates stored in DataManager.
     */
    private void startChangeAddressFlow() {
        String latlang = DataManager.getInstance().getLatitude();
        String lat = DataManager.getInstance().getLongitude();

        String address = DataManager.getInstance().getAddress();
        Intent changeAddressIntent = new Intent(SavedAddressesActivity.this, AddressConfirmationScreen.class);
        changeAddressIntent.putExtra("address", address);
        changeAddressIntent.putExtra("latitude", latlang);
        changeAddressIntent.putExtra("longitude", lat);
        changeAddressIntent.putExtra("change_location", true);
        startActivity(changeAddressIntent);
    }

    private void setRecylerView() {
        deliveryAddressesAdapter = new DeliveryAddressesAdapter(true, deliveryAddressesList, this);
        binding.rvAddresses.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.rvAddresses.setAdapter(deliveryAddressesAdapter);
    }

    @Override
    protected void onFailure(FailureResponse failureResponse) {
        super.onFailure(failureResponse);
        binding.swpHomeList.setRefreshing(false);
        hideEmbeddedLoader();
        // Error code 2451 returns early and leaves the current view as it is, after the spinner
        // and loader are stopped. Code 9 shows the no-internet view; anything else, including a
        // null response, shows the generic error view.
        if (failureResponse != null && failureResponse.getErrorCode() == 2451) {
            return;
        }
        if (failureResponse != null && failureResponse.getErrorCode() == 9) {
            showEmptyView(1);
        } else {
            showEmptyView(2);
        }
    }

    @Override
    protected void onErrorOccurred(Throwable error) {
        // Any thrown error shows the generic error view after the spinner and loader are stopped.
        super.onErrorOccurred(error);
        binding.swpHomeList.setRefreshing(false);
        hideEmbeddedLoader();
        showEmptyView(2);
    }

    /**
     * Maps a small code to an empty-view variant: 0 is no data, 1 no internet, 2 error and 4 no
     * valid address. Any other value shows nothing.
     */
    private void showEmptyView(int errorCode) {
        switch (errorCode) {
            case 0:
                showNoDataView(binding.clEmptyViewCont.llEmptyviewContainer, binding.clEmptyViewCont.tvTryAgain, binding.clEmptyViewCont.tvErrorTitle, binding.clEmptyViewCont.tvErrorSubtitle, binding.clEmptyViewCont.ivErrorImage, getResources().getString(R.string.emptyview_no_address_subtitle));
                break;
            case 1:
                showNoInternetView(binding.clEmptyViewCont.llEmptyviewContainer, binding.clEmptyViewCont.tvTryAgain, binding.clEmptyViewCont.tvErrorTitle, binding.clEmptyViewCont.tvErrorSubtitle, binding.clEmptyViewCont.ivErrorImage);
                break;
            case 2:
                showErrorView(binding.clEmptyViewCont.llEmptyviewContainer, binding.clEmptyViewCont.tvTryAgain, binding.clEmptyViewCont.tvErrorTitle, binding.clEmptyViewCont.tvErrorSubtitle, binding.clEmptyViewCont.ivErrorImage);
                break;
            case 4:
                showNoValidAddressView(binding.clEmptyViewCont.llEmptyviewContainer, binding.clEmptyViewCont.tvTryAgain, binding.clEmptyViewCont.tvErrorTitle, binding.clEmptyViewCont.tvErrorSubtitle, binding.clEmptyViewCont.ivErrorImage);
                break;
        }
    }

    private void hideEmbeddedLoader() {
        // Hides only the embedded progressLoading spinner; it differs from the overload that takes
        // a view.
        if (binding.progressLoading.getVisibility() == View.VISIBLE) {
            binding.progressLoading.setVisibility(View.GONE);
        }
    }

    private void showAddressActions(int position, View viewClicked) {
        PopupMenu popupMenu = new PopupMenu(this, viewClicked);
        popupMenu.inflate(R.menu.address_actions_menu);
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.delete_address:
                        // Reads the model before removal so its id and default flag go into the
                        // delete request. The row is then removed locally without waiting for the
                        // server reply.
                        DeliveryAddressModel addressModelrd = deliveryAddressesList.get(position);
                        savedAddressesViewModel.removeDeliveryAddresses(getAddressRequest(addressModelrd.getId(), addressModelrd.getIsDefault()));
                        deliveryAddressesList.remove(position);
                        deliveryAddressesAdapter.notifyItemRemoved(position);
                        // After the removal, an emptied list swaps the RecyclerView for empty view
                        // 0.
                        if (deliveryAddressesList.size() == 0) {
                            showEmptyView(0);
                            binding.rvAddresses.setVisibility(View.GONE);
                        } else {
                            binding.rvAddresses.setVisibility(View.VISIBLE);
                        }
                        break;
                    case R.id.edit_address:
                        sendEditData(position);
                        break;
                }
                // Returning false reports the item as not consumed; the chosen action has already
                // run.
                return false;
            }
        });
        popupMenu.show();
    }

    /**
     * Builds a delete request carrying only the address id and its default flag.
     */
    private AddressRequest getAddressRequest(String addressId, int isDefault) {

        AddressRequest addressRequest = new AddressRequest();
        addressRequest.setIsDefault(isDefault);
        addressRequest.setId(addressId);
        return addressRequest;
    }




    /**
     * Sends the tapped address to AddDeliveryAddressActivity as the address_details extra, so
     * DeliveryAddressModel must be Parcelable or Serializable. Taps are ignored until a response
     * has arrived.
     */
    private void sendEditData(int position){
        if(deliveryAddressResponse!=null) {
            DeliveryAddressModel addressModel = deliveryAddressesList.get(position);
            Intent intent = new Intent(SavedAddressesActivity.this, AddDeliveryAddressActivity.class);
            intent.putExtra("address_details", addressModel);
            startActivity(intent);
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloading on restart picks up changes made while the user was away, such as on the add
        // or edit screen this activity opens.
        savedAddressesViewModel.getDeliveryAddresses();
    }
}
