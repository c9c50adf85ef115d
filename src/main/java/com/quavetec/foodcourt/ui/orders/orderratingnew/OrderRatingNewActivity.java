/*
 * Detailed review screen for an order. It has three five-step category ratings (food quality,
 * delivery service and value for money) and a recommend score from 10 down to 1. Adapters call
 * back into the onClick overloads, which update the int rating fields and the selection flags in
 * the backing lists and then refresh the adapters. On submit, a score above 6 sends a detailed
 * rating through RatingReviewViewModel, and a lower score hands the built request to
 * startOrderReview. The response observers may then ask for an app rating. A rating above 4 stars
 * leads to the store, and a lower one leads to a feedback box. Both end in addAppRating, whose
 * response records that the app was rated and closes the screen.
 */
package com.quavetec.foodcourt.ui.orders.orderratingnew;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quavetec.foodcourt.R;
import com.quavetec.foodcourt.adapters.NumericRatingAdapter;
import com.quavetec.foodcourt.adapters.RatingCustomizedAdapter;
import com.quavetec.foodcourt.base.BaseActivity;
import com.quavetec.foodcourt.databinding.ActivityOrderRatingNewBinding;
import com.quavetec.foodcourt.listeners.OnRatingGivenCallback;
import com.quavetec.foodcourt.listeners.TextInputEnteredCallback;
import com.quavetec.foodcourt.model.FailureResponse;
import com.quavetec.foodcourt.model.numericrating.RatingItem;
import com.quavetec.foodcourt.model.request.AddAppRatingRequest;
import com.quavetec.foodcourt.model.request.AddRatingRequest;
import com.quavetec.foodcourt.model.response.BaseResponse;
import com.quavetec.foodcourt.ui.orders.orderratingreview.RatingReviewViewModel;
import com.quavetec.foodcourt.util.AppUtils;

import java.util.ArrayList;

public class OrderRatingNewActivity extends BaseActivity {

    private ActivityOrderRatingNewBinding binding;
    private RatingReviewViewModel ratingReviewViewModel;
    private String mOrderId;
    private int mOrderService;
    private ArrayList<RatingItem> mRatingItems;
    private NumericRatingAdapter adapter;
    private ArrayList<RatingItem> mFoodQualityList;
    private ArrayList<RatingItem> mDeliveryServiceList;
    private ArrayList<RatingItem> mVfmList;
    private RatingCustomizedAdapter ratingFoodQualityAdapter;
    private RatingCustomizedAdapter ratingDeliveryServiceAdapter;
    private RatingCustomizedAdapter ratingVfmAdapter;
    /**
     * The category fields start at 0, but initView sets each of them to 5 before the user can tap
     * anything.
     */
    private int ratingFoodQuality = 0;
    private int ratingDeliveryService = 0;
    private int ratingVfm = 0;
    /**
     * Starts at 10 to match the grid item titled 10, which is preselected.
     */
    private int numericRating = 10;
    /**
     * initRatingArrays reads indices 0 to 4, so the resource array must hold at least five labels.
     */
    private String[] ratingTitles;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.bind(findViewById(R.id.container_view));
        // The order matters. initializeVariables needs the binding, setRecylerView needs the
        // lists, and initView needs both the adapters and mOrderService from getIntentData.
        initializeVariables();
        setLiveData();
        getIntentData();
        setRecylerView();
        setListners();
        initView();
    }

    private void initView() {
        // An absent or 0 order_service hides the delivery-service section, but
        // ratingDeliveryService is still set to 5 below and is still sent in the request.
        if(mOrderService==0){
            binding.tvDeliveryServiceH.setVisibility(View.GONE);
            binding.rvDeliveryService.setVisibility(View.GONE);
        }
        // Position 4 is the fifth item, so each of types 0, 1 and 2 starts with a rating of 5 and
        // items 0 to 4 highlighted.
        changeRatingBarsStatus(4,0);//type as tag
        changeRatingBarsStatus(4,1);//type as tag
        changeRatingBarsStatus(4,2);//type as tag
    }

    private void initializeVariables() {
        ratingTitles=getResources().getStringArray(R.array.rating_titles_array);
        binding.toolbarContainer.tvTitle.setText(getResources().getString(R.string.review_and_ratings));
        mRatingItems=new ArrayList<>();
        mFoodQualityList=new ArrayList<>();
        mDeliveryServiceList=new ArrayList<>();
        mVfmList=new ArrayList<>();
        // Items are titled 10 down to 1, so position 0 holds 10 and position 9 holds 1. Only the
        // 10 item starts selected.
        for(int i=10;i>0;i--){
            RatingItem object=new RatingItem();
            object.setTitle(String.valueOf(i));
            if(i==10){
                object.setSelected(true);
            }
            mRatingItems.add(object);
        }
        initRatingArrays(mFoodQualityList,0);
        initRatingArrays(mDeliveryServiceList,1);
        initRatingArrays(mVfmList,2);
    }

    /**
     * Clearing first means each call leaves exactly five items. Each item is tagged with its type,
     * 0, 1 or 2, which is the same set of numbers changeRatingBarsStatus switches on.
     */
    private void initRatingArrays(ArrayList<RatingItem> mFoodQualityList, int type) {
        mFoodQualityList.clear();
        for(int i=0;i<5;i++){
            RatingItem object=new RatingItem();
            object.setTitle(this.ratingTitles[i]);
            object.setType(type);
            mFoodQualityList.add(object);
        }
    }

    private void setLiveData() {
        ratingReviewViewModel = ViewModelProviders.of(this).get(RatingReviewViewModel.class);
        ratingReviewViewModel.setGenericListeners(this.getErrorObserver(), this.getFailureResponseObserver());
        // This observer acts only on status 200. It shows the server message, and when the stored
        // recommend score is above 7 it offers an app rating. Otherwise it closes the screen. A
        // feedback box submission here goes to addAppRating, whose observer closes the screen.
        ratingReviewViewModel.addOrderRatingLiveData().observe(this, new Observer<BaseResponse>() {
            @Override
            public void onChanged(BaseResponse baseResponse) {
                hideProgressDialog();
                if (baseResponse.getStatusCode() == 200) {
                    showToastLong(baseResponse.getMessage(), false);
                    //if user is satisfied during order review then prompt user to rate our app
                    if(ratingReviewViewModel.getRecommendedToOthers()>7){
                        showAppRatingPopup(new OnRatingGivenCallback() {
                            @Override
                            public void onRatingGiven(AppCompatRatingBar ratingView) {
                                //send user to playstore if user liked the app else send for feedback
                                if(ratingView.getRating()>4){
                                    AppUtils.redirectToPlayStore(OrderRatingNewActivity.this);
                                    finish();
                                }else{
                                    //open rating feedback popup
                                    showAppRatingFeedbackPopup(new TextInputEnteredCallback() {
                                        @Override
                                        public void textEntered(String inputText) {
                                            //send api call for user feedback here
                                            ratingReviewViewModel.addAppRating(getAddAppRatingRequest((int)ratingView.getRating(),
                                                    inputText));
                                        }
                                    });
                                }
                            }
                        });
                    }else{
                        finish();
                    }

                }
            }
        });

        // Any response, whatever its status code, marks the app as rated and closes the screen,
        // because the observer does not check the status.
        ratingReviewViewModel.getAddAppRatingLiveData().observe(this, new Observer<BaseResponse>() {
            @Override
            public void onChanged(BaseResponse baseResponse) {
                saveAppRatingStatus(true);
                hideProgressDialog();
                //close activity
                finish();
            }
        });

        // Handles the detailed rating sent from the submit button. The app-rating prompt appears
        // only when the app is not yet marked as rated and the score is above 7.
        ratingReviewViewModel.getRatingDetailedLiveData().observe(this, new Observer<BaseResponse>() {
            @Override
            public void onChanged(BaseResponse baseResponse) {
                hideProgressDialog();
                if (baseResponse.getStatusCode() == 200) {
                    if (!getAppRatingStatus()) {
                        if(ratingReviewViewModel.getRecommendedToOthers()>7){
                            //open playstore popup and ask for rating
                            showAppRatingPopup(new OnRatingGivenCallback() {
                                @Override
                                public void onRatingGiven(AppCompatRatingBar ratingView) {
                                    //send user to playstore if user liked the app else send for feedback
                                    if(ratingView.getRating()>4){
                                        AppUtils.redirectToPlayStore(OrderRatingNewActivity.this);
                                        showProgressDialog();
                                        // After the store redirect, the star count is also
                                        // recorded with an empty comment. The screen closes from
                                        // the addAppRating observer rather than here. The (int)
                                        // cast truncates, so 4.5 stars becomes 4.
                                        ratingReviewViewModel.addAppRating(getAddAppRatingRequest((int)ratingView.getRating(),""));
                                    }else{
                                        //open rating feedback popup
                                        showAppRatingFeedbackPopup(new TextInputEnteredCallback() {
                                            @Override
                                            public void textEntered(String inputText) {
                                                //send api call for user feedback here
                                                showProgressDialog();
                                                ratingReviewViewModel.addAppRating(getAddAppRatingRequest((int)ratingView.getRating(),
                                                        inputText));
                                            }
                                        });
                                    }
                                }
                            });

                        }else{
                            finish();
                        }
                    } else {
                        //finish activity if app is already rated
                        finish();
                    }

                }
            }
        });

    }

    public AddAppRatingRequest getAddAppRatingRequest(int appRateStar, String userComment) {
        AddAppRatingRequest addAppRatingRequest=new AddAppRatingRequest();
        addAppRatingRequest.setRating(appRateStar);
        addAppRatingRequest.setUserComment(userComment);
        return  addAppRatingRequest;
    }

    /**
     * As in the delivered-order screen, a missing order_service leaves mOrderService at 0.
     */
    private void getIntentData() {
        mOrderId = getIntent().getStringExtra("order_id");
        if (getIntent().hasExtra("order_service")) {
            mOrderService = getIntent().getIntExtra("order_service", 0);
        }
    }

    private void setListners() {
        View.OnClickListener mClickListener = v -> {
            switch (v.getId()) {

                case R.id.btn_submit_rating:
                    if(isSingleClick()) {
                        // Scores 7 to 10 are submitted here directly, while 1 to 6 are handed to
                        // startOrderReview with the full request. For example, 6 opens the review
                        // screen.
                        if (numericRating > 6) {
                            //get Restaurant id
                            if (getRestaurantId().isEmpty()) {
                                showToastLong(getResources().getString(R.string.restaurant_not_found), false);
                            } else {
                                showProgressDialog();
                                // The score is stored in the ViewModel before the request so that
                                // the response observer can compare it with 7.
                                ratingReviewViewModel.setRecommendedToOthers(numericRating);
                                ratingReviewViewModel.addRatingDetailed(getAddRatingRequest());
                            }
                        } else {
                            startOrderReview(getAddRatingRequest());
                        }
                    }
                    break;
                case R.id.iv_back:
                    finish();
                    break;

            }
        };
        binding.toolbarContainer.ivBack.setOnClickListener(mClickListener);
        binding.btnSubmitRating.setOnClickListener(mClickListener);
    }

    /**
     * Takes a snapshot of the current rating fields at call time and fetches the restaurant id
     * again.
     */
    public AddRatingRequest getAddRatingRequest() {
        AddRatingRequest addRatingRequest = new AddRatingRequest();
        addRatingRequest.setFoodRating(ratingFoodQuality);
        addRatingRequest.setDeliveryServiceRating(ratingDeliveryService);
        addRatingRequest.setValueForMoneyRating(ratingVfm);
        addRatingRequest.setRecommendedToOthers(numericRating);
        addRatingRequest.setOrderId(mOrderId);
        addRatingRequest.setRestaurantId(getRestaurantId());
        return addRatingRequest;
    }

    @Override
    protected void onFailure(FailureResponse failureResponse) {
        hideProgressDialog();
        // A trimmed, case-insensitive "Already Reviewed." message is treated as done. The app is
        // marked as rated and the screen closes without the base failure handling.
        if (failureResponse.getErrorMessage() != null && failureResponse.getErrorMessage().toString().trim().equalsIgnoreCase("Already Reviewed.")) {
            saveAppRatingStatus(true);
            finish();
        } else {
            super.onFailure(failureResponse);
            // For code 409, the server message is also shown as a toast after the base handling.
            if(failureResponse.getErrorCode() == 409)
            {
                showToastLong(failureResponse.getErrorMessage(), false);
            }
        }
    }

    @Override
    protected void onErrorOccurred(Throwable throwable) {
        super.onErrorOccurred(throwable);
        hideProgressDialog();
    }


    @Override
    protected int getResourceId(){
        return R.layout.activity_order_rating_new;
    }

    /**
     * Taps in the numeric grid. The score is parsed from the tapped item's title, so position 3,
     * titled 7, sets numericRating to 7. The tapped item becomes the only one selected, and the
     * submit button is enabled.
     */
    @Override
    public void onClick(Object view, Object position) {
        super.onClick(view,position);
        int id=((View)view).getId();
        int itemPosition=(int)position;
        switch (id){
            case R.id.rl_container:
            case R.id.tv_item:
                numericRating = Integer.parseInt(mRatingItems.get(itemPosition).getTitle());
                unSelectAll();
                mRatingItems.get(itemPosition).setSelected(true);
                adapter.notifyDataSetChanged();
                changeSubmitButton(true);
                break;
        }
    }

    @Override
    public void onClick(Object view, Object position, Object position1) {
        super.onClick(view,position);
        int id=((View)view).getId();
        int imagePosition=(int)position1;
        int itemPosition=(int)position;
        switch (id){
            case R.id.rating_placeholder:
                changeRatingBarsStatus(itemPosition,imagePosition);
                break;
            case R.id.rl_container:
            case R.id.tv_item:
                numericRating = itemPosition+1;
                unSelectAll();
                adapter.notifyDataSetChanged();
                break;
        }
    }

    private void changeRatingBarsStatus(int itemPosition, int imagePosition) {
        // Type 0 is food quality, 1 is delivery service and 2 is value for money. Any other type
        // changes nothing. Each stored rating is the position plus 1, which gives a range of 1 to
        // 5.
        switch (imagePosition){
            case 0:
                ratingFoodQuality=itemPosition+1;
                unSelectAll(mFoodQualityList);
                selectByRangRating(itemPosition,mFoodQualityList);
                ratingFoodQualityAdapter.notifyDataSetChanged();
                break;
            case 1:
                ratingDeliveryService=itemPosition+1;
                unSelectAll(mDeliveryServiceList);
                selectByRangRating(itemPosition,mDeliveryServiceList);
                ratingDeliveryServiceAdapter.notifyDataSetChanged();
                break;
            case 2:
                ratingVfm=itemPosition+1;
                unSelectAll(mVfmList);
                selectByRangRating(itemPosition,mVfmList);
                ratingVfmAdapter.notifyDataSetChanged();
                break;
        }
    }

    private void selectByRang(int itemPosition) {
        for(int i=0;i<=itemPosition;i++){
            mRatingItems.get(i).setSelected(true);
        }
    }

    /**
     * All items are reset first, then items 0 to itemPosition are highlighted and only
     * itemPosition is marked selected. For itemPosition 2, items 0 to 2 are highlighted, item 2 is
     * selected, and items 3 and 4 are plain. The earlier unSelectAll call ensures that no other
     * item stays selected.
     */
    private void selectByRangRating(int itemPosition,ArrayList<RatingItem> ratingList) {
        for(int i=0;i<ratingList.size();i++){
            ratingList.get(i).setShowDisableActive(false);
        }
        for(int i=0;i<=itemPosition;i++){
            if(i==itemPosition){
                ratingList.get(i).setSelected(true);
            }
            ratingList.get(i).setShowDisableActive(true);
        }
    }

    private void unSelectAll(ArrayList<RatingItem> mVfmList) {
        for(int i=0;i<mVfmList.size();i++){
            mVfmList.get(i).setSelected(false);
        }
    }

    private void unSelectAll( ) {
        for(int i=0;i<mRatingItems.size();i++){
            mRatingItems.get(i).setSelected(false);
        }
    }

    private void changeSubmitButton(boolean status){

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

    private void setRecylerView() {

        adapter = new NumericRatingAdapter(mRatingItems,this);
        // Six columns lay the ten score items out in two rows, of six and four.
        binding.rvNumericRating.setLayoutManager(new GridLayoutManager(this, 6));
        binding.rvNumericRating.setAdapter(adapter);

        // Each category adapter receives one fifth of the screen width, one share for each of its
        // five items.
        ratingDeliveryServiceAdapter=new RatingCustomizedAdapter(mDeliveryServiceList,this,AppUtils.getScreenWidth()/5);
        ratingFoodQualityAdapter=new RatingCustomizedAdapter(mFoodQualityList,this,AppUtils.getScreenWidth()/5);
        ratingVfmAdapter=new RatingCustomizedAdapter(mVfmList,this,AppUtils.getScreenWidth()/5);

        binding.rvDeliveryService.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL, false));
        binding.rvDeliveryService.setAdapter(ratingDeliveryServiceAdapter);

        binding.rvFoodQuality.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL, false));
        binding.rvFoodQuality.setAdapter(ratingFoodQualityAdapter);

        binding.rvVfm.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL, false));
        binding.rvVfm.setAdapter(ratingVfmAdapter);

        binding.rvNumericRating.setLayoutManager(new GridLayoutManager(this, 6));
        binding.rvNumericRating.setAdapter(adapter);

    }

}
