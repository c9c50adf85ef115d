/*
 * Shows the user's notifications as a paged list, with pull-to-refresh and an empty or error view.
 * onCreate binds the layout, builds the view model and its observer, then the adapter, and then
 * asks for page 1 with 10 items. Each reply reaches the observer, which rebuilds notificationList:
 * page 1 clears it, a trailing bottom-loader row is dropped, the new page is appended, and a fresh
 * loader row is added while the server says more pages follow. The observer, hitPagination and
 * refresh share mPageCount, which names the page the next request asks for.
 */
package com.quavetec.foodcourt.ui.notification;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quavetec.foodcourt.R;
import com.quavetec.foodcourt.adapters.NotificationRecyclerAdapter;
import com.quavetec.foodcourt.base.BaseActivity;
import com.quavetec.foodcourt.databinding.ActivityNotificationBinding;
import com.quavetec.foodcourt.listeners.RecyclerViewClickListener;
import com.quavetec.foodcourt.model.FailureResponse;
import com.quavetec.foodcourt.model.response.notificationResponse.NotificationData;
import com.quavetec.foodcourt.model.response.notificationResponse.NotificationResponse;

import java.util.ArrayList;

public class NotificationActivity extends BaseActivity implements RecyclerViewClickListener {

    private ActivityNotificationBinding binding;
    private NotificationViewModel notificationViewModel;
    private NotificationRecyclerAdapter notificationRecyclerAdapter;
    private ArrayList<NotificationData> notificationList;
    /**
     * The page to request next. It starts at 1, advances in the observer after each successful
     * reply, and resets to 1 on refresh.
     */
    private int mPageCount = 1;

    @Override
    protected int getResourceId() {
        return R.layout.activity_notification;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds to the view found by id instead of inflating a layout. It runs after
        // super.onCreate, by which point R.id.container_view must be on screen.
        binding = DataBindingUtil.bind(findViewById(R.id.container_view));
        initializeVariables();
        setLiveData();
        // The adapter is given notificationList, which initializeVariables must already have
        // created; the observer later edits that list and calls notifyDataSetChanged.
        setRecylerView();
        setListners();
        // First load: page 1 with 10 items per page, both sent as strings.
        notificationViewModel.getNotifications(String.valueOf(mPageCount), "10");
    }

    private void initializeVariables() {
        notificationList = new ArrayList<>();
        binding.toolbarContainer.tvTitle.setText(getResources().getString(R.string.option_notification));
    }

    private void setLiveData() {
        notificationViewModel = ViewModelProviders.of(this).get(NotificationViewModel.class);
        // Besides wiring the base error and failure observers, this call creates the notification
        // live data. It must come before getNotificationLiveData on the next line, which would
        // otherwise return null.
        notificationViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());

        notificationViewModel.getNotificationLiveData().observe(this, new Observer<NotificationResponse>() {
            @Override
            public void onChanged(NotificationResponse notificationResponse) {
                // Any reply ends the swipe spinner and the embedded loader and hides the empty
                // view before the list is rebuilt.
                binding.swpNotification.setRefreshing(false);
                hideEmbeddedLoader(binding.progressLoading);
                hideEmptyView(binding.clEmptyViewCont.llEmptyviewContainer, binding.clEmptyViewCont.tvTryAgain, binding.clEmptyViewCont.ivErrorImage);
                // Only a non-null reply with status 200 changes the list; any other reply leaves
                // it untouched.
                if (notificationResponse != null && notificationResponse.getStatusCode() == 200) {
                    // Page 1 means a first load or a refresh, so old rows are discarded instead of
                    // appended to.
                    if (mPageCount == 1) {
                        notificationList.clear();
                    }
                    // Drops the placeholder row added for the previous page, so a loader row never
                    // sits between two pages.
                    if (notificationList.size() > 0 && notificationList.get(notificationList.size() - 1).isBottomLoader()) {
                        notificationList.remove(notificationList.size() - 1);
                    }
                    boolean next = notificationResponse.getData().getNext();
                    // The count is incremented before it is passed. After page 1 arrives, the
                    // adapter and mPageCount both hold 2, the page that hitPagination asks for
                    // next.
                    notificationRecyclerAdapter.updateData(next, ++mPageCount);
                    notificationList.addAll(notificationResponse.getData().getData());
                    // While the server reports more pages, a dummy NotificationData flagged as a
                    // bottom loader stays as the last row.
                    if (next) {
                        NotificationData notificationData = new NotificationData();
                        notificationData.setBottomLoader(true);
                        notificationList.add(notificationData);
                    }
                    notificationRecyclerAdapter.notifyDataSetChanged();
                    // The size is counted after the loader row is added, so the empty view appears
                    // only when the page held no items and no next page was reported.
                    if (notificationList.size() == 0) {
                        showEmptyView(0);
                        binding.rvNotification.setVisibility(View.GONE);
                    } else {
                        binding.rvNotification.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    @Override
    public void hitPagination(int page) {
        // The page argument is ignored; the request uses mPageCount, the counter the observer
        // keeps.
        notificationViewModel.getNotifications(String.valueOf(mPageCount), "10");
    }

    private void setListners() {
        View.OnClickListener onClickListener = v -> {
            switch (v.getId()) {
                case R.id.iv_back:
                    finish();
                    break;
                case R.id.tv_try_again:
                    // Try again uses the same path as swipe refresh and restarts from page 1.
                    refreshNotifications();
                    break;
            }
        };
        binding.toolbarContainer.ivBack.setOnClickListener(onClickListener);
        binding.clEmptyViewCont.tvTryAgain.setOnClickListener(onClickListener);
        binding.swpNotification.setOnRefreshListener(this::refreshNotifications);
    }

    private void refreshNotifications() {
        // Resetting to 1 makes the next reply clear the list instead of appending to it.
        mPageCount = 1;
        hideEmptyView(binding.clEmptyViewCont.llEmptyviewContainer, binding.clEmptyViewCont.tvTryAgain, binding.clEmptyViewCont.ivErrorImage);
        notificationViewModel.getNotifications(String.valueOf(mPageCount), "10");
    }

    private void setRecylerView() {
        notificationRecyclerAdapter = new NotificationRecyclerAdapter(1, notificationList, this, this);
        binding.rvNotification.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.rvNotification.setAdapter(notificationRecyclerAdapter);
    }

    @Override
    protected void onFailure(FailureResponse failureResponse) {
        super.onFailure(failureResponse);
        binding.swpNotification.setRefreshing(false);
        hideEmbeddedLoader(binding.progressLoading);
        // Error code 9 selects the no-internet view; every other failure code shows the generic
        // error view.
        if (failureResponse.getErrorCode() == 9) {
            showEmptyView(1);
        } else {
            showEmptyView(2);
        }
    }

    @Override
    protected void onErrorOccurred(Throwable error) {
        // Unlike onFailure, a thrown error always shows the generic error view.
        super.onErrorOccurred(error);
        binding.swpNotification.setRefreshing(false);
        hideEmbeddedLoader(binding.progressLoading);
        showEmptyView(2);
    }

    /**
     * Maps 0 to the no-records view, 1 to the no-internet view and 2 to the generic error view;
     * any other value shows nothing.
     */
    private void showEmptyView(int type) {
        switch (type) {
            case 0:
                showNoDataView(binding.clEmptyViewCont.llEmptyviewContainer, binding.clEmptyViewCont.tvTryAgain, binding.clEmptyViewCont.tvErrorTitle,
                        binding.clEmptyViewCont.tvErrorSubtitle, binding.clEmptyViewCont.ivErrorImage, getResources().getString(R.string.emptyview_no_record_subtitle));
                break;
            case 1:
                showNoInternetView(binding.clEmptyViewCont.llEmptyviewContainer, binding.clEmptyViewCont.tvTryAgain, binding.clEmptyViewCont.tvErrorTitle,
                        binding.clEmptyViewCont.tvErrorSubtitle, binding.clEmptyViewCont.ivErrorImage);
                break;
            case 2:
                showErrorView(binding.clEmptyViewCont.llEmptyviewContainer, binding.clEmptyViewCont.tvTryAgain, binding.clEmptyViewCont.tvErrorTitle,
                        binding.clEmptyViewCont.tvErrorSubtitle, binding.clEmptyViewCont.ivErrorImage);
                break;
        }
    }
}
