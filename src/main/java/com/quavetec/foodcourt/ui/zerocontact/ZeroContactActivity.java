/*
 * Screen that loads one zero-contact response and shows it in four lists: content details, FAQs, a
 * horizontal media strip and safety points. onCreate creates the view model, the lists and the
 * adapters, starts the request behind a progress dialog and observes the view model's live data. A
 * non-null response with status 200 refills each list in place and notifies its adapter. onFailure
 * and onErrorOccurred instead pick an empty view whose retry button reloads. The lists and
 * safetyDetails are created once and shared with the adapters, so updates change their contents
 * rather than replacing them.
 */
package com.quavetec.foodcourt.ui.zerocontact;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quavetec.foodcourt.R;
import com.quavetec.foodcourt.adapters.ZeroContactFaqsAdapter;
import com.quavetec.foodcourt.adapters.ZeroContactMediaAdapter;
import com.quavetec.foodcourt.adapters.ZeroContactPointsAdapter;
import com.quavetec.foodcourt.adapters.ZeroContactPointsMainAdapter;
import com.quavetec.foodcourt.base.BaseActivity;
import com.quavetec.foodcourt.databinding.ActivityZeroContactBinding;
import com.quavetec.foodcourt.events.EventLogUtils;
import com.quavetec.foodcourt.listeners.RecyclerViewClickListener;
import com.quavetec.foodcourt.model.FailureResponse;
import com.quavetec.foodcourt.model.response.zerocontactresponse.ContentDetail;
import com.quavetec.foodcourt.model.response.zerocontactresponse.Faq;
import com.quavetec.foodcourt.model.response.zerocontactresponse.MediaContent;
import com.quavetec.foodcourt.model.response.zerocontactresponse.ZeroContactResponse;

import java.util.ArrayList;
import java.util.List;

public class ZeroContactActivity extends BaseActivity {
    ActivityZeroContactBinding binding;
    ZeroContactViewModel zeroContactViewModel;
    List<Faq> faqList;
    List<ContentDetail> contentDetailList;
    List<MediaContent> mediaContentList;
    List<ContentDetail> safetyPointsList;
    /**
     * Only its description list is used, and that list is what safetyPointsAdapter is built on.
     */
    private ContentDetail safetyDetails;
    public ContentDetail getSafetyDetails() {
        return safetyDetails;
    }

    public void setSafetyDetails(ContentDetail safetyDetails) {
        this.safetyDetails = safetyDetails;
    }
    ZeroContactPointsMainAdapter zeroContactPointsMainAdapter;
    ZeroContactFaqsAdapter contactFaqsAdapter;
    ZeroContactMediaAdapter zeroContactMediaAdapter;
    ZeroContactPointsAdapter safetyPointsAdapter;
    RecyclerViewClickListener recyclerViewClickListener;
    private LinearLayoutManager mLayoutManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run first: it creates the binding, the lists and safetyDetails that setRecyclerView
        // hands to the adapters and that the observer below fills.
        initializeVariables();
        getIntentData();
        setRecyclerView();
        // The request starts before the observer is attached; its outcome is delivered through the
        // view model's live data, which the observer reads whenever it changes.
        getExploreMenuData();
        setListener();
        EventLogUtils.getInstance().logEvent(EventLogUtils.contactLessDeliveryOpen, new Bundle());
        zeroContactViewModel.getZeroContactLiveData().observe(this, new Observer<ZeroContactResponse>() {

            @Override
            public void onChanged(@Nullable ZeroContactResponse zeroContactResponse) {
                // Runs for every delivered value, even a null or non-200 one, so the spinner and
                // any empty view are cleared before the data is checked.
                hideProgressDialog();
                hideEmptyView(binding.clEmptyViewCont.llEmptyviewContainer, binding.clEmptyViewCont.tvTryAgain,
                        binding.clEmptyViewCont.ivErrorImage);
                if (binding.llListContainer.getVisibility() == View.GONE)
                    binding.llListContainer.setVisibility(View.VISIBLE);
                // Only a non-null response with status 200 changes the lists; anything else leaves
                // the previous contents on screen.
                if (zeroContactResponse != null && zeroContactResponse.getStatusCode() == 200) {
                    contentDetailList.clear();
                    contentDetailList.addAll(zeroContactResponse.getData().getContentDetails());
                    zeroContactPointsMainAdapter.notifyDataSetChanged();
                    faqList.clear();
                    faqList.addAll(zeroContactResponse.getData().getFaq());
                    contactFaqsAdapter.notifyDataSetChanged();
                    // Emptied and refilled through getDescription() rather than set anew, matching
                    // how safetyPointsAdapter received the list.
                    safetyDetails.getDescription().clear();
                    safetyDetails.getDescription().addAll(zeroContactResponse.getData().getSafetyDetails().getDescription());
                    binding.tvSafetyPoints.setText(zeroContactResponse.getData().getSafetyDetails().getTitle());
                    safetyPointsAdapter.notifyDataSetChanged();
                    mediaContentList.clear();
                    mediaContentList.addAll(zeroContactResponse.getData().getMediaContent());
                    zeroContactMediaAdapter.notifyDataSetChanged();
                    // Example: a response with zero content details but some FAQs still fills the
                    // FAQ, media and safety lists, then shows the no-data view and hides only
                    // rvContentDetails.
                    if (contentDetailList.size() == 0) {
                        showEmptyView(0);
                        binding.rvContentDetails.setVisibility(View.GONE);
                    } else
                        binding.rvContentDetails.setVisibility(View.VISIBLE);

                }
            }
        });
    }

    void initializeVariables() {
        // ViewModelProviders returns the same view model across configuration changes, so
        // setGenericListeners runs again on it and points its observers at this instance.
        zeroContactViewModel = ViewModelProviders.of(this).get(ZeroContactViewModel.class);
        zeroContactViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());
        // Binds to the container_view already present in the activity's content instead of
        // inflating a new layout.
        binding = DataBindingUtil.bind(findViewById(R.id.container_view));
        faqList = new ArrayList<>();
        contentDetailList = new ArrayList<>();
        mediaContentList = new ArrayList<>();
        safetyPointsList=new ArrayList<>();
        safetyDetails=new ContentDetail();
        safetyDetails.setDescription(new ArrayList<>());
        recyclerViewClickListener = this;
    }

    @Override
    protected void onFailure(FailureResponse failureResponse) {
        super.onFailure(failureResponse);
        hideProgressDialog();
        // Error code 2451 triggers a reload without the progress dialog; 9 maps to the no-internet
        // view and any other code to the generic error view.
        if (failureResponse != null && failureResponse.getErrorCode() == 2451) {
            refreshExploreMenuList();
        } else if (failureResponse.getErrorCode() == 9)
            showEmptyView(1);
        else
            showEmptyView(2);
    }

    @Override
    protected void onErrorOccurred(Throwable error) {
        super.onErrorOccurred(error);
        hideProgressDialog();
        showEmptyView(2);
    }

    void getIntentData() {
    }

    @Override
    protected int getResourceId() {
        return R.layout.activity_zero_contact;
    }

    /**
     * Each adapter receives the list object it will display, and the observer later refills those
     * same objects, so they must not be reassigned after this point.
     */
    private void setRecyclerView() {
        mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        zeroContactPointsMainAdapter = new ZeroContactPointsMainAdapter(contentDetailList, this);
        binding.rvContentDetails.setLayoutManager(mLayoutManager);
        binding.rvContentDetails.setAdapter(zeroContactPointsMainAdapter);

        LinearLayoutManager faqsLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        contactFaqsAdapter = new ZeroContactFaqsAdapter(faqList, this);
        binding.rvFaqs.setLayoutManager(faqsLayoutManager);
        binding.rvFaqs.setAdapter(contactFaqsAdapter);

        // Media is the only horizontal list.
        LinearLayoutManager mediaLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        zeroContactMediaAdapter = new ZeroContactMediaAdapter(mediaContentList, this);
        binding.rvMedia.setLayoutManager(mediaLayoutManager);
        binding.rvMedia.setAdapter(zeroContactMediaAdapter);

        LinearLayoutManager safetyPointsLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        safetyPointsAdapter = new ZeroContactPointsAdapter(safetyDetails.getDescription(), this);
        binding.rvSafetyPoints.setLayoutManager(safetyPointsLayoutManager);
        binding.rvSafetyPoints.setAdapter(safetyPointsAdapter);
    }

    void getExploreMenuData() {
        // Hidden again in the observer, onFailure or onErrorOccurred, whichever fires first.
        showProgressDialog();
        zeroContactViewModel.getZeroContact();
    }

    private void setListener() {
        View.OnClickListener listener = v -> {
            // Retry takes two paths: when the button shows the no-valid-address retry text it
            // reloads with the progress dialog, otherwise it hides the empty view and reloads
            // without one.
            if (v.getId() == R.id.tv_try_again) {
                if (binding.clEmptyViewCont.tvTryAgain.getText().equals(getResources().getString(R.string.emptyview_no_vaddress_retry)))
                    getExploreMenuData();
                else
                    refreshExploreMenuList();
            } else if (v.getId() == R.id.iv_back)
                finish();
        };
        binding.clEmptyViewCont.tvTryAgain.setOnClickListener(listener);
        binding.ivBack.setOnClickListener(listener);
    }

    /**
     * Reload used by retry, by error code 2451 and by onRestart; it clears the empty view but
     * shows no progress dialog.
     */
    private void refreshExploreMenuList() {
        hideEmptyView(binding.clEmptyViewCont.llEmptyviewContainer, binding.clEmptyViewCont.tvTryAgain,
                binding.clEmptyViewCont.ivErrorImage);
        zeroContactViewModel.getZeroContact();
    }

    // 0: no data, 1: no internet, 2: error, 4: no valid address
    private void showEmptyView(int emptyviewId) {
        // There is no case 3, and any value other than 0, 1, 2 or 4 leaves the screen unchanged.
        switch (emptyviewId) {
            case 0:
                showNoDataView(binding.clEmptyViewCont.llEmptyviewContainer, binding.clEmptyViewCont.tvTryAgain,
                        binding.clEmptyViewCont.tvErrorTitle, binding.clEmptyViewCont.tvErrorSubtitle,
                        binding.clEmptyViewCont.ivErrorImage, getResources().getString(R.string.emptyview_no_record_subtitle));

                break;
            case 1:
                showNoInternetView(binding.clEmptyViewCont.llEmptyviewContainer,
                        binding.clEmptyViewCont.tvTryAgain, binding.clEmptyViewCont.tvErrorTitle, binding.clEmptyViewCont.tvErrorSubtitle,
                        binding.clEmptyViewCont.ivErrorImage);
                break;
            case 2:
                showErrorView(binding.clEmptyViewCont.llEmptyviewContainer, binding.clEmptyViewCont.tvTryAgain,
                        binding.clEmptyViewCont.tvErrorTitle, binding.clEmptyViewCont.tvErrorSubtitle,
                        binding.clEmptyViewCont.ivErrorImage);
                break;
            case 4:
                showNoValidAddressView(binding.clEmptyViewCont.llEmptyviewContainer,
                        binding.clEmptyViewCont.tvTryAgain, binding.clEmptyViewCont.tvErrorTitle, binding.clEmptyViewCont.tvErrorSubtitle,
                        binding.clEmptyViewCont.ivErrorImage);
                break;
        }
    }

    @Override
    public void onClick(Object view, Object object) {
        super.onClick(view, object);
        // Adapter click callback: the second argument is taken as the item position, so it must be
        // an Integer or the cast throws.
        View v = (View) view;
        int position = (int) object;
        // Any click while offline stops here with a long toast, before the view id is checked.
        if (!isInternetAvailable()) {
            showToastLong(getString(R.string.no_internet), false);
            return;
        }
        // Only the media image reacts; the position indexes mediaContentList, so it must come from
        // the media adapter.
        if (v.getId() == R.id.iv_media)
            openImageInGesture(mediaContentList.get(position).getMediaUrl());
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads each time the activity comes back from being stopped, so content is fetched
        // again after the user leaves and returns.
        refreshExploreMenuList();
    }
}
