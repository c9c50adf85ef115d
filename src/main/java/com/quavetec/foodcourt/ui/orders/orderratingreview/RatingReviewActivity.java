/*
 * Lets the user attach a reason to an order rating received through the intent and submit it. The
 * rating picks either a positive or a negative list of reasons, and selecting one reason enables
 * the submit button. If the selected reason matches the "other" string, the text box opens for a
 * free-text comment. Submitting builds an OrderRatingRequest and sends it through
 * RatingReviewViewModel. The activity then waits on the view model's live data: a 200 response
 * closes the screen, and failures and errors only dismiss the progress dialog.
 */
package com.quavetec.foodcourt.ui.orders.orderratingreview;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavetec.foodcourt.R;
import com.quavetec.foodcourt.adapters.ReviewReasonsAdapter;
import com.quavetec.foodcourt.base.BaseActivity;
import com.quavetec.foodcourt.databinding.ActivityRatingReviewBinding;
import com.quavetec.foodcourt.model.FailureResponse;
import com.quavetec.foodcourt.model.request.OrderRatingRequest;
import com.quavetec.foodcourt.model.response.BaseResponse;
import com.quavetec.foodcourt.model.response.ReviewReasonsModel;

import java.util.ArrayList;

public class RatingReviewActivity extends BaseActivity {

    private ActivityRatingReviewBinding binding;
    private RatingReviewViewModel ratingReviewViewModel;
    /**
     * True only while the selected reason is the "other" option. Submit then needs non-blank text,
     * and that text is sent as the comment in place of the reason label.
     */
    private boolean isOtherSelected;
    private ReviewReasonsAdapter adapter;
    private String mOrderId;
    private float mRatingByUser;
    /**
     * Backs the reasons list. It is cleared and refilled in place rather than reassigned, and each
     * entry's selected flag records the user's choice.
     */
    private ArrayList<ReviewReasonsModel> mOutletItemsList;
    private String[] optionsNameArray;

    /**
     * The order of these calls matters. The list must exist before the adapter is built, the
     * adapter must exist before getOptionsArray calls notifyDataSetChanged, and the intent rating
     * must be read before getOptionsArray compares it. The submit button starts disabled until a
     * reason is picked.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.bind(findViewById(R.id.container_view));
        initializeVariables();
        setLiveData();
        getIntentData();
        setRecylerView();
        setListners();
        getOptionsArray();
        initView();
        changeSubmitButton(false);
    }

    private void initView() {
        binding.ratingOrder.setRating(mRatingByUser);
    }

    private void initializeVariables() {
        binding.toolbarContainer.tvTitle.setText(getResources().getString(R.string.review_and_ratings));
        mOutletItemsList = new ArrayList<>();
    }

    private void setLiveData() {
        ratingReviewViewModel = ViewModelProviders.of(this).get(RatingReviewViewModel.class);
        ratingReviewViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());
        ratingReviewViewModel.addOrderRatingLiveData().observe(this, new Observer<BaseResponse>() {
            @Override
            public void onChanged(BaseResponse baseResponse) {
                hideProgressDialog();
                // Only a 200 status shows the message and closes the screen. Any other code leaves
                // the user on the screen with the dialog hidden.
                if (baseResponse.getStatusCode() == 200) {
                    showToastLong(baseResponse.getMessage(), false);
                    finish();
                }
            }
        });
    }

    private void getIntentData() {
        mOrderId = getIntent().getStringExtra("order_id");
        mRatingByUser = getIntent().getFloatExtra("order_rating", 0f);
    }
    /**
     * The comparison is strictly greater than 4.0. A rating of 4.5 or 5 shows the positive list,
     * while 4.0 or lower, including the 0 default when the intent has no rating, shows the
     * negative list.
     */
    private ArrayList<ReviewReasonsModel> getOptionsArray() {
		mOutletItemsList.clear();

		if (mRatingByUser>4.0)
		{
			binding.tvInfo.setText(getResources().getString(R.string.what_you_like));
			optionsNameArray = getResources().getStringArray(R.array.rating_positive_array);
		}
		else
		{
			binding.tvInfo.setText(getResources().getString(R.string.what_went_wrong));
			optionsNameArray = getResources().getStringArray(R.array.rating_negative_array);
		}


        for (int i = 0; i < optionsNameArray.length; i++) {
            ReviewReasonsModel model = new ReviewReasonsModel();
            model.setReasons(optionsNameArray[i]);
            mOutletItemsList.add(model);
        }
        adapter.notifyDataSetChanged();
        return mOutletItemsList;
    }

    private void setListners() {
        // The same listener serves both the back arrow and the submit button, and it branches on
        // the clicked view's id.
        View.OnClickListener btnClickListner = v -> {
            switch (v.getId()) {
                case R.id.iv_back:
                    finish();
                    break;
                case R.id.btn_submit_rating:
                    if (isSingleClick()) {
                        // The checks run in order. A missing comment for "other" is reported
                        // first, then an empty restaurant id, and only when both pass is the
                        // progress dialog shown and the request sent.
                        if(isOtherSelected && !isCommentGiven()){
                            showToastLong(getResources().getString(R.string.enter_description),false);
                        }
                        else if(getRestaurantId().isEmpty()){
                            showToastLong(getResources().getString(R.string.restaurant_not_found),false);
                        }
                        else {
                            showProgressDialog();
                            ratingReviewViewModel.addRatingToOrder(getRatingRequest());
                        }
                    }
                    break;
            }
        };
        binding.toolbarContainer.ivBack.setOnClickListener(btnClickListner);
        binding.btnSubmitRating.setOnClickListener(btnClickListner);
    }

    private boolean isCommentGiven(){
        if(TextUtils.isEmpty(binding.etInstruction.getText().toString().trim()))
            return false;
        else
            return true;
    }

    @Override
    protected void onFailure(FailureResponse mFailureResponse) {
        super.onFailure(mFailureResponse);
        hideProgressDialog();
        // The progress dialog is hidden for every failure, but the server message is shown only
        // for error code 409.
        if (mFailureResponse.getErrorCode() == 409)
            showToastLong(mFailureResponse.getErrorMessage(), false);
    }

    @Override
    protected void onErrorOccurred(Throwable mThrowable) {
        super.onErrorOccurred(mThrowable);
        hideProgressDialog();
    }


    /**
     * Handles taps on a reason row, with mId carrying the row's list position. Clearing all flags
     * first keeps at most one reason selected. The comment box is then opened or closed, and the
     * submit button is enabled. Nothing in the shown code disables the submit button again.
     */
    @Override
    public void onClick(Object mObject, Object mId) {
        super.onClick(mObject, mId);

        if (((View) mObject).getId() == R.id.cl_item_details_cont) {
            unSelectAll();
            int position = (int) mId;
            mOutletItemsList.get(position).setSelected(true);
            adapter.notifyDataSetChanged();
        if (checkIfOtherSelected(position))
            changeCommentStatus(true);
        else changeCommentStatus(false);

        changeSubmitButton(true);
        }
    }

    /**
     * Both branches clear the text, so switching reasons, even from "other" to "other", throws
     * away any comment already typed.
     */
    private void changeCommentStatus(boolean isOrderInstructionEnabled) {
        if (isOrderInstructionEnabled) {
            isOtherSelected = true;
            binding.etInstruction.setFocusable(true);
            binding.etInstruction.setFocusableInTouchMode(true);
            binding.etInstruction.setActivated(true);
            binding.etInstruction.setClickable(true);
            binding.etInstruction.setAlpha(1.0f);
            binding.etInstruction.setText("");
        } else {
            isOtherSelected = false;
            binding.etInstruction.setFocusableInTouchMode(false);
            binding.etInstruction.setFocusable(false);
            binding.etInstruction.setActivated(false);
            binding.etInstruction.setClickable(false);
            binding.etInstruction.setAlpha(0.5f);
            binding.etInstruction.setText("");
        }
    }

    /**
     * Compares the reason label with the "other" string resource, ignoring case.
     */
    private boolean checkIfOtherSelected(int mPosition) {
        return mOutletItemsList.get(mPosition).getReasons().equalsIgnoreCase(getResources().getString(R.string.option_other));
    }

    private void unSelectAll() {
        for (int i = 0; i < mOutletItemsList.size(); i++) {
            mOutletItemsList.get(i).setSelected(false);
        }
    }

    /**
     * Returns the last selected index, or -1 when nothing is selected.
     */
    private int getSelectedItem() {
        int selectedItemPosition = -1;
        for (int i = 0; i < mOutletItemsList.size(); i++) {
            if (mOutletItemsList.get(i).isSelected())
        {
            selectedItemPosition = i;
		}
        }
        return selectedItemPosition;
    }

    /**
     * The comment is the typed text when "other" is chosen and the reason label otherwise. If no
     * reason is selected, no comment is set.
     */
    private OrderRatingRequest getRatingRequest( ) {
        OrderRatingRequest mRequest = new OrderRatingRequest();
        mRequest.setOrderId(mOrderId);

        if (isOtherSelected)
            mRequest.setUserComment(binding.etInstruction.getText().toString().trim());
        else {
            int selectedItem = getSelectedItem();
            if (selectedItem != -1)
                mRequest.setUserComment(mOutletItemsList.get(selectedItem).getReasons());
        }

        // The cast drops the fraction, so a rating of 4.5 is sent as 4.
        mRequest.setRating((int)mRatingByUser);
        mRequest.setRestaurantId(getRestaurantId());

        return mRequest;
    }

    /**
     * Alpha gives visual feedback, and setClickable controls whether taps reach the listener.
     */
    private void changeSubmitButton(boolean status) {
        if (status) {
            binding.btnSubmitRating.setAlpha(1.0f);
            binding.btnSubmitRating.setClickable(true);
            binding.btnSubmitRating.setActivated(true);
        } else {
            binding.btnSubmitRating.setAlpha(0.5f);
            binding.btnSubmitRating.setClickable(false);
            binding.btnSubmitRating.setActivated(false);
        }
    }

    private void setRecylerView() {
        adapter = new ReviewReasonsAdapter(mOutletItemsList, this);
        binding.rvReasons.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.rvReasons.setAdapter(adapter);
    }

    @Override
    protected int getResourceId() {
        return R.layout.activity_rating_review;
    }

}
