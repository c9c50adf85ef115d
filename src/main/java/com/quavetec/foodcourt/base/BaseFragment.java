/*
 * Gives every screen fragment one place to reach shared UI, navigation, cart and session helpers,
 * and to react to errors, failures and loading flags. Nearly every method casts the host activity
 * to BaseActivity and forwards the call. Most void forwarders first check that the activity is
 * attached and not finishing, and quietly do nothing otherwise. Every value-returning forwarder
 * except getRestaurantId casts with no check, so it needs an attached BaseActivity host. Three
 * observers are built in onCreate, and a subclass hands them to its LiveData so that emissions
 * reach the overridable hooks. getAddressRequest is the only method that builds data itself,
 * without the host.
 */
package com.quavetec.foodcourt.base;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.location.Address;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.quavetec.foodcourt.listeners.AlertOkCancelPressedCallback;
import com.quavetec.foodcourt.listeners.AlertOkPressedCallback;
import com.quavetec.foodcourt.listeners.OnRatingGivenCallback;
import com.quavetec.foodcourt.listeners.OtpEnteredCallback;
import com.quavetec.foodcourt.listeners.RecyclerViewClickListener;
import com.quavetec.foodcourt.listeners.TextInputEnteredCallback;
import com.quavetec.foodcourt.model.FailureResponse;
import com.quavetec.foodcourt.model.request.AddressRequest;
import com.quavetec.foodcourt.model.request.ChangeAddressRequest;
import com.quavetec.foodcourt.model.request.addtocartrequest.AddToCartRequest;
import com.quavetec.foodcourt.model.response.homelistingresponse.ProductData;
import com.quavetec.foodcourt.model.response.outletListing.OutletItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The listener methods have empty bodies here, so a subclass overrides only the click arity or
 * pagination hook its adapter actually calls.
 */
public class BaseFragment extends Fragment implements RecyclerViewClickListener{

    /**
     * The observer fields stay null until onCreate runs, so their getters return null if called
     * before that.
     */
    private Observer<Throwable> errorObserver;
    private Observer<FailureResponse> failureResponseObserver;
    private Observer<Boolean> loadingStateObserver;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate runs before onCreateView, so the observers already exist when a subclass starts
        // observing in its view setup.
        initObservers();
    }

    private void initObservers() {

        // Each observer only forwards to a protected hook, so a subclass changes the handling by
        // overriding the hook rather than replacing the observer.
        errorObserver = new Observer<Throwable>() {
            @Override
            public void onChanged(Throwable throwable) {
                onErrorOccurred(throwable);
            }
        };

        failureResponseObserver = new Observer<FailureResponse>() {
            @Override
            public void onChanged(FailureResponse failureResponse) {
                onFailure(failureResponse);
            }
        };

        loadingStateObserver = new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isLoading) {
                // LiveData can emit a null Boolean, and unboxing it into the primitive hook
                // parameter would throw a NullPointerException, so such emissions are dropped.
                if (isLoading != null) {
                    onLoadingStateChanged(isLoading);
                }
            }
        };
    }

    public Observer<Throwable> getErrorObserver() {
        return errorObserver;
    }

    public Observer<FailureResponse> getFailureResponseObserver() {
        return failureResponseObserver;
    }

    public Observer<Boolean> getLoadingStateObserver() {
        return loadingStateObserver;
    }

    /**
     * Default does nothing, so loading emissions have no visible effect unless a subclass
     * overrides this.
     */
    protected void onLoadingStateChanged(boolean isLoading) {
        //override in child
    }

    /**
     * failureResponse is dereferenced without a check, so it must be non-null. The progress dialog
     * is hidden first so it cannot stay on screen over the message or any navigation the host
     * starts.
     */
    protected void onFailure(FailureResponse failureResponse) {
        hideProgressDialog();
        // A 401 code shows no toast and is left to navigateAccordingToCode below; a code such as
        // 500 shows the message and is also passed to the host.
        if (failureResponse.getErrorCode()!=401)
            showToastLong(failureResponse.getErrorMessage(), false);
        // The log entry is written for every code, including 401, combining the message and code
        // separated by spaces.
        Log.e("onFailure: ",failureResponse.getErrorMessage()+"   "+failureResponse.getErrorCode());
        // The host receives the whole response and chooses navigation from its code, but only
        // while it is attached and not finishing.
        if (getActivity()!=null && !getActivity().isFinishing())
            ((BaseActivity)getActivity()).navigateAccordingToCode(failureResponse);
    }

    /**
     * error must be non-null. Like onFailure, this hides the progress dialog before showing the
     * message.
     */
    protected void onErrorOccurred(Throwable error) {
        hideProgressDialog();
        showToastLong(error.getMessage(),false);
        // Concatenating with an empty string turns a null message into the text "null", so the log
        // call always gets a string.
        Log.e("onErrorOccurred: ",""+error.getMessage());
    }

    /**
     * Typical guarded forwarder: when the fragment is detached or the activity is finishing, the
     * toast is dropped with no error.
     */
    public void showToastLong(CharSequence msg, boolean showAtCenter) {
        if (getActivity()!=null && !getActivity().isFinishing())
            ((BaseActivity)getActivity()).showToastLong(msg, showAtCenter);
    }

    public void showToastShort(CharSequence msg) {
        if (getActivity()!=null && !getActivity().isFinishing())
            ((BaseActivity)getActivity()).showToastShort(msg);
    }

    public void showProgressDialog() {
        if (getActivity()!=null && !getActivity().isFinishing())
            ((BaseActivity)getActivity()).showProgressDialog();
    }

    public void hideProgressDialog() {
        if (getActivity()!=null && !getActivity().isFinishing())
            ((BaseActivity)getActivity()).hideProgressDialog();
    }

    /**
     * @return Mobile Device Id
     */
    public String getDeviceId() {
        // No attachment check: this throws a NullPointerException when detached, or a
        // ClassCastException if the host is not a BaseActivity.
        return ((BaseActivity)getActivity()).getMobileDeviceId();
    }

    public void hideKeyboard() {
        if (getActivity()!=null && !getActivity().isFinishing())
            ((BaseActivity)getActivity()).hideKeyboard();
    }

    public void showNoNetworkError() {
        if (getActivity()!=null && !getActivity().isFinishing())
            ((BaseActivity)getActivity()).showNoNetworkError();
    }

    /**
     * The onClick overloads take one to six untyped values, so an adapter can pass an item plus
     * positions or extra data. A subclass must cast each value to the type its adapter sends.
     */
    @Override
    public void onClick(Object item) {
        //override in child
    }

    @Override
    public void onClick(Object item, Object item2) {
        //override in child
    }

    @Override
    public void onClick(Object item, Object item2, Object item3) {
        //override in child
    }

    @Override
    public void onClick(Object item, Object item2, Object item3, Object item4) {
        //override in child
    }

    @Override
    public void onClick(Object item, Object item2, Object item3, Object item4, Object item5) {
        //override in child
    }

    @Override
    public void onClick(Object item, Object item2, Object item3, Object item4, Object item5, Object item6) {
        //override in child
    }

    /**
     * Pagination hooks receive the page number to load. The secondary variant lets one screen page
     * two separate lists.
     */
    @Override
    public void hitPagination(int page) {
        //override in child
    }

    @Override
    public void hitPaginationSecondary(int page) {
        //override in child
    }

    /**
     * Returns the dialog so the caller can dismiss it, and therefore cannot be skipped when the
     * host is missing; it casts unconditionally.
     */
    public AlertDialog showRestaurantInActive(AlertOkPressedCallback alertOkPressedCallback){
        return ((BaseActivity)getActivity()).showRestaurantInActive(alertOkPressedCallback);
    }

    /**
     * Unguarded: calling this after the fragment detaches throws instead of reporting no
     * connection.
     */
    public boolean isInternetAvailable(){
        return ((BaseActivity)getActivity()).isInternetAvailable();
    }

    public void startTrackOrder(String orderId, int orderStatus){
        if (getActivity()!=null && !getActivity().isFinishing())
            ((BaseActivity)getActivity()).startTrackOrder(orderId, orderStatus);
    }

    public void startLiveTracking(String orderId, int orderStatus){
        if (getActivity()!=null && !getActivity().isFinishing())
            ((BaseActivity)getActivity()).startLiveTracking(orderId, orderStatus);
    }

    /**
     * popBackStackImmediate pops synchronously before returning. With an empty back stack nothing
     * is popped, and the boolean result is ignored.
     */
    public void popFragment(){
        if (getFragmentManager()!=null)
            getFragmentManager().popBackStackImmediate();
    }

    /**
     * The showNoDataView overloads differ only in whether a subtitle and a drawable resource id
     * are passed. Each fills the given empty-state views through the host.
     */
    public void showNoDataView(ConstraintLayout clEmptyView, AppCompatTextView tvTitle, AppCompatTextView tvSubtitle, AppCompatTextView tvErrorMsg, AppCompatImageView imgError, String title, String subtitle, int drawableId){
        if (getActivity() != null && !getActivity().isFinishing())
            ((BaseActivity) getActivity()).showNoDataView(clEmptyView, tvTitle, tvSubtitle, tvErrorMsg, imgError, title, subtitle, drawableId);
    }

    public void showNoDataView(ConstraintLayout clEmptyView, AppCompatTextView tvTitle, AppCompatTextView tvSubtitle, AppCompatTextView tvErrorMsg, AppCompatImageView imgError, String title){
        if (getActivity() != null && !getActivity().isFinishing())
            ((BaseActivity) getActivity()).showNoDataView(clEmptyView, tvTitle, tvSubtitle, tvErrorMsg, imgError, title);
    }

    public void showNoSearchData(ConstraintLayout clEmptyView, AppCompatTextView tvTitle, AppCompatTextView tvSubtitle, AppCompatTextView tvErrorMsg, AppCompatImageView imgError, String title){
        if (getActivity() != null && !getActivity().isFinishing())
            ((BaseActivity) getActivity()).showNoSearchData(clEmptyView, tvTitle, tvSubtitle, tvErrorMsg, imgError, title);
    }

    public void showNoDataView(ConstraintLayout clEmptyView, AppCompatTextView tvTitle, AppCompatTextView tvSubtitle, AppCompatTextView tvErrorMsg, AppCompatImageView imgError, String title, String subtitle){
        if (getActivity() != null && !getActivity().isFinishing())
            ((BaseActivity) getActivity()).showNoDataView(clEmptyView, tvTitle, tvSubtitle, tvErrorMsg, imgError, title, subtitle);
    }

    public void showNoInternetView(ConstraintLayout clEmptyView, AppCompatTextView tvTitle, AppCompatTextView tvSubtitle, AppCompatTextView tvErrorMsg, AppCompatImageView imgError) {
        if (getActivity() != null && !getActivity().isFinishing())
            ((BaseActivity) getActivity()).showNoInternetView(clEmptyView, tvTitle, tvSubtitle, tvErrorMsg, imgError);
    }

    public void showErrorView(ConstraintLayout clEmptyView, AppCompatTextView tvTitle, AppCompatTextView tvSubtitle, AppCompatTextView tvErrorMsg, AppCompatImageView imgError) {
        if (getActivity() != null && !getActivity().isFinishing())
            ((BaseActivity) getActivity()).showErrorView(clEmptyView, tvTitle, tvSubtitle, tvErrorMsg, imgError);
    }

    /**
     * Here the fourth view is a reload button, not an error message text.
     */
    public void showNoValidAddressView(ConstraintLayout clEmptyView, AppCompatTextView tvTitle, AppCompatTextView tvSubtitle, AppCompatTextView btnReload, AppCompatImageView imgError) {
        if (getActivity() != null && !getActivity().isFinishing())
            ((BaseActivity) getActivity()).showNoValidAddressView(clEmptyView, tvTitle, tvSubtitle, btnReload, imgError);
    }

    /**
     * Takes only the container, message and image, which are the views the host needs to hide the
     * empty state again.
     */
    public void hideEmptyView(ConstraintLayout clEmptyView, AppCompatTextView tvErrorMsg, AppCompatImageView imgError) {
        if (getActivity() != null && !getActivity().isFinishing())
            ((BaseActivity) getActivity()).hideEmptyView(clEmptyView, tvErrorMsg, imgError);
    }

    /**
     * Unguarded because a Dialog is returned; selections are reported through the given listener's
     * onClick.
     */
    public Dialog showOutletList(ArrayList<OutletItem> outletItems, RecyclerViewClickListener callback) {
        return ((BaseActivity) getActivity()).showOutletList(outletItems, callback);
    }

    public void startRatingScreen(String orderId, int orderStatus) {
        if (getActivity()!=null && !getActivity().isFinishing())
            ((BaseActivity)getActivity()).startRatingScreen(orderId, orderStatus);
    }

    public void startOrderReview(String restaurantId, float averageRating) {
        if (getActivity()!=null && !getActivity().isFinishing())
            ((BaseActivity)getActivity()).startOrderReview(restaurantId, averageRating);
    }

    /**
     * Unguarded because a Dialog is returned; the entered code comes back through
     * otpEnteredCallback.
     */
    public Dialog showOtpEnterDialog(OtpEnteredCallback otpEnteredCallback) {
        return ((BaseActivity)getActivity()).showOtpEnterDialog(otpEnteredCallback);
    }

    /**
     * Builds the cart request through the host's stored state. The second overload also passes an
     * add-on count.
     */
    public AddToCartRequest getAddToRequest(String productTransactionId, int quantity, String restaurantId){
        return ((BaseActivity)getActivity()).getAddToRequest(productTransactionId, quantity, restaurantId);
    }

    public AddToCartRequest getAddToRequest(String productTransactionId, int quantity, String restaurantId, int addOnLength){
        return ((BaseActivity)getActivity()).getAddToRequest(productTransactionId, quantity, restaurantId, addOnLength);
    }

    public void openImageInGesture(String imageUrl) {
        if (getActivity()!=null && !getActivity().isFinishing())
            ((BaseActivity)getActivity()).openImageInGesture(imageUrl);
    }

    public void clearCartData(){
        if (getActivity()!=null && !getActivity().isFinishing())
            ((BaseActivity)getActivity()).clearCartData();
    }

    public void hideEmbeddedLoader(ProgressBar progressBar) {
        if (getActivity()!=null && !getActivity().isFinishing())
            ((BaseActivity)getActivity()).hideEmbeddedLoader(progressBar);
    }

    public void showAppRatingPopup(OnRatingGivenCallback onRatingGivenCallback) {
        if (getActivity()!=null && !getActivity().isFinishing())
            ((BaseActivity)getActivity()).showAppRatingPopup(onRatingGivenCallback);
    }

    public void showAppRatingFeedbackPopup(TextInputEnteredCallback onRatingGivenCallback) {
        if (getActivity()!=null && !getActivity().isFinishing())
            ((BaseActivity)getActivity()).showAppRatingFeedbackPopup(onRatingGivenCallback);
    }

    /**
     * When the fragment is detached or the activity is finishing, this returns an empty string
     * instead of calling the host.
     */
    public String getRestaurantId() {
        if (getActivity()!=null && !getActivity().isFinishing())
            return ((BaseActivity)getActivity()).getRestaurantId();
        return "";
    }

    /**
     * Unlike getRestaurantId, this has no fallback and needs an attached host.
     */
    public boolean getRestaurantActive() {
        return ((BaseActivity)getActivity()).getRestaurantActive();
    }

    /**
     * A null flag returns before the host is touched, so an absent value from a response never
     * overwrites the saved state.
     */
    public void saveRestaurantActive(Boolean isActive) {
        if(isActive == null){
            return;
        }
        if (getActivity()!=null && !getActivity().isFinishing())
            ((BaseActivity)getActivity()).saveRestaurantActive(isActive);
    }

    /**
     * Unguarded; the int is whatever the host stores and is not checked here.
     */
    public int getServiceType() {
        return ((BaseActivity)getActivity()).getServiceType();
    }

    /**
     * Unguarded; the host decides whether this tap counts as a single click.
     */
    public boolean isSingleClick(){
        return ((BaseActivity)getActivity()).isSingleClick();
    }

    /**
     * Both views are handed to the host, which shows the cart summary with the given quantity and
     * total strings.
     */
    public void showBottomCartview(String quantity, String total, View bottomCardView, View productView){
        if (getActivity()!=null && !getActivity().isFinishing()){
            ((BaseActivity)getActivity()).showBottomCartview(quantity, total, bottomCardView, productView);
        }
    }

    /**
     * The host receives the list, view model and adapter together so that it can change the data
     * and refresh the adapter.
     */
    public void removeAddedItem(String productId, ArrayList<ProductData> dataList, BaseViewModel baseViewModel, RecyclerView.Adapter adapter) {
        if (getActivity()!=null && !getActivity().isFinishing()){
            ((BaseActivity)getActivity()).removeAddedItem(productId, dataList, baseViewModel, adapter);
        }
    }

    public void hideBottomCartview(View bottomView){
        if (getActivity()!=null && !getActivity().isFinishing()){
            ((BaseActivity)getActivity()).hideBottomCartview(bottomView);
        }
    }

    public void openDialer(String phone){
        if (getActivity()!=null && !getActivity().isFinishing())
            ((BaseActivity)getActivity()).openDialer(phone);
    }

    public void refreshHomeScreenEvent(){
        if (getActivity()!=null && !getActivity().isFinishing())
            ((BaseActivity)getActivity()).refreshHomeScreenEvent();
    }

    /**
     * Unguarded; callers usually pair a true result with showGuestLoginDailog.
     */
    public boolean checkIsGuestUser(){
        return ((BaseActivity)getActivity()).checkIsGuestUser();
    }

    public void showGuestLoginDailog(){
        if (getActivity()!=null && !getActivity().isFinishing())
            ((BaseActivity)getActivity()).showGuestLoginDailog();
    }

    public void startCartListActivity(Intent intent){
        if (getActivity()!=null && !getActivity().isFinishing())
            ((BaseActivity)getActivity()).startCartListActivity(intent);
    }

    public void startWebView(String url){
        if (getActivity()!=null && !getActivity().isFinishing())
            ((BaseActivity)getActivity()).startWebView(url);
    }

    public void resetToHomeScreen(boolean isOtherScreen){
        if (getActivity()!=null && !getActivity().isFinishing())
            ((BaseActivity)getActivity()).resetToHomeScreen(isOtherScreen);
    }

    public void refreshExploreMenuScreenEvent() {
        if (getActivity()!=null && !getActivity().isFinishing())
            ((BaseActivity)getActivity()).refreshExploreMenuScreenEvent();
    }

    /**
     * The chosen date is delivered to dateListener, not returned from this method.
     */
    public void showDatePicker(DatePickerDialog.OnDateSetListener dateListener) {
        if (getActivity()!=null && !getActivity().isFinishing())
            ((BaseActivity)getActivity()).showDatePicker(dateListener);
    }

    /**
     * The three date helpers return void, so any value the host produces is not passed back
     * through them.
     */
    public void getDate(int day, int month, int year) {
        if (getActivity()!=null && !getActivity().isFinishing())
            ((BaseActivity)getActivity()).getDate(day, month, year);
    }

    public void getDateServerFormatted(int day, int month, int year) {
        if (getActivity()!=null && !getActivity().isFinishing())
            ((BaseActivity)getActivity()).getDateServerFormatted(day, month, year);
    }

    public void getDateFormattedLocal(String date) {
        if (getActivity()!=null && !getActivity().isFinishing())
            ((BaseActivity)getActivity()).getDateFormattedLocal(date);
    }

    /**
     * The radius is passed as a string, unparsed, together with the restaurant id and service
     * type.
     */
    public void startExploreMenu(String restaurantId, String servicableRadius, int serviceType) {
        if (getActivity()!=null && !getActivity().isFinishing())
            ((BaseActivity)getActivity()).startExploreMenu(restaurantId, servicableRadius, serviceType);
    }

    /**
     * Unguarded because a Dialog is returned; choices are reported through the RadioGroup
     * listener, starting with checkedButtonId selected.
     */
    public Dialog showPaymentOptions(int checkedButtonId, RadioGroup.OnCheckedChangeListener listener) {
        return ((BaseActivity)getActivity()).showPaymentOptions(checkedButtonId, listener);
    }

    /**
     * The only guarded showAlertDialog overload; it returns nothing, so it can be skipped safely
     * while detached. The other two return the AlertDialog and need an attached host.
     */
    public void showAlertDialog(String title, String subtitle, String buttonText, boolean isFinish, AlertOkCancelPressedCallback alertOkCancelPressedCallback) {
        if (getActivity()!=null && !getActivity().isFinishing())
            ((BaseActivity)getActivity()).showAlertDialog(title, subtitle, buttonText, isFinish, alertOkCancelPressedCallback);
    }

    public AlertDialog showAlertDialog(String title, String subtitle, AlertOkPressedCallback alertOkPressedCallback) {
        return ((BaseActivity)getActivity()).showAlertDialog(title, subtitle, alertOkPressedCallback);
    }

    public AlertDialog showAlertDialog(String message) {
        return ((BaseActivity)getActivity()).showAlertDialog(message);
    }

    /**
     * Builds the request without the host. Coordinates are stored as strings in latitude then
     * longitude order, so "12.5" and "77.25" give the list ["12.5", "77.25"].
     */
    public ChangeAddressRequest getAddressRequest(String latitude, String longitude, Address obj) {
        ChangeAddressRequest addressRequest = new ChangeAddressRequest();
        AddressRequest address = new AddressRequest();
        List<String> coordinates = new ArrayList<>();
        // Concatenating with an empty string turns a null argument into the text "null" rather
        // than adding a null element.
        coordinates.add("" + latitude);
        coordinates.add("" + longitude);
        address.setCoordinates(coordinates);
        // A null geocoder result leaves only the coordinates set, and the other address fields
        // keep their defaults.
        if (obj != null) {
            // City comes from the sub-admin area, line1 from the locality, and state from the
            // admin area; any of these getters can return null, and null is stored as is.
            address.setCity(obj.getSubAdminArea());
            address.setState(obj.getAdminArea());
            address.setCountry(obj.getCountryName());
            address.setLine1(obj.getLocality());
            address.setPincode(obj.getPostalCode());
        }
        addressRequest.setAddress(address);
        return addressRequest;
    }
}
