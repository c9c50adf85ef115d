/*
 * Runs the screen where a user rates an order: it loads review reasons through
 * RatingReviewViewModel, lets the user tick reasons, attach images and write a comment, then
 * submits. On submit, the attached images are uploaded one at a time to Amazon S3. Each upload's
 * callback starts the next one, and after the last image the rating request is built and sent
 * through the view model. mediaItems and mOutletItemsList are shared by reference with the two
 * adapters, so they are only ever changed in place after the adapters are created. onCreate's
 * order matters: the media list must exist before setRecylerView hands it to AddMediaAdapter, and
 * the adapter must exist before getOptionsArray notifies it.
 */
package com.quavetec.foodcourt.ui.orders.orderratingreviewnew;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dnitinverma.amazons3library.AmazonS3;
import com.dnitinverma.amazons3library.interfaces.AmazonCallback;
import com.dnitinverma.amazons3library.model.MediaBean;
import com.quavetec.foodcourt.R;
import com.quavetec.foodcourt.adapters.AddMediaAdapter;
import com.quavetec.foodcourt.adapters.ReviewReasonsNewAdapter;
import com.quavetec.foodcourt.base.BaseActivity;
import com.quavetec.foodcourt.databinding.ActivityRatingReviewNewBinding;
import com.quavetec.foodcourt.model.FailureResponse;
import com.quavetec.foodcourt.model.mediaitem.MediaItem;
import com.quavetec.foodcourt.model.request.AddRatingRequest;
import com.quavetec.foodcourt.model.response.BaseResponse;
import com.quavetec.foodcourt.model.response.reviewoptions.ReviewOptions;
import com.quavetec.foodcourt.model.response.reviewoptions.ReviewOptionsResponse;
import com.quavetec.foodcourt.permissionhelper.PermissionHelper;
import com.quavetec.foodcourt.smsretrieverapi.AppSignatureHelper;
import com.quavetec.foodcourt.ui.orders.orderratingreview.RatingReviewViewModel;
import com.quavetec.foodcourt.util.AppUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Objects;

/**
 * Add Reviews for Restaurant and also add food rating and add rating for same.
 * Also solves the purpose of add review and food rating
 */
public class RatingReviewNewActivity extends BaseActivity implements PermissionHelper.IGetPermissionListener , AmazonCallback {

    private ReviewReasonsNewAdapter adapter;
    private AddMediaAdapter addMediaAdapter;
    private String mOrderId;
    /**
     * Index 0 always holds an empty placeholder MediaItem for the add tile; picked images follow
     * from index 1, which is why uploads and URL collection start at 1.
     */
    private ArrayList<MediaItem> mediaItems;

    /**
     * Review reasons shown by ReviewReasonsNewAdapter; their selected flags drive both the submit
     * button state and the reasons sent with the rating.
     */
    private ArrayList<ReviewOptions> mOutletItemsList;

    /**
     * Filled in onCreate according to the platform version and reused for every permission check
     * and picture dialog.
     */
    private String[] requiredPermissions;
    private PermissionHelper permissionHelper;

    private AmazonS3 mAmazonS3;

    private ActivityRatingReviewNewBinding binding;

    private RatingReviewViewModel ratingReviewViewModel;
    /**
     * Taken from the launching intent and completed with media, reasons, comment and restaurant id
     * just before it is sent; when absent, submitting only hides the progress dialog.
     */
    private AddRatingRequest mAddRatingRequest;
    @Override
    protected int getResourceId() {
        return R.layout.activity_rating_review_new;
    }
    @Override
    protected void onCreate(Bundle savedInstance){
        super.onCreate(savedInstance);
        // From API 33 on, gallery access uses READ_MEDIA_IMAGES; older versions use the storage
        // permissions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requiredPermissions = new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission
                    .CAMERA};
        } else {
            requiredPermissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest
                    .permission
                    .READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        }

        this.permissionHelper = new PermissionHelper(this);

        binding = DataBindingUtil.bind(findViewById(R.id.container_view));

        initializeVariables();
        setLiveData();
        getIntentData();
        clearMediaArray();
        setRecylerView();
        setListners();
        getOptionsArray();
        initView();
        initializeAmazonS3();
        showProgressDialog();
        // The progress dialog opened just before this fetch is hidden by the review options
        // observer or by the failure and error handlers.
        ratingReviewViewModel.getReviewOptions();
        // The button starts enabled even though no reason is selected yet; it is only disabled
        // later by checkIsValidToSubmit.
        changeSubmitButton(true);

    }

    /**
     * Initialize Amazon S3
     */
    private void initializeAmazonS3(){
        mAmazonS3 =new AmazonS3();
        mAmazonS3.setActivity(this);
        mAmazonS3.setCallback(this);
    }


    /**
     * Will Initialize all the variables
     */
    private void initializeVariables(){
        binding.toolbarContainer.tvTitle.setText(getResources().getString(R.string.review_and_ratings));
        mOutletItemsList = new ArrayList<>();
    }

   /**
    * Clear media array and add Add more in zeroth position
    * */
    private void clearMediaArray(){
        mediaItems = new ArrayList<>();
        MediaItem mediaItem = new MediaItem();
        mediaItems.add(mediaItem);
    }

    /**
     * Will assign lives data for each responses
     */
    private void setLiveData(){
        ratingReviewViewModel =   ViewModelProviders.of(this).get(RatingReviewViewModel.class);
        ratingReviewViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());

        ratingReviewViewModel.addOrderRatingLiveData().observe(this, new Observer<BaseResponse>() {
            @Override
            public void onChanged(BaseResponse baseResponse) {
                hideProgressDialog();
                // Non-200 status codes leave the dialog hidden but show nothing and keep the
                // screen open.
                if (baseResponse.getStatusCode() == 200) {
                    showToastLong(baseResponse.getMessage() , false);
                }
            }
        });
        ratingReviewViewModel.getReviewOptionsLiveData().observe(this, new Observer<ReviewOptionsResponse>() {
            @Override
            public void onChanged(ReviewOptionsResponse response) {

                hideProgressDialog();
                if (response.getStatusCode() == 200) {
                    binding.rlMainContainer.setVisibility(View.VISIBLE);
                    // Clearing and refilling the same list keeps the reference held by the adapter
                    // valid; assigning a new list would leave the adapter showing stale data.
                    mOutletItemsList.clear();
                    mOutletItemsList.addAll(response.getData());
                    adapter.notifyDataSetChanged();
                }
            }
        });

        // Unlike the order rating observer above, a 200 here also closes the screen after the
        // toast.
        ratingReviewViewModel.getRatingDetailedLiveData().observe(this, baseResponse -> {
            hideProgressDialog();
            if (baseResponse.getStatusCode() == 200) {
                showToastLong(baseResponse.getMessage(), false);
                finish();
            }
        });
    }

    /**
     * Will help you get intent data
     */
    private void getIntentData(){
         mOrderId = getIntent().getStringExtra("order_id");
         mAddRatingRequest = getIntent().getParcelableExtra("add_rating_request");

    }

    /**
     * Clears the review options list
     */
    private void getOptionsArray(){
        mOutletItemsList.clear();
        adapter.notifyDataSetChanged();
    }

    /**
     * Will set listners
     */
    private void setListners(){
        View.OnClickListener onClickListener = view -> {
          // The same listener serves the back arrow and the submit button, dispatching on view id.
          switch (view.getId()){
              case R.id.iv_back:
                  finish();
                  break;
              case R.id.btn_submit_rating:
                  if(isSingleClick()) {
                      showProgressDialog();
                      // Uploading starts at index 1 to skip the placeholder; with no images
                      // attached the size is 1, so uploadImage goes straight to
                      // hitAddRatingRequest.
                      uploadImage(1);
                  }
                  break;

          }
        };

        binding.toolbarContainer.ivBack.setOnClickListener(onClickListener);
        binding.btnSubmitRating.setOnClickListener(onClickListener);
    }

    @Override
    protected void onFailure(FailureResponse failureResponse) {
        super.onFailure(failureResponse);
        hideProgressDialog();
        // Only a 409 shows its message to the user; other failure codes are left to the base
        // handling.
        if (failureResponse.getErrorCode() == 409) {
            showToastLong(failureResponse.getErrorMessage(), false);

        }
    }

    @Override
    protected void onErrorOccurred(Throwable throwable) {
        super.onErrorOccurred(throwable);
        hideProgressDialog();
    }

    @Override
    public void onClick(Object o, Object o1) {
        super.onClick(o, o1);
        View view = ( View ) o;
        int position = ( int ) o1;
        switch (view.getId()) {
            case R.id.cb_select:
            // Tapping a reason's checkbox or its row re-evaluates whether any reason is selected.
            case R.id.cl_item_details_cont:
                checkIsValidToSubmit();
                break;
            case R.id.iv_item:
                // The placeholder counts toward the size, so at most three images can be attached:
                // with the placeholder plus three images the size is 4 and the limit toast is
                // shown.
                if (mediaItems.size() < 4) {
                    startLoadingImage();
                } else
                    showToastLong(getResources().getString(R.string.maximum_reason_media), false);
                break;
            case R.id.iv_remove:
                removeItem(position);
                break;

        }
    }

    /**
     * Check if valid to submit the details
     */
    private void checkIsValidToSubmit(){
        // Stops at the first selected option; with an empty list the button ends up disabled.
        boolean isChecked = false;

        for(int i=0; i< mOutletItemsList.size(); i++){
            if(mOutletItemsList.get(i).isSelected()){
                isChecked = true;
                break;
            }
        }

        changeSubmitButton(isChecked);
    }

    /**
     * Will remove Item
     * @param position position of media item
     */
    private void removeItem(int position){
        // The position comes from the adapter and indexes mediaItems directly, since the adapter
        // shows the same list.
        mediaItems.remove(position);
        addMediaAdapter.notifyItemRemoved(position);
    }

    /**
     * Will change button state form enable to disable
     * @param enable
     */
    private void changeSubmitButton(boolean enable){
        // Alpha shows the state visually, while clickable and activated control whether the shared
        // click listener can fire for the submit button.
        if(enable){
            binding.btnSubmitRating.setAlpha(1f);
            binding.btnSubmitRating.setClickable(true);
            binding.btnSubmitRating.setActivated(true);

        }else{
            binding.btnSubmitRating.setAlpha(0.5f);
            binding.btnSubmitRating.setClickable(false);
            binding.btnSubmitRating.setActivated(false);

        }
    }

    /**
     * Will set recycler view
     */
    private void setRecylerView() {
        adapter = new ReviewReasonsNewAdapter(mOutletItemsList, this);
        binding.rvReasons.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.rvReasons.setAdapter(adapter);

        addMediaAdapter = new AddMediaAdapter(mediaItems , this);
        binding.rvMediaContent.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.rvMediaContent.setAdapter(addMediaAdapter);
    }


    @Override
    public void permissionGiven(int requestCode) {
        // 567 is the request code passed to hasPermission, so only grants from this screen's own
        // request open the picture dialog.
        if (requestCode == 567) {
            showPictureDialog(permissionHelper, requiredPermissions);
        }

    }

    @Override
    public void permissionCancel(int requestCode) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results for other request codes are ignored here and left to the superclass.
        if (requestCode == 567)
            this.permissionHelper.setPermissionResult(requestCode, permissions, grantResults);

    }

    private void startLoadingImage() {
        // When hasPermission returns true the dialog opens at once; otherwise a later grant
        // reaches permissionGiven with code 567.
        if (this.permissionHelper.hasPermission(this, requiredPermissions, 567)) {
                showPictureDialog(permissionHelper, requiredPermissions);
        }
    }

    /**
     * It will produce result when image is picked form galary or clicked from camera.
     * @param requestCode request code
     * @param resultCode result code
     * @param data data with result
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Check if the result is from image picking
        if (resultCode == RESULT_OK) {
            // 4352 is handled as a gallery pick and 4351 as a camera capture; results with any
            // other code, or with null data, are ignored.
            if (requestCode == 4352 && data != null) {
                // Image picked from gallery
                Uri selectedImageUri = data.getData();
                if (selectedImageUri != null) {
                    processPickedImage(selectedImageUri);
                } else {
                    Log.w(AppSignatureHelper.TAG, "Received null URI from gallery in onActivityResult()");
                    Toast.makeText(this, "Unable to process the selected image", Toast.LENGTH_SHORT).show();
                }
            } else if (requestCode == 4351 && data != null) {
                // Image captured from camera
                Bundle imageBundle = Objects.requireNonNull(data.getExtras());
                // The camera result arrives as a Bitmap in the "data" extra, which must be saved
                // to MediaStore to get a Uri; requireNonNull above throws if the intent carries no
                // extras.
                Bitmap imageBitmap = (Bitmap) imageBundle.get("data");
                if (imageBitmap != null) {
                    Uri selectedImageUri = getImageUri(getApplicationContext(), imageBitmap);
                    if (selectedImageUri != null) {
                        processPickedImage(selectedImageUri);
                    } else {
                        Toast.makeText(this, "Unable to process the captured image", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Log.w(AppSignatureHelper.TAG, "Received null bitmap from camera in onActivityResult()");
                    Toast.makeText(this, "Unable to process the captured image", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * Converts Bitmap to Uri
     * @param context the context
     * @param image image in Bitmap
     * @return uri
     */
    public Uri getImageUri(Context context, Bitmap image) {

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.PNG, 100, bytes);
        // The image is stored with the current time in milliseconds as its title; insertImage
        // returns null on failure, and that null is passed on so the caller can show its error
        // toast.
        String path = MediaStore.Images.Media.insertImage(context.getContentResolver(), image, String.valueOf(System.currentTimeMillis()), null);
        return path != null ? Uri.parse(path) : null;

    }

    /**
     * It compress the bitmap to PNG format and add it in array
     * @param uri uri of image
     */
    public void processPickedImage(Uri uri) {
        Bitmap bmp;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();

        try {
            bmp = MediaStore.Images.Media.getBitmap(getContentResolver(), uri);
            // The size check measures this lossless PNG re-encoding, not the original file, so a
            // compressed JPEG can measure much larger than it is on disk.
            bmp.compress(Bitmap.CompressFormat.PNG, 100, bytes);

            long fileSizeInBytes = bytes.toByteArray().length;
            // Integer division truncates at each step, so 11,000,000 bytes gives 10742 KB, then 10
            // MB, and is accepted; anything under 11,534,336 bytes passes the 10 MB check.
            long fileSizeInKB = fileSizeInBytes / 1024;
            long fileSizeInMB = fileSizeInKB / 1024;

            if(fileSizeInMB <= 10){
                MediaItem mediaItem = new MediaItem();
                mediaItem.setFileUrl(uri);
                mediaItems.add(mediaItem);
                addMediaAdapter.notifyDataSetChanged();
            }else
                showToastLong(getResources().getString(R.string.image_sixe_exceeds), false);

        } catch (IOException e) {
            // On a read failure the image is not added and the user gets no message.
            e.printStackTrace();
        }
    }

    /**
     * Uploads the image at the given index to Amazon S3, or sends the rating once all images are uploaded
     * @param position index of image
     */
    public void uploadImage(int position){

        // Each call uploads one image, and uploadSuccess calls this again with the next index.
        // With two images (size 3), indexes 1 and 2 are uploaded, then index 3 fails this check
        // and the rating is sent.
        if(position < mediaItems.size()){
            String str = String.valueOf(System.currentTimeMillis());

            MediaBean mediaBean = new MediaBean();
            mediaBean.setPosition(position);
            mediaBean.setId(position);
            mediaBean.setName(str);
            // The upload needs a file path, so the stored content Uri is resolved through
            // AppUtils.getPath.
            mediaBean.setMediaPath(AppUtils.getPath(this , mediaItems.get(position).getFileUrl()));
            mAmazonS3.upload(mediaBean);
        }else{
            hitAddRatingRequest();
        }


    }

    /**
     * Will Hit add rating request api for store reviews for restaurant and food
     */
    private void hitAddRatingRequest(){
        ArrayList<String> medialRl = getListOfMedia();
        ArrayList<String> reviews = getListOfReasons();
        if(mAddRatingRequest != null) {
            // Empty lists and an empty comment are not written, so the request keeps whatever
            // values it arrived with from the intent.
            if(medialRl.size() > 0)
                mAddRatingRequest.setFeedbackMedia(medialRl);

            if(reviews.size() > 0)
                mAddRatingRequest.setFeedbackReview(reviews);

            Editable editable = binding.etDescription.getText();
            Objects.requireNonNull(editable);
            String review = editable.toString().trim();
            if(!TextUtils.isEmpty(review))
                mAddRatingRequest.setUserComment(review);

            // An empty restaurant id aborts the submission after all uploads have already
            // finished, so a retry uploads the images again.
            if (getRestaurantId().isEmpty()) {
                hideProgressDialog();
                showToastLong(getResources().getString(R.string.restaurant_not_found), false);
                return;
            }
            mAddRatingRequest.setRestaurantId(getRestaurantId());
            ratingReviewViewModel.addRatingDetailed(mAddRatingRequest);
        }else{
            hideProgressDialog();
        }
    }

    /**
     * Show media urls in array
     * @return media urls array
     */
    private ArrayList<String> getListOfMedia(){
        ArrayList<String> strings = new ArrayList<>();
        // Index 0 is the placeholder and has no web URL; each remaining URL was set by
        // uploadSuccess, so this is only complete after every upload has succeeded.
        for(int i=1; i< mediaItems.size(); i++){
            strings.add( mediaItems.get(i).getWebUrl());
        }
        return strings;
    }

    /**
     * Will get reasons in array format
     * @return array of reason
     */
    private ArrayList<String> getListOfReasons(){
        ArrayList<String> strings = new ArrayList<>();
        // When no options were loaded, a single "other" reason string is sent instead; when
        // options exist but none is selected, the list is empty and the request's existing reviews
        // are kept.
        if(mOutletItemsList.size() == 0) {
            strings.add(getResources().getString(R.string.other_new));
        }else {
            for (int i = 0; i < mOutletItemsList.size(); i++) {
                if (mOutletItemsList.get(i).isSelected()) {
                    strings.add(mOutletItemsList.get(i).getReviewText());
                }
            }
        }
        return strings;
    }


    @Override
    public void uploadSuccess(MediaBean mediaBean) {

        // The bean's position is the mediaItems index given in uploadImage, so the returned server
        // URL is stored on the matching item before the next upload starts.
        mediaItems.get(mediaBean.getPosition()).setWebUrl(mediaBean.getServerUrl());

        if (mediaBean.getPosition() < mediaItems.size()) {
            // Moving to the next index lets uploadImage choose between another upload and sending
            // the rating.
            int position = mediaBean.getPosition()+1;
            uploadImage(position);
        }else{
            hideProgressDialog();
        }

    }

    @Override
    public void uploadProgress(MediaBean mediaBean) {

    }

    @Override
    public void uploadFailed(MediaBean mediaBean) {
        // A failed upload stops the chain without sending the rating; pressing submit again
        // restarts from index 1 and uploads every image again.
        hideProgressDialog();
    }

    @Override
    public void uploadError(Exception e, MediaBean mediaBean) {
        hideProgressDialog();
    }

    private void initView() {

    }
}
