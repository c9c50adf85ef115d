/*
 * Screen shown once an order is delivered, offering to rate the order or skip. It reads the order
 * id and an optional service type from the launching intent and binds the layout that the base
 * class inflates from getResourceId. A single click listener serves the back icon, the rate button
 * and the skip link. Rate passes both intent values to the base class's startRatingScreen and then
 * closes this screen. Failures and errors get the base handling first, and then the progress
 * dialog is hidden.
 */
package com.quavetec.foodcourt.ui.orders.orderdelivered;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.quavetec.foodcourt.R;
import com.quavetec.foodcourt.base.BaseActivity;
import com.quavetec.foodcourt.databinding.ActivityOrderDeliveredActionBinding;
import com.quavetec.foodcourt.listeners.RecyclerViewClickListener;
import com.quavetec.foodcourt.model.FailureResponse;

public class OrderDeliveredActionActivity extends BaseActivity {

    ActivityOrderDeliveredActionBinding binding;
    OrderDeliveredActionViweModel orderDeliveredActionViweModel;
    RecyclerViewClickListener recyclerViewClickListener;
    private String mOrderId;
    private int mOrderService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // bind looks up the root view with id container_view, so the layout must already be the
        // content view once super.onCreate returns.
        binding = DataBindingUtil.bind(findViewById(R.id.container_view));
        getIntentData();
        initializeVariables();
        setListener();
    }

    @Override
    protected int getResourceId() {
        return R.layout.activity_order_delivered_action;
    }

    void initializeVariables() {
        // This assignment compiles only because the activity is itself a RecyclerViewClickListener
        // through BaseActivity.
        recyclerViewClickListener = OrderDeliveredActionActivity.this;
    }

    @Override
    protected void onFailure(FailureResponse failureResponse) {
        super.onFailure(failureResponse);
        this.hideProgressDialog();
    }

    @Override
    protected void onErrorOccurred(Throwable throwable) {
        super.onErrorOccurred(throwable);
        this.hideProgressDialog();
    }

    private void getIntentData() {
        mOrderId = getIntent().getStringExtra("order_id");
        // Without the extra, mOrderService keeps its field default of 0, which is the same as the
        // getIntExtra fallback.
        if (getIntent().hasExtra("order_service")) {
            mOrderService = getIntent().getIntExtra("order_service", 0);
        }
    }

    private void setListener() {
        // Back and skip only close the screen. Rate opens the rating screen first and then
        // finishes, so pressing back from the rating screen does not return here.
        View.OnClickListener onClickListener = v -> {
            if (v.getId() == R.id.iv_back) {
                finish();
            } else if (v.getId() == R.id.btn_rate) {
                startRatingScreen(mOrderId, mOrderService);
                finish();
            } else if (v.getId() == R.id.tv_skip) {
                finish();
            }
        };

        binding.ivBack.setOnClickListener(onClickListener);
        binding.btnRate.setOnClickListener(onClickListener);
        binding.tvSkip.setOnClickListener(onClickListener);
    }
}
