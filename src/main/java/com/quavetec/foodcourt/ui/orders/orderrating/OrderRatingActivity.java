/*
 * Single-bar rating screen for one order. It binds the layout, gets an OrderRatingViewModel scoped
 * to this activity and hands it the activity's error and failure observers. It reads the order id
 * from the intent and wires up the back and submit buttons. Submit passes the order id and the
 * bar's current value to the base class's startOrderReview. A change listener on the bar enables
 * or dims the submit button according to whether any rating is set.
 */
package com.quavetec.foodcourt.ui.orders.orderrating;

import android.os.Bundle;
import android.view.View;
import android.widget.RatingBar;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.quavetec.foodcourt.R;
import com.quavetec.foodcourt.base.BaseActivity;
import com.quavetec.foodcourt.databinding.ActivityOrderRatingBinding;

public class OrderRatingActivity extends BaseActivity {

    private ActivityOrderRatingBinding binding;
    private OrderRatingViewModel orderPlacedSuccessViewModel;
    private String mOrderId;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.bind(findViewById(R.id.container_view));
        initializeVariables();
        setLiveData();
        getIntentData();
        setListners();
    }

    private void setLiveData() {
        orderPlacedSuccessViewModel = ViewModelProviders.of(this).get(OrderRatingViewModel.class);
        // ViewModelProviders keeps the same instance across recreation. The observers are set
        // again on every onCreate so that they point at the current activity.
        orderPlacedSuccessViewModel.setGenericListeners(this.getErrorObserver(), this.getFailureResponseObserver());
    }

    private void getIntentData() {
        mOrderId = getIntent().getStringExtra("order_id");
    }

    private void setListners() {
        View.OnClickListener mClickListener = v -> {
            switch (v.getId()) {

                case R.id.btn_submit_rating:
                    // getRating returns a float, which can be a fraction if the bar's step allows
                    // one. It is passed on unchanged.
                    startOrderReview(mOrderId,binding.ratingOrder.getRating());
                    break;
                case R.id.iv_back:
                    finish();
                    break;

            }
        };
        binding.ivBack.setOnClickListener(mClickListener);
        binding.btnSubmitRating.setOnClickListener(mClickListener);



        //setListners for rating changes
        binding.ratingOrder.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating,
                                        boolean fromUser) {

                // For example, clearing the bar to 0 dims the button to half opacity and makes it
                // unclickable, while any value above 0, such as 0.5, restores it. Until the bar
                // first changes, the button keeps whatever state the layout gives it.
                if(rating > 0.0){
                    changeSubmitButton(true);
                }else{
                    changeSubmitButton(false);
                }

            }
        });
    }

    private void changeSubmitButton(boolean status){

        // setActivated, together with alpha and clickability, lets a state-based background show
        // enabled and disabled looks.
        if(status) {
            binding.btnSubmitRating.setAlpha(1.0f);
            binding.btnSubmitRating.setClickable(true);
            binding.btnSubmitRating.setActivated(true);
        }else{
            binding.btnSubmitRating.setAlpha(0.5f);
            binding.btnSubmitRating.setClickable(false);
            binding.btnSubmitRating.setActivated(false);
        }

    }

    private void initializeVariables() {

    }

    @Override
    protected int getResourceId() {
        return R.layout.activity_order_rating;
    }

}
