/*
 * Shows the user's cashback balance and free-biryani count, and routes taps to the screens where
 * they are spent. The card data comes either from a "loyalty_data" intent extra or from a fetch
 * through LoyaltyViewModel, whose LiveData observer turns the response into a LoyalityCardData.
 * The observer also picks the new-user or existing-user info panel from the stored user details
 * JSON. setLoyaltyDetails then dims or hides the action rows according to the two counts. Those
 * same counts gate the click handlers that open home, the explore menu, free products, a terms
 * page, a terms dialog or the recharge web view.
 */
package com.quavetec.foodcourt.ui.loyaltypoints;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.gson.Gson;
import com.quavetec.foodcourt.R;
import com.quavetec.foodcourt.RechargeWebViewActivity;
import com.quavetec.foodcourt.base.BaseActivity;
import com.quavetec.foodcourt.data.DataManager;
import com.quavetec.foodcourt.databinding.ActivityLoyalityPointsBinding;
import com.quavetec.foodcourt.databinding.ActivityLoyalityPointsNewUserBinding;
import com.quavetec.foodcourt.events.EventLogUtils;
import com.quavetec.foodcourt.model.FailureResponse;
import com.quavetec.foodcourt.model.response.homelistingresponse.LoyalityCardData;
import com.quavetec.foodcourt.model.response.loginResponse.UserDetails;
import com.quavetec.foodcourt.model.response.loyaltyresponse.LoyaltyResponse;
import com.quavetec.foodcourt.ui.freeproducts.FreeProductsActivity;

public class LoyaltyActivity extends BaseActivity {

    private ActivityLoyalityPointsBinding binding;

    private ActivityLoyalityPointsNewUserBinding newUserBinding;
    private LoyaltyViewModel loyaltyViewModel;
    /**
     * Null until filled from the intent extra or from a fetched response; both rendering and the
     * click handlers read it, and their null checks make a tap before the data arrives show the
     * "none available" toast.
     */
    private LoyalityCardData mLoyalityCardData;

    /**
     * Supplies the layout to BaseActivity; onCreate then binds the view found by the
     * container_view id instead of inflating the layout itself.
     */
    @Override
    protected int getResourceId() {
        return R.layout.activity_loyality_points;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.bind(findViewById(R.id.container_view));
        initializeVariables();
        // Must run before initView and handleRechargeResult, since both call loyaltyViewModel,
        // which is assigned here. getIntentData must run before initView so that passed-in data
        // skips the fetch.
        setLiveData();
        getIntentData();
        setRecylerView();

        setListners();
        initView();
        handleRechargeResult(); // Handle recharge success result

        EventLogUtils.getInstance().logEvent(EventLogUtils.loyaltyRewardVisited, new Bundle());


    }

    /**
     * A true "RECHARGE_SUCCESS" extra requests fresh points, and the observer redraws when they
     * arrive. When initView has already started a fetch, this issues another, and each response
     * runs the observer again.
     */
    private void handleRechargeResult() {
        boolean isRechargeSuccess = getIntent().getBooleanExtra("RECHARGE_SUCCESS", false);
        if (isRechargeSuccess) {
            Toast.makeText(this, "Recharge successful! Updating your points...", Toast.LENGTH_LONG).show();
            // Update Wallet Points and Biryani Points from API
            loyaltyViewModel.getLoyaltyInfo();
        }
    }
    /**
     * Renders at once when the data came with the intent; otherwise it shows the progress dialog,
     * which the observer, onFailure or onErrorOccurred hides.
     */
    private void initView() {
        if (mLoyalityCardData != null) {
            setLoyaltyDetails();
        } else {
            showProgressDialog();
            loyaltyViewModel.getLoyaltyInfo();
        }
    }

    private void initializeVariables() {
        if (binding != null) {
            if (binding.toolbarContainer != null) {
                binding.toolbarContainer.tvTitle.setText(getResources().getString(R.string.cashback));
            } else {
                Log.e("LoyaltyActivity", "toolbarContainer is null");
            }
        } else {
            Log.e("LoyaltyActivity", "Binding object is null");
        }
    }


    /**
     * The view model is scoped to this activity, so it outlives configuration changes. The
     * observer is tied to the activity's lifecycle and stops delivering once the activity is
     * destroyed.
     */
    private void setLiveData() {
        loyaltyViewModel = ViewModelProviders.of(this).get(LoyaltyViewModel.class);
        loyaltyViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());
        loyaltyViewModel.getLoyaltyInfoLiveData().observe(this, new Observer<LoyaltyResponse>() {
            @Override
            public void onChanged(LoyaltyResponse loyaltyResponse) {
                hideProgressDialog();
                // A null response only dismisses the progress dialog and leaves the previous card
                // data and views unchanged.
                if (loyaltyResponse != null) {
                    mLoyalityCardData = new LoyalityCardData();
                    mLoyalityCardData.setBiryaniPoints(loyaltyResponse.getData().getBiryaniPoints());
                    mLoyalityCardData.setLoyaltyPoints(loyaltyResponse.getData().getLoyaltyPoints());

                    // The first-time flag is read from the user details JSON kept by DataManager,
                    // not from the loyalty response. It decides which of the two info panels is
                    // visible.
                    UserDetails userDetails = new Gson().fromJson(DataManager.getInstance().getUserDetails(), UserDetails.class);
                    Log.d("LoyaltyActivity", "Before " + userDetails.isFirstTimeUser());
                    if (userDetails.isFirstTimeUser()) {
                        Log.d("LoyaltyActivity", " if true" + userDetails.isFirstTimeUser());
                        findViewById(R.id.ll_new_user_info).setVisibility(View.VISIBLE);
                        findViewById(R.id.ll_existing_user_info).setVisibility(View.GONE);
                    } else {
                        Log.d("LoyaltyActivity", " if false" + userDetails.isFirstTimeUser());
                        findViewById(R.id.ll_new_user_info).setVisibility(View.GONE);
                        findViewById(R.id.ll_existing_user_info).setVisibility(View.VISIBLE);

                    }
                    setLoyaltyDetails();
                }

            }
        });
    }
    /**
     * Text reads as the rs string, the whole-number points, then the label; the int cast drops any
     * fractional part of the value.
     */
    private void setLoyaltyDetails() {
        binding.tvLoyalityPoints.setText(String.format("%s %s %s", getResources().getString(R.string.rs), (int) mLoyalityCardData.getLoyaltyPoints().getValue(), getResources().getString(R.string.loyalty_points)));
        binding.tvNoOfBiryani.setText(String.format("%s %s", (int) mLoyalityCardData.getBiryaniPoints().getValue(), getResources().getString(R.string.free_biryani)));

        // With zero biryani points the redeem row is hidden, and with a positive count the order
        // row is hidden, so normally exactly one stays visible, dimmed to half alpha. A negative
        // count matches neither branch, leaving both rows fully visible.
        if (mLoyalityCardData != null && mLoyalityCardData.getBiryaniPoints().getValue() == 0) {
            binding.llRedeemFreeBiryani.setAlpha(0.5f);
            binding.llOrderFreeBiryani.setAlpha(0.5f);
            findViewById(R.id.ll_redeem_free_biryani).setVisibility(View.GONE);
        }
        if (mLoyalityCardData != null && mLoyalityCardData.getLoyaltyPoints().getValue() == 0) {
            binding.llUseLoyality.setAlpha(0.5f);
        }
        if (mLoyalityCardData != null && mLoyalityCardData.getBiryaniPoints().getValue() > 0) {
            binding.llOrderFreeBiryani.setAlpha(0.5f);
            binding.llRedeemFreeBiryani.setAlpha(0.5f);
            findViewById(R.id.ll_order_free_biryani).setVisibility(View.GONE);
        }




    }



    private void setRecylerView() {
    }

    /**
     * The same "loyalty_data" key is used when this data is passed on to FreeProductsActivity.
     */
    private void getIntentData() {
        if (getIntent().hasExtra("loyalty_data")) {

            mLoyalityCardData = getIntent().getParcelableExtra("loyalty_data");
        }

    }


    /**
     * Bound to the know_more view by LoyaltyActivity_ViewBinding. It opens the terms page in an
     * external app through openWebPage and ignores any other view id.
     */
    public void viewtnc(View view){
        int viewId = view.getId();

        if (viewId == R.id.know_more){
            // Open the web page on button click
            final String url = "https://order.shop.example/loyalty-terms/";
            openWebPage(url);
        }
    }

    /**
     * Bound to txt_wallet_learn_more; each tap builds a new terms dialog whose close button
     * dismisses it.
     */
    public void viewTc(View view){

        int viewId = view.getId();

        if (viewId == R.id.txt_wallet_learn_more) {
            // Show the terms and conditions dialog
            final Dialog dialog = new Dialog(this);
            dialog.setContentView(R.layout.dialog_terms_conditions);

            Button btnClose = dialog.findViewById(R.id.btn_close);
            btnClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            dialog.show();
        }

    }
    /**
     * Bound to recharge_now. It reads the user id from the stored details and opens
     * RechargeWebViewActivity with the full recharge URL in the "RECHARGE_URL" extra.
     */
    public void viewRecharge(View view) {
        // Fetch user details from DataManager
        Gson gson = new Gson();
        UserDetails userDetails = gson.fromJson(DataManager.getInstance().getUserDetails(), UserDetails.class);

        // Stays empty when there are no stored user details or no id, giving a URL whose userId
        // parameter is blank.
        String phone = "";

        if (userDetails != null && userDetails.getId() != null) {
            phone = userDetails.getId();
        }

        int viewId = view.getId();

        if (viewId == R.id.recharge_now) {
            // Construct the URL with the user id as a query parameter
            String rechargeUrl = "https://recharge.shop.example/?userId=" + phone;

            // Open the RechargeWebViewActivity
            Intent intent = new Intent(this, RechargeWebViewActivity.class);
            intent.putExtra("RECHARGE_URL", rechargeUrl);
            startActivity(intent);
        }
    }

    /**
     * One listener serves four views and dispatches on the tapped id. A return inside the lambda
     * only ends that tap's handling.
     */
    private void setListners() {
        View.OnClickListener onClickListener = view -> {
            switch (view.getId()) {

                case R.id.iv_back: {
                    finish();
                    break;
                }

                case R.id.ll_order_free_biryani:
                    // Without a restaurant id the order tap does nothing, whereas the redeem tap
                    // below shows a "not served in this area" toast.
                    if (TextUtils.isEmpty(getRestaurantId())) {
                        return ;
                    }
                    if (mLoyalityCardData != null && mLoyalityCardData.getBiryaniPoints().getValue() > 0) {
                        resetToHomeScreen();
                        finish();
                    } else {
                        showToastLong(getResources().getString(R.string.no_cashback_available),false);
                    }
                    break;
                case R.id.ll_redeem_free_biryani: {
                    EventLogUtils.getInstance().logEvent(EventLogUtils.freeBiryaniVisitButtonTap, new Bundle());
                    if (TextUtils.isEmpty(getRestaurantId())) {
                        showToastLong(getString(R.string.not_serve_in_this_area),false);
                        return ;
                    }
                    // Passes the current card data on to FreeProductsActivity and finishes, so
                    // back navigation does not return here.
                    if (mLoyalityCardData != null && mLoyalityCardData.getBiryaniPoints().getValue() > 0) {
                        Log.d("*LoyaltyActivity","Here");
                        Intent intent = new Intent(this, FreeProductsActivity.class);
                        intent.putExtra("loyalty_data",mLoyalityCardData);
                        startActivity(intent);
                        finish();

                    } else {
                        showToastLong(getResources().getString(R.string.no_free_biryani_available),false);
                    }
                    break;
                }
                case R.id.ll_use_loyality: {
                    EventLogUtils.getInstance().logEvent(EventLogUtils.loyaltyVisitButtonTap, new Bundle());
                    if (mLoyalityCardData != null && mLoyalityCardData.getLoyaltyPoints().getValue() > 0) {
                        resetToExploreMenuScreen();
                        finish();
                    } else {
                        showToastLong(getResources().getString(R.string.no_cashback_available),false);
                    }
                    break;
                }
            }
        };
        binding.toolbarContainer.ivBack.setOnClickListener(onClickListener);
        binding.llRedeemFreeBiryani.setOnClickListener(onClickListener);

        binding.llUseLoyality.setOnClickListener(onClickListener);
        binding.llOrderFreeBiryani.setOnClickListener(onClickListener);
    }

    /**
     * When no installed app can handle the VIEW intent, the tap is silently ignored instead of
     * throwing.
     */
    private void openWebPage(String url) {
        Uri webpage = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        }
    }

    /**
     * Any failure dismisses the progress dialog; only error code 409 also shows the server's
     * message, and other codes get just the base class handling.
     */
    @Override
    protected void onFailure(FailureResponse failureResponse) {
        super.onFailure(failureResponse);
        hideProgressDialog();

        if (failureResponse.getErrorCode() == 409) {

            showToastLong(failureResponse.getErrorMessage(), false);
            return;
        }
    }

    /**
     * Dismisses the progress dialog so the spinner from initView does not stay up after a failed
     * fetch.
     */
    @Override
    protected void onErrorOccurred(Throwable throwable) {
        super.onErrorOccurred(throwable);
        hideProgressDialog();
    }
}
