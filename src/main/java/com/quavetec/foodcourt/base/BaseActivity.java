/*
 * Base class for the screens. onCreate creates two observers that send Throwable and
 * FailureResponse values to overridable handlers. Those handlers hide the progress dialog, show a
 * toast and, for code 401, show one non-cancelable dialog that clears preferences and restarts at
 * login. The progress dialog and the re-login dialog are kept in fields so that repeated calls
 * reuse or skip them. The remaining members build dialogs and bottom sheets, fill a
 * caller-supplied empty-state view, convert dates between the server and display patterns, build
 * request objects from DataManager state and start other screens with fixed extra keys.
 */
package com.quavetec.foodcourt.base;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Address;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.quavetec.foodcourt.R;
import com.quavetec.foodcourt.adapters.DeliveryAddressesAdapter;
import com.quavetec.foodcourt.data.DataManager;
import com.quavetec.foodcourt.databinding.ActivityBaseBinding;
import com.quavetec.foodcourt.databinding.BottomSheetOtpConfirmationBinding;
import com.quavetec.foodcourt.databinding.BottomSheetPaymentOptionsBinding;
import com.quavetec.foodcourt.databinding.BottomSheetPickOutletBinding;
import com.quavetec.foodcourt.databinding.BottomSheetSavedAddressesBinding;
import com.quavetec.foodcourt.databinding.BottomSheetTaxInfoBinding;
import com.quavetec.foodcourt.databinding.DailogAddRatingFeedbackBinding;
import com.quavetec.foodcourt.databinding.DailogAddRatingPlaystoreBinding;
import com.quavetec.foodcourt.databinding.DailogRestaurantInactiveBinding;
import com.quavetec.foodcourt.databinding.RowOutletItemBinding;
import com.quavetec.foodcourt.listeners.AlertOkCancelPressedCallback;
import com.quavetec.foodcourt.listeners.AlertOkPressedCallback;
import com.quavetec.foodcourt.listeners.OnRatingGivenCallback;
import com.quavetec.foodcourt.listeners.OtpEnteredCallback;
import com.quavetec.foodcourt.listeners.RecyclerViewClickListener;
import com.quavetec.foodcourt.listeners.TextInputEnteredCallback;
import com.quavetec.foodcourt.livedata.SingletonLiveData;
import com.quavetec.foodcourt.livedata.SingletonLiveDataBundle;
import com.quavetec.foodcourt.model.FailureResponse;
import com.quavetec.foodcourt.model.request.AddRatingRequest;
import com.quavetec.foodcourt.model.request.AddressRequest;
import com.quavetec.foodcourt.model.request.ChangeAddressRequest;
import com.quavetec.foodcourt.model.request.LoginRequest;
import com.quavetec.foodcourt.model.request.addtocartrequest.AddToCartRequest;
import com.quavetec.foodcourt.model.response.DeliveryAddressModel;
import com.quavetec.foodcourt.model.response.cartlistingresponse.OtherCharges;
import com.quavetec.foodcourt.model.response.homelistingresponse.ProductData;
import com.quavetec.foodcourt.model.response.loginResponse.UserDetails;
import com.quavetec.foodcourt.model.response.outletListing.OutletItem;
import com.quavetec.foodcourt.permissionhelper.PermissionHelper;
import com.quavetec.foodcourt.ui.address.AddDeliveryAddressActivity;
import com.quavetec.foodcourt.ui.cart.CartListingActivity;
import com.quavetec.foodcourt.ui.gestureimageview.ZoomImageActivity;
import com.quavetec.foodcourt.ui.home.HomeActivity;
import com.quavetec.foodcourt.ui.home.exploremenucomplete.ExploreMenuCompleteActivity;
import com.quavetec.foodcourt.ui.needhelp.NeedHelpActivity;
import com.quavetec.foodcourt.ui.onboard.login.LoginActivity;
import com.quavetec.foodcourt.ui.orders.orderdelivered.OrderDeliveredActionActivity;
import com.quavetec.foodcourt.ui.orders.orderratingnew.OrderRatingNewActivity;
import com.quavetec.foodcourt.ui.orders.orderratingreview.RatingReviewActivity;
import com.quavetec.foodcourt.ui.orders.orderratingreviewnew.RatingReviewNewActivity;
import com.quavetec.foodcourt.ui.trackorder.TrackOrderActivity;
import com.quavetec.foodcourt.ui.trackorder.nolivetracking.NoLiveTrackingActivity;
import com.quavetec.foodcourt.ui.trackorder.nolivetracking.WithLiveTrackingActivity;
import com.quavetec.foodcourt.ui.webview.WebViewActivity;
import com.quavetec.foodcourt.util.AppUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import butterknife.ButterKnife;

/**
 * Base of every screen: puts the screen's layout ({@link #getResourceId()}) into the base container with the id
 * {@code container_view} (which the screens bind with DataBindingUtil), handles network failures and hosts the
 * dialogs, empty views and navigation shared by the screens and their fragments.
 */
public abstract class BaseActivity extends AppCompatActivity implements RecyclerViewClickListener {

    /**
     * Window in milliseconds of SystemClock.elapsedRealtime used by isSingleClick.
     */
    private static final long SINGLE_CLICK_INTERVAL = 1000;
    /**
     * Always formatted and parsed with Locale.ENGLISH, so the year, month and day digits stay
     * ASCII whatever the device language is.
     */
    private static final String SERVER_DATE_FORMAT = "yyyy-MM-dd";
    /**
     * Formatted with the device locale, so the three-letter month abbreviation follows the user's
     * language.
     */
    private static final String LOCAL_DATE_FORMAT = "dd MMM yyyy";

    /**
     * Both observers are created in onCreate, so their getters return null if called before
     * super.onCreate.
     */
    private Observer<Throwable> errorObserver;
    private Observer<FailureResponse> failureResponseObserver;
    /**
     * Created lazily by showProgressDialog and reused afterwards, so repeated show calls never
     * stack several spinners.
     */
    private Dialog mProgressDialog;
    /**
     * Kept so that several 401 failures arriving together open only one re-login dialog.
     */
    private AlertDialog mSingleLoginDialog;
    /**
     * Zero means no accepted click yet; otherwise it holds the elapsedRealtime of the last click
     * that isSingleClick accepted.
     */
    private long mLastClickTime;

    /**
     * Layout resource inflated into the base container by onCreate; its root id is replaced there.
     */
    protected abstract int getResourceId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before any subclass code after super.onCreate, so getErrorObserver and
        // getFailureResponseObserver are usable as soon as the subclass's onCreate continues.
        initObservers();
        ActivityBaseBinding baseBinding = ActivityBaseBinding.inflate(getLayoutInflater());
        setContentView(baseBinding.getRoot());
        // Inflated with the container as parent but not attached, so it receives layout params of
        // the container's type before addView adds it.
        View contentView = getLayoutInflater().inflate(getResourceId(), baseBinding.rlBaseContainer, false);
        // Overwrites any id the layout root declared; the screen's content is located by
        // R.id.container_view instead.
        contentView.setId(R.id.container_view);
        baseBinding.rlBaseContainer.addView(contentView);
        // Runs after the content view is added, so ButterKnife can find the views declared in the
        // screen's own layout.
        ButterKnife.bind(this);
    }

    /**
     * Each observer only forwards to onErrorOccurred or onFailure, so subclasses change the
     * behaviour by overriding those methods, and the same observer instance is handed out on every
     * getter call.
     */
    private void initObservers() {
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
    }

    public Observer<Throwable> getErrorObserver() {
        return errorObserver;
    }

    public Observer<FailureResponse> getFailureResponseObserver() {
        return failureResponseObserver;
    }

    /**
     * The order matters: the spinner is hidden first, then a toast appears for every code except
     * 401 (which gets the dialog instead), then the failure is logged. Example: code 500 shows a
     * toast and navigateAccordingToCode does nothing; code 401 skips the toast and opens the
     * re-login dialog.
     */
    protected void onFailure(FailureResponse failureResponse) {
        hideProgressDialog();
        if (failureResponse.getErrorCode() != 401)
            showToastLong(failureResponse.getErrorMessage(), false);
        Log.e("onFailure: ", failureResponse.getErrorMessage() + "   " + failureResponse.getErrorCode());
        // Skipped while finishing so that no dialog is opened on an activity that is going away.
        if (!isFinishing())
            navigateAccordingToCode(failureResponse);
    }

    protected void onErrorOccurred(Throwable error) {
        hideProgressDialog();
        showToastLong(error.getMessage(), false);
        // The empty-string prefix turns a null message into "null", because Log.e throws on a null
        // message.
        Log.e("onErrorOccurred: ", "" + error.getMessage());
    }

    /**
     * Only 401 is handled here; subclasses can override this method to react to other codes.
     * String.valueOf turns a null message into the text "null".
     */
    protected void navigateAccordingToCode(FailureResponse failureResponse) {
        if (failureResponse.getErrorCode() == 401) {
            showSingleLoginPopUp(String.valueOf(failureResponse.getErrorMessage()));
        }
    }

    /**
     * Not cancelable, so the only way out is the login button. That button clears the stored
     * preferences and starts LoginActivity with CLEAR_TASK and NEW_TASK, which removes every
     * activity of the task, and then finishes this one.
     */
    public void showSingleLoginPopUp(String message) {
        if (mSingleLoginDialog != null && mSingleLoginDialog.isShowing()) {
            return;
        }
        mSingleLoginDialog = new AlertDialog.Builder(this)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(getString(R.string.login), (dialog, which) -> {
                    dialog.dismiss();
                    DataManager.getInstance().clearPreferences();
                    Intent intent = new Intent(this, LoginActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    finish();
                })
                .create();
        mSingleLoginDialog.show();
    }

    /**
     * With showAtCenter the toast is centred with zero offsets; otherwise the platform's default
     * position is kept.
     */
    public void showToastLong(CharSequence msg, boolean showAtCenter) {
        Toast toast = Toast.makeText(this, msg, Toast.LENGTH_LONG);
        if (showAtCenter)
            toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    public void showToastShort(CharSequence msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * The transparent window background leaves only the ProgressBar visible. Because the dialog is
     * not cancelable, back presses do not hide it; only hideProgressDialog does.
     */
    public void showProgressDialog() {
        if (mProgressDialog == null) {
            mProgressDialog = new Dialog(this);
            mProgressDialog.setContentView(new ProgressBar(this));
            mProgressDialog.setCancelable(false);
            mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // Skipped while finishing, and skipped when already visible, so nested loading calls show
        // one spinner.
        if (!mProgressDialog.isShowing() && !isFinishing())
            mProgressDialog.show();
    }

    /**
     * Does nothing if the dialog was never created or is already hidden, so failure handlers can
     * call it unconditionally.
     */
    public void hideProgressDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing())
            mProgressDialog.dismiss();
    }

    public void hideKeyboard() {
        // The window token comes from the focused view; with nothing focused, the keyboard is left
        // as it is.
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void showNoNetworkError() {
        showToastLong(getString(R.string.no_internet), false);
    }

    /**
     * Reports only that the active network is connected; it does not check whether any server can
     * be reached.
     */
    public boolean isInternetAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * Reads the ANDROID_ID secure setting; the lint check for hardware identifiers is suppressed.
     */
    @SuppressLint("HardwareIds")
    public String getMobileDeviceId() {
        return Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * Returns an empty string only if the package manager cannot find this app's own package.
     */
    public String getCurrentVersionName() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Debounce with a rule that a rejected click does not move the window. Example: clicks at
     * 5000, 5600 and 6100 ms return true, false and true, because 5600 - 5000 = 600 < 1000 while
     * 6100 - 5000 = 1100. The != 0 test makes the very first call pass even when elapsedRealtime
     * is below 1000.
     */
    public boolean isSingleClick() {
        long now = SystemClock.elapsedRealtime();
        if (mLastClickTime != 0 && now - mLastClickTime < SINGLE_CLICK_INTERVAL) {
            return false;
        }
        mLastClickTime = now;
        return true;
    }

    /**
     * The onClick overloads and the pagination hooks are empty, so a subclass overrides only the
     * arity its adapters actually call.
     */
    @Override
    public void onClick(Object item) {
        //override in child
    }

    /**
     * Receives clicks from the delivery address sheet, including onClick(view, -1) from its close
     * button.
     */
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

    @Override
    public void hitPagination(int page) {
        //override in child
    }

    @Override
    public void hitPaginationSecondary(int page) {
        //override in child
    }

    /**
     * Returned so that the caller can dismiss it in code; the OK button only dismisses.
     */
    public AlertDialog showAlertDialog(String message) {
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton(getString(R.string.ok), (dialogInterface, which) -> dialogInterface.dismiss())
                .create();
        dialog.show();
        return dialog;
    }

    /**
     * The dialog is dismissed before the callback runs, so the callback can safely open another
     * dialog.
     */
    public AlertDialog showAlertDialog(String message, String positiveText, AlertOkPressedCallback alertOkPressedCallback) {
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton(positiveText, (dialogInterface, which) -> {
                    dialogInterface.dismiss();
                    alertOkPressedCallback.onPressedOk();
                })
                .create();
        dialog.show();
        return dialog;
    }

    /**
     * When isCancelable is true, back or an outside tap closes the dialog without calling either
     * callback method.
     */
    public void showAlertDialog(String message, String positiveText, String negativeText, boolean isCancelable, AlertOkCancelPressedCallback alertOkCancelPressedCallback) {
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setCancelable(isCancelable)
                .setPositiveButton(positiveText, (dialog, which) -> {
                    dialog.dismiss();
                    alertOkCancelPressedCallback.onPressedYes();
                })
                .setNegativeButton(negativeText, (dialog, which) -> {
                    dialog.dismiss();
                    alertOkCancelPressedCallback.onPressedNo();
                })
                .show();
    }

    /**
     * Login opens LoginActivity on top of this screen without clearing the task, unlike the 401
     * dialog; Cancel does nothing.
     */
    public void showGuestLoginDailog() {
        showAlertDialog(getString(R.string.guest_login), getString(R.string.login), getString(R.string.cancel), true,
                new AlertOkCancelPressedCallback() {
                    @Override
                    public void onPressedYes() {
                        startLoginActivity();
                    }

                    @Override
                    public void onPressedNo() {
                    }
                });
    }

    /**
     * The buttons do not dismiss explicitly; a standard AlertDialog closes itself after a button
     * click. Being cancelable, it can also be closed with back, and then neither callback runs.
     */
    public AlertDialog versionUpdateDeferred(AlertOkCancelPressedCallback alertOkCancelPressedCallback) {
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setMessage("A new version of the app is available.")
                .setCancelable(true)
                .setPositiveButton(getString(R.string.update_version), (dialogInterface, which) -> alertOkCancelPressedCallback.onPressedYes())
                .setNegativeButton(getString(R.string.cancel), (dialogInterface, which) -> alertOkCancelPressedCallback.onPressedNo())
                .create();
        dialog.show();
        return dialog;
    }

    /**
     * Not cancelable, so the user must choose. Quit reports onPressedNo and then finishAffinity
     * finishes this activity and the activities below it in the task that share its affinity.
     */
    public AlertDialog versionUpdateImmediate(AlertOkCancelPressedCallback alertOkCancelPressedCallback) {
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setMessage("A new version of the app is available. Please update to continue.")
                .setCancelable(false)
                .setPositiveButton(getString(R.string.update_version), (dialogInterface, which) -> alertOkCancelPressedCallback.onPressedYes())
                .setNegativeButton(getString(R.string.quit), (dialogInterface, which) -> {
                    alertOkCancelPressedCallback.onPressedNo();
                    finishAffinity();
                })
                .create();
        dialog.show();
        return dialog;
    }

    /**
     * A custom view, so only btnClose calls the callback; the dialog stays cancelable by default,
     * and closing it with back skips the callback.
     */
    public AlertDialog showRestaurantInActive(AlertOkPressedCallback alertOkPressedCallback) {
        DailogRestaurantInactiveBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dailog_restaurant_inactive, null, false);
        AlertDialog dialog = new AlertDialog.Builder(this).setView(binding.getRoot()).create();
        binding.btnClose.setOnClickListener(v -> {
            dialog.dismiss();
            alertOkPressedCallback.onPressedOk();
        });
        dialog.show();
        return dialog;
    }

    public void showAppRatingPopup(OnRatingGivenCallback onRatingGivenCallback) {
        DailogAddRatingPlaystoreBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dailog_add_rating_playstore, null, false);
        AlertDialog dialog = new AlertDialog.Builder(this).setView(binding.getRoot()).create();
        binding.btnSubmit.setOnClickListener(v -> {
            dialog.dismiss();
            // Passes the binding's ratingOrder view itself, so the callback reads the chosen
            // rating from it; Skip dismisses without calling back.
            onRatingGivenCallback.onRatingGiven(binding.ratingOrder);
        });
        binding.tvSkip.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    public void showAppRatingFeedbackPopup(TextInputEnteredCallback textInputEnteredCallback) {
        DailogAddRatingFeedbackBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dailog_add_rating_feedback, null, false);
        AlertDialog dialog = new AlertDialog.Builder(this).setView(binding.getRoot()).create();
        binding.btnSubmit.setOnClickListener(v -> {
            dialog.dismiss();
            // The trimmed text may be an empty string if the user submits without typing.
            textInputEnteredCallback.textEntered(binding.etDescription.getText().toString().trim());
        });
        binding.tvSkip.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /**
     * An empty list shows the no-outlet message instead of the list, but the adapter is still
     * attached. The caller dismisses through the returned Dialog, because neither row clicks nor
     * the close button dismiss it here.
     */
    public Dialog showOutletList(ArrayList<OutletItem> outletItems, RecyclerViewClickListener callback) {
        BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.AppBottomSheetDialogTheme);
        BottomSheetPickOutletBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.bottom_sheet_pick_outlet, null, false);
        dialog.setContentView(binding.getRoot());
        if (outletItems.isEmpty()) {
            binding.tvNoOutlet.setVisibility(View.VISIBLE);
            binding.rvOutlets.setVisibility(View.GONE);
        } else {
            binding.tvNoOutlet.setVisibility(View.GONE);
            binding.rvOutlets.setVisibility(View.VISIBLE);
        }
        binding.rvOutlets.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // The outlet whose id matches the restaurant id stored in DataManager is shown as
        // selected.
        binding.rvOutlets.setAdapter(new OutletListAdapter(outletItems, getRestaurantId(), callback));
        // Uses the same (view, position) shape as row clicks, so -1 is how the callback tells the
        // close button apart from a row.
        binding.ivClose.setOnClickListener(v -> callback.onClick(v, -1));
        dialog.show();
        return dialog;
    }

    public Dialog showDeliveryAddressList(ArrayList<DeliveryAddressModel> addresses, String title, String buttonText, boolean showMoreOptions) {
        BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.AppBottomSheetDialogTheme);
        BottomSheetSavedAddressesBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.bottom_sheet_saved_addresses, null, false);
        dialog.setContentView(binding.getRoot());
        // An empty or null title keeps whatever text the layout defines; an empty button text
        // hides the add-address button entirely.
        if (!TextUtils.isEmpty(title))
            binding.tvInfoProduct.setText(title);
        if (TextUtils.isEmpty(buttonText)) {
            binding.btnAddAddress.setVisibility(View.GONE);
        } else {
            binding.btnAddAddress.setText(buttonText);
            binding.btnAddAddress.setOnClickListener(v -> {
                dialog.dismiss();
                startActivity(new Intent(this, AddDeliveryAddressActivity.class));
            });
        }
        binding.rvAddress.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // This activity is the listener, so row clicks reach its onClick overloads and a subclass
        // must override them to react.
        binding.rvAddress.setAdapter(new DeliveryAddressesAdapter(showMoreOptions, addresses, this));
        // The close button does not dismiss the sheet here; it reaches onClick(v, -1), and a
        // subclass closes the sheet through the returned Dialog.
        binding.ivClose.setOnClickListener(v -> onClick(v, -1));
        dialog.show();
        return dialog;
    }

    public void showTaxInfoDialog(OtherCharges otherCharges) {
        BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.AppBottomSheetDialogTheme);
        BottomSheetTaxInfoBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.bottom_sheet_tax_info, null, false);
        dialog.setContentView(binding.getRoot());
        String currency = getString(R.string.currency_symbol);
        // Six lines in a fixed order, each made of a label, the currency symbol and the value
        // rounded by AppUtils.getRoundTwoDecimal.
        binding.tvDescription.setText(String.format("%s %s %s\n%s %s %s\n%s %s %s\n%s %s %s\n%s %s %s\n%s %s %s",
                "CGST", currency, AppUtils.getRoundTwoDecimal(otherCharges.getCgst()),
                "SGST", currency, AppUtils.getRoundTwoDecimal(otherCharges.getSgst()),
                "Packaging CGST", currency, AppUtils.getRoundTwoDecimal(otherCharges.getPackagingcgst()),
                "Packaging SGST", currency, AppUtils.getRoundTwoDecimal(otherCharges.getPackagingsgst()),
                "Delivery CGST", currency, AppUtils.getRoundTwoDecimal(otherCharges.getDeliverycgst()),
                "Delivery SGST", currency, AppUtils.getRoundTwoDecimal(otherCharges.getDeliverysgst())));
        binding.ivClose.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    public Dialog showOtpEnterDialog(OtpEnteredCallback otpEnteredCallback) {
        BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.AppBottomSheetDialogTheme);
        BottomSheetOtpConfirmationBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.bottom_sheet_otp_confirmation, null, false);
        dialog.setContentView(binding.getRoot());
        // Submit does not dismiss, so the caller can keep the sheet open after a wrong OTP and
        // dismiss the returned Dialog on success. Closing the sheet by swipe or back calls neither
        // callback method.
        binding.btnSubmit.setOnClickListener(v -> otpEnteredCallback.otpEntered(binding.otpView.getOTP()));
        binding.ivClose.setOnClickListener(v -> {
            dialog.dismiss();
            otpEnteredCallback.otpCancled();
        });
        dialog.show();
        return dialog;
    }

    public Dialog showPaymentOptions(int checkedButtonId, RadioGroup.OnCheckedChangeListener listener) {
        BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.AppBottomSheetDialogTheme);
        BottomSheetPaymentOptionsBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.bottom_sheet_payment_options, null, false);
        dialog.setContentView(binding.getRoot());
        // Checked before the listener is attached, so the initial selection does not fire the
        // listener; later changes are reported live.
        binding.radioGroup.check(checkedButtonId);
        binding.radioGroup.setOnCheckedChangeListener(listener);
        binding.btnContinue.setOnClickListener(v -> dialog.dismiss());
        binding.ivClose.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
        return dialog;
    }

    /**
     * Without the permissions, the permission helper handles the request and no chooser appears.
     */
    public void showPictureDialog(PermissionHelper permissionHelper, String[] permissions) {
        if (!permissionHelper.checkPermissionGrantOrNot(this, permissions)) {
            permissionHelper.checkIsPermissionChangedInSetting(this, permissions);
            return;
        }
        new AlertDialog.Builder(this)
                .setItems(new String[]{"Select photo from gallery", "Capture photo from camera"}, (dialog, which) -> {
                    // Index 0 is the first item (gallery) and any other index is the camera.
                    // Results come back through onActivityResult with these request codes, which a
                    // subclass must compare against.
                    if (which == 0) {
                        startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 4352);
                    } else {
                        startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), 4351);
                    }
                })
                .show();
    }

    public void showDatePicker(DatePickerDialog.OnDateSetListener dateListener) {
        // The picker opens on today's date, and setMaxDate keeps future dates from being chosen.
        // The listener receives a 0-based month, like Calendar.
        Calendar calendar = Calendar.getInstance();
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, dateListener,
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());
        datePickerDialog.show();
    }

    /**
     * month is 0-based, as the date picker delivers it. Example: day 5 with month 2 is formatted
     * as "05 Mar" followed by the year in an English locale.
     */
    public String getDate(int day, int month, int year) {
        return new SimpleDateFormat(LOCAL_DATE_FORMAT, Locale.getDefault()).format(getCalendar(day, month, year).getTime());
    }

    public String getDateServerFormatted(int day, int month, int year) {
        return new SimpleDateFormat(SERVER_DATE_FORMAT, Locale.ENGLISH).format(getCalendar(day, month, year).getTime());
    }

    /**
     * Converts a server-pattern date into the local pattern; if parsing fails, the input string is
     * returned unchanged.
     */
    public String getDateFormattedLocal(String serverDate) {
        try {
            return new SimpleDateFormat(LOCAL_DATE_FORMAT, Locale.getDefault())
                    .format(new SimpleDateFormat(SERVER_DATE_FORMAT, Locale.ENGLISH).parse(serverDate));
        } catch (ParseException e) {
            e.printStackTrace();
            return serverDate;
        }
    }

    private Calendar getCalendar(int day, int month, int year) {
        Calendar calendar = Calendar.getInstance();
        // Keeps the current time of day, and the default lenient Calendar rolls invalid days over.
        // Example: day 31 with month 3 (April) becomes 1 May.
        calendar.set(year, month, day);
        return calendar;
    }

    /**
     * Each overload fills in one default and passes to the next: the default title first, then the
     * handi_icon drawable.
     */
    public void showNoDataView(ConstraintLayout clEmptyView, AppCompatTextView tvTryAgain, AppCompatTextView tvTitle, AppCompatTextView tvSubtitle, AppCompatImageView imgError, String subtitle) {
        showNoDataView(clEmptyView, tvTryAgain, tvTitle, tvSubtitle, imgError, subtitle, getString(R.string.emptyview_no_record_title));
    }

    public void showNoDataView(ConstraintLayout clEmptyView, AppCompatTextView tvTryAgain, AppCompatTextView tvTitle, AppCompatTextView tvSubtitle, AppCompatImageView imgError, String subtitle, String title) {
        showNoDataView(clEmptyView, tvTryAgain, tvTitle, tvSubtitle, imgError, subtitle, title, R.drawable.handi_icon);
    }

    /**
     * A no-data state has no retry action, so the retry text is hidden while the image stays
     * visible.
     */
    public void showNoDataView(ConstraintLayout clEmptyView, AppCompatTextView tvTryAgain, AppCompatTextView tvTitle, AppCompatTextView tvSubtitle, AppCompatImageView imgError, String subtitle, String title, int drawableId) {
        setEmptyView(clEmptyView, tvTitle, tvSubtitle, title, subtitle);
        tvTryAgain.setVisibility(View.GONE);
        imgError.setVisibility(View.VISIBLE);
        imgError.setImageResource(drawableId);
    }

    /**
     * Shows the same default title as showNoDataView but hides both the image and the retry text.
     */
    public void showNoSearchData(ConstraintLayout clEmptyView, AppCompatTextView tvTryAgain, AppCompatTextView tvTitle, AppCompatTextView tvSubtitle, AppCompatImageView imgError, String subtitle) {
        setEmptyView(clEmptyView, tvTitle, tvSubtitle, getString(R.string.emptyview_no_record_title), subtitle);
        tvTryAgain.setVisibility(View.GONE);
        imgError.setVisibility(View.GONE);
    }

    /**
     * No-internet, error and invalid-address states all offer a retry text and show the same icon.
     */
    public void showNoInternetView(ConstraintLayout clEmptyView, AppCompatTextView tvTryAgain, AppCompatTextView tvTitle, AppCompatTextView tvSubtitle, AppCompatImageView imgError) {
        setEmptyView(clEmptyView, tvTitle, tvSubtitle, getString(R.string.no_internet), getString(R.string.emptyview_no_internet_subtitle));
        setRetryView(tvTryAgain, imgError, "Try again");
    }

    public void showErrorView(ConstraintLayout clEmptyView, AppCompatTextView tvTryAgain, AppCompatTextView tvTitle, AppCompatTextView tvSubtitle, AppCompatImageView imgError) {
        setEmptyView(clEmptyView, tvTitle, tvSubtitle, "Something went wrong", getString(R.string.emptyview_error_subtitle));
        setRetryView(tvTryAgain, imgError, "Try again");
    }

    public void showNoValidAddressView(ConstraintLayout clEmptyView, AppCompatTextView tvTryAgain, AppCompatTextView tvTitle, AppCompatTextView tvSubtitle, AppCompatImageView imgError) {
        setEmptyView(clEmptyView, tvTitle, tvSubtitle, getString(R.string.not_serve_in_this_area), getString(R.string.make_sure_you_select_correct_location));
        setRetryView(tvTryAgain, imgError, getString(R.string.emptyview_no_vaddress_retry));
    }

    /**
     * Title and subtitle texts are left in place; the next show call overwrites them.
     */
    public void hideEmptyView(ConstraintLayout clEmptyView, AppCompatTextView tvTryAgain, AppCompatImageView imgError) {
        clEmptyView.setVisibility(View.GONE);
        tvTryAgain.setVisibility(View.GONE);
        imgError.setVisibility(View.GONE);
    }

    private void setEmptyView(ConstraintLayout clEmptyView, AppCompatTextView tvTitle, AppCompatTextView tvSubtitle, String title, String subtitle) {
        clEmptyView.setVisibility(View.VISIBLE);
        tvTitle.setText(title);
        tvSubtitle.setText(subtitle);
    }

    private void setRetryView(AppCompatTextView tvTryAgain, AppCompatImageView imgError, String retryText) {
        tvTryAgain.setVisibility(View.VISIBLE);
        tvTryAgain.setText(retryText);
        imgError.setVisibility(View.VISIBLE);
        imgError.setImageResource(R.drawable.handi_icon);
    }

    public void hideEmbeddedLoader(ProgressBar progressBar) {
        progressBar.setVisibility(View.GONE);
    }

    /**
     * quantity is compared as text, so only exactly "1" reads "Item" and anything else, including
     * "0", reads "Items". total must be numeric, because Double.parseDouble throws
     * NumberFormatException on the empty string that clearCartData stores.
     */
    public void showBottomCartview(String quantity, String total, View containerView, View cardView) {
        AppCompatTextView txtQuantity = cardView.findViewById(R.id.txt_quantity_in_cart);
        AppCompatTextView txtTotal = cardView.findViewById(R.id.txt_total_cart_price);
        txtQuantity.setText(String.format("%s %s", quantity, "1".equals(quantity) ? "Item" : "Items"));
        txtTotal.setText(String.format("%s %s", getString(R.string.currency_symbol), AppUtils.getRoundTwoDecimal(Double.parseDouble(total))));
        cardView.setVisibility(View.VISIBLE);
    }

    public void hideBottomCartview(View cardView) {
        cardView.setVisibility(View.GONE);
    }

    /**
     * Stores empty strings rather than zeros, so readers of these values must handle "".
     */
    public void clearCartData() {
        DataManager.getInstance().saveCartTotal("");
        DataManager.getInstance().saveCartItemQuantity("");
    }

    /**
     * A product matches by its own id or by its item info's restaurant item id. Only the first
     * match with a count above 0 is decremented, then the loop stops. Example: if the id matches a
     * row with count 0 and then a row with count 2, the first is skipped and the second becomes 1.
     * productId must be non-null, since equals is called on it.
     */
    public void removeAddedItem(String productId, ArrayList<ProductData> dataList, BaseViewModel baseViewModel, RecyclerView.Adapter adapter) {
        for (ProductData data : dataList) {
            boolean isAddedItem = productId.equals(data.getId())
                    || (data.getItemInfo() != null && productId.equals(data.getItemInfo().getRestaurantItemId()));
            if (isAddedItem && data.getCartItemCount() > 0) {
                data.setCartItemCount(data.getCartItemCount() - 1);
                break;
            }
        }
        // Runs even when nothing matched, redrawing the whole list.
        adapter.notifyDataSetChanged();
    }

    public String getRestaurantId() {
        return DataManager.getInstance().getRestaurantId();
    }

    public boolean getRestaurantActive() {
        return DataManager.getInstance().getRestaurantActive();
    }

    public void saveRestaurantActive(Boolean isActive) {
        DataManager.getInstance().saveRestaurantActive(isActive);
    }

    /**
     * Dereferences the user details without a null check, so it needs a logged-in user, unlike
     * checkIsGuestUser.
     */
    public int getServiceType() {
        return DataManager.getInstance().getUserDetailsModel().getOrderService();
    }

    public boolean checkIsGuestUser() {
        UserDetails userDetails = DataManager.getInstance().getUserDetailsModel();
        // Missing user details count as a guest; otherwise only the flag value 1 means guest.
        return userDetails == null || userDetails.getIsGuestUser() == 1;
    }

    public boolean getAppRatingStatus() {
        return DataManager.getInstance().getAppRatingStatus();
    }

    public void saveAppRatingStatus(boolean status) {
        DataManager.getInstance().saveAppRatingStatus(status);
    }

    public void saveAddressConfirmed(String latitude, String longitude, String address, Integer addressType) {
        DataManager.getInstance().saveLatitude(latitude);
        DataManager.getInstance().saveLongitude(longitude);
        DataManager.getInstance().saveAddress(address);
        DataManager.getInstance().saveDefaultAddressType(addressType);
    }

    /**
     * Both events go through the shared singleton LiveData. postValue can be called from any
     * thread and delivers on the main thread, but if several values are posted before delivery,
     * only the last one is delivered.
     */
    public void refreshHomeScreenEvent() {
        SingletonLiveData.getInstance().postValue(new SingletonLiveDataBundle(1231));
    }

    public void refreshExploreMenuScreenEvent() {
        SingletonLiveData.getInstance().postValue(new SingletonLiveDataBundle(1232));
    }

    public AddToCartRequest getAddToRequest(String productTransactionId, int quantity, String restaurantId) {
        AddToCartRequest addToCartRequest = new AddToCartRequest();
        addToCartRequest.setRestaurantItemId(productTransactionId);
        addToCartRequest.setQuantity(quantity);
        addToCartRequest.setRestaurantId(restaurantId);
        return addToCartRequest;
    }

    public AddToCartRequest getAddToRequest(String productTransactionId, int quantity, String restaurantId, int addOnLength) {
        return getAddToRequest(productTransactionId, quantity, restaurantId);
    }

    public ChangeAddressRequest getAddressRequest(String longitude, String latitude, Address obj) {
        ChangeAddressRequest addressRequest = new ChangeAddressRequest();
        addressRequest.setAddress(getAddress(longitude, latitude, obj));
        return addressRequest;
    }

    /**
     * Only coordinates and the id are set; no place fields are filled because no geocoder Address
     * is given.
     */
    public ChangeAddressRequest getAddressRequest(String longitude, String latitude, String addressId) {
        AddressRequest address = getAddress(longitude, latitude, null);
        address.setId(addressId);
        ChangeAddressRequest addressRequest = new ChangeAddressRequest();
        addressRequest.setAddress(address);
        return addressRequest;
    }

    public LoginRequest loginRequest(double longitude, double latitude) {
        return loginRequest(longitude, latitude, null);
    }

    public LoginRequest loginRequest(double longitude, double latitude, Address obj) {
        LoginRequest request = new LoginRequest();
        // String.valueOf of a double keeps its full decimal text, for example 10.5 becomes "10.5".
        request.setAddress(getAddress(String.valueOf(longitude), String.valueOf(latitude), obj));
        return request;
    }

    private AddressRequest getAddress(String longitude, String latitude, Address obj) {
        AddressRequest address = new AddressRequest();
        List<String> coordinates = new ArrayList<>();
        coordinates.add(longitude);
        coordinates.add(latitude);
        address.setCoordinates(coordinates);
        if (obj != null) {
            address.setCity(obj.getSubAdminArea());
            address.setState(obj.getAdminArea());
            address.setCountry(obj.getCountryName());
            address.setLine1(obj.getLocality());
            address.setPincode(obj.getPostalCode());
        }
        return address;
    }

    /**
     * Starts login without flags, so back returns to this screen.
     */
    public void startLoginActivity() {
        startActivity(new Intent(this, LoginActivity.class));
    }

    /**
     * With true, CLEAR_TOP and SINGLE_TOP bring an existing HomeActivity forward, removing the
     * activities above it, and deliver the two extras to it. With false, the task is cleared and
     * HomeActivity starts a fresh one without extras.
     */
    public void resetToHomeScreen(boolean isOtherScreen) {
        Intent intent = new Intent(this, HomeActivity.class);
        if (isOtherScreen) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.putExtra("select_home_tab", true);
            intent.putExtra("hit_api", true);
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        startActivity(intent);
    }

    public void resetToHomeScreen() {
        resetToHomeScreen(true);
    }

    public void resetToExploreMenuScreen() {
        Intent homeIntent = new Intent(this, HomeActivity.class);
        homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        homeIntent.putExtra("select_home_tab", true);
        // startActivities builds the back stack in order, so back from the explore menu returns to
        // home. Unlike resetToHomeScreen, no hit_api extra is sent.
        startActivities(new Intent[]{homeIntent, new Intent(this, ExploreMenuCompleteActivity.class)});
    }

    public void startExploreMenu(String restaurantId, String servicableRadius, int serviceType) {
        // The id is stored before the screen starts, so getRestaurantId returns it afterwards.
        DataManager.getInstance().saveRestaurantId(restaurantId);
        startActivity(new Intent(this, ExploreMenuCompleteActivity.class));
    }

    public void startCartListActivity(Intent intent) {
        Intent cartIntent = new Intent(this, CartListingActivity.class);
        // Copies only the extras of the given intent; its target component is not used.
        if (intent != null)
            cartIntent.putExtras(intent);
        startActivity(cartIntent);
    }

    public void startCartListEDVOActivity() {
        Intent cartIntent = new Intent(this, CartListingActivity.class);
        cartIntent.putExtra("is_edvo", true);
        startActivity(cartIntent);
        // This screen finishes after starting the cart, so back from the cart skips it.
        finish();
    }

    /**
     * The tracking, rating, help, image and web view starters all pass their data as extras under
     * fixed string keys, which the started screens must read with the same keys.
     */
    public void startTrackOrder(String orderId, int orderService) {
        Intent intent = new Intent(this, TrackOrderActivity.class);
        intent.putExtra("order_id", orderId);
        intent.putExtra("order_service", orderService);
        startActivity(intent);
    }

    public void startLiveTracking(String orderId, int orderService) {
        Intent intent = new Intent(this, WithLiveTrackingActivity.class);
        intent.putExtra("order_id", orderId);
        intent.putExtra("order_service", orderService);
        startActivity(intent);
    }

    public void startNoLiveTracking(String orderId, int orderService, String deliveryPartner) {
        Intent intent = new Intent(this, NoLiveTrackingActivity.class);
        intent.putExtra("order_id", orderId);
        intent.putExtra("order_service", orderService);
        intent.putExtra("order_delivery_partner", deliveryPartner);
        startActivity(intent);
    }

    public void startNoLiveTracking(String orderId, int orderService, String orderReceiptId, double orderAmount, String deliveryPartner) {
        Intent intent = new Intent(this, NoLiveTrackingActivity.class);
        intent.putExtra("order_id", orderId);
        intent.putExtra("order_service", orderService);
        intent.putExtra("order_receipt_id", orderReceiptId);
        intent.putExtra("order_amount", orderAmount);
        intent.putExtra("order_delivery_partner", deliveryPartner);
        startActivity(intent);
    }

    public void startOrderDeliveredAction(String orderId, int orderService) {
        Intent intent = new Intent(this, OrderDeliveredActionActivity.class);
        intent.putExtra("order_id", orderId);
        intent.putExtra("order_service", orderService);
        startActivity(intent);
    }

    public void startRatingScreen(String orderId, int orderService) {
        Intent intent = new Intent(this, OrderRatingNewActivity.class);
        intent.putExtra("order_id", orderId);
        intent.putExtra("order_service", orderService);
        startActivity(intent);
    }

    public void startOrderReview(String orderId, float rating) {
        Intent intent = new Intent(this, RatingReviewActivity.class);
        intent.putExtra("order_id", orderId);
        intent.putExtra("order_rating", rating);
        startActivity(intent);
    }

    public void startOrderReview(AddRatingRequest addRatingRequest) {
        Intent intent = new Intent(this, RatingReviewNewActivity.class);
        intent.putExtra("order_id", addRatingRequest.getOrderId());
        intent.putExtra("add_rating_request", addRatingRequest);
        startActivity(intent);
    }

    public void openNeedHelpActivity(String orderReceiptId, String storeName) {
        Intent intent = new Intent(this, NeedHelpActivity.class);
        intent.putExtra("order_receipt_id", orderReceiptId);
        intent.putExtra("store_name", storeName);
        startActivity(intent);
    }

    public void openImageInGesture(String imageUrl) {
        Intent intent = new Intent(this, ZoomImageActivity.class);
        intent.putExtra("image_url", imageUrl);
        startActivity(intent);
    }

    public void startWebView(String key) {
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("web_view_key", key);
        startActivity(intent);
    }

    public void openDialer(String phone) {
        // ACTION_DIAL only pre-fills the dialer, so no call permission is needed.
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }

    public void openMapApplication(double longitude, double latitude) {
        // The parameters arrive longitude first, but the destination query is built as
        // latitude,longitude.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://maps.google.com/maps?daddr=" + latitude + "," + longitude)));
    }

    /**
     * Static nested adapter for the outlet sheet, holding no reference to the activity. The
     * selected id is captured when the sheet is built and does not update while the sheet is open.
     */
    private static class OutletListAdapter extends RecyclerView.Adapter<OutletListAdapter.OutletViewHolder> {

        private final ArrayList<OutletItem> outletItems;
        private final String selectedOutletId;
        private final RecyclerViewClickListener listener;

        OutletListAdapter(ArrayList<OutletItem> outletItems, String selectedOutletId, RecyclerViewClickListener listener) {
            this.outletItems = outletItems;
            this.selectedOutletId = selectedOutletId;
            this.listener = listener;
        }

        @NonNull
        @Override
        public OutletViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new OutletViewHolder(RowOutletItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull OutletViewHolder holder, int position) {
            OutletItem outletItem = outletItems.get(position);
            holder.binding.tvTitle.setText(outletItem.getRestaurantName());
            holder.binding.tvSubtitle.setText(outletItem.getAddress());
            // A null outlet id is never marked selected, and equalsIgnoreCase returns false when
            // the stored restaurant id is null.
            holder.binding.rdSelect.setChecked(outletItem.getId() != null && outletItem.getId().equalsIgnoreCase(selectedOutletId));
            // Listeners are set again on every bind, and the position is read at click time, so a
            // recycled row reports its current position.
            holder.binding.rdSelect.setOnClickListener(v -> listener.onClick(v, holder.getAdapterPosition()));
            holder.binding.clItemDetailsCont.setOnClickListener(v -> listener.onClick(v, holder.getAdapterPosition()));
        }

        @Override
        public int getItemCount() {
            return outletItems.size();
        }

        static class OutletViewHolder extends RecyclerView.ViewHolder {
            private final RowOutletItemBinding binding;

            OutletViewHolder(RowOutletItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
