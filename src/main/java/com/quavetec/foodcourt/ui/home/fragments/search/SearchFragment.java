/*
 * Drives a search screen. Typing starts a debounced query for the selected restaurant, an empty
 * box shows that restaurant's recent searches, and both kinds of answer are drawn into one shared
 * list. SearchViewModel exposes two live data streams feeding the two observers, and each observer
 * refills mProductDetailsList in place and tells searchAdapter to redraw. Paging is tracked by
 * mPageCount, which searchByQuery and the recent loaders set to 1, resetState drops to 0 and the
 * first search answer raises back to 1. Failures and errors reach the overridden handlers, which
 * pick one of the numbered empty views drawn by showEmptyView.
 */
package com.quavetec.foodcourt.ui.home.fragments.search;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.quavetec.foodcourt.R;
import com.quavetec.foodcourt.adapters.SearchItemAdapter;
import com.quavetec.foodcourt.base.BaseFragment;
import com.quavetec.foodcourt.data.DataManager;
import com.quavetec.foodcourt.databinding.FragmentSearchBinding;
import com.quavetec.foodcourt.events.EventLogUtils;
import com.quavetec.foodcourt.listeners.RecyclerViewClickListener;
import com.quavetec.foodcourt.model.FailureResponse;
import com.quavetec.foodcourt.model.response.searchResponse.DataItem;
import com.quavetec.foodcourt.model.response.searchResponse.SearchResponse;
import com.quavetec.foodcourt.ui.itemDetail.ItemDetailActivity;
import com.quavetec.foodcourt.ui.location.AddressConfirmationScreen;

import java.util.ArrayList;

/**
 * Also acts as the adapter's listener, receiving item taps through onClick and page requests
 * through hitPagination.
 */
public class SearchFragment extends BaseFragment implements RecyclerViewClickListener {
    private SearchViewModel searchViewModel;
    private SearchItemAdapter searchAdapter;
    /**
     * The single list instance handed to SearchItemAdapter in setRecylerView. It is cleared and
     * refilled in place, so reassigning it later would leave the adapter drawing the old list. Its
     * last element may be a bottom-loader placeholder rather than a real result.
     */
    private ArrayList<DataItem> mProductDetailsList;
    FragmentSearchBinding binding;
    Unbinder unbinder;
    Context context;
    long delay = 500; // search runs 500 ms after user stops typing

    /**
     * Time of the latest non-blank edit in milliseconds, read by stop_typing_checker.
     */
    long last_text_edit = 0;
    /**
     * Latest non-blank text typed, untrimmed. Empty means the screen is in recent-search mode, and
     * search answers are then ignored.
     */
    String query = "";
    /**
     * Page of the current result set. Example: searchByQuery sets 1, resetState on the first
     * answer makes it 0, and the ++ passed to updateData brings it back to 1. hitPagination then
     * asks for page 2.
     */
    private int mPageCount = 1;
    /**
     * Posts stop_typing_checker on the looper of the thread that constructed the fragment.
     */
    Handler handler = new Handler();


    public static SearchFragment getInstance() {
        SearchFragment searchFragment = new SearchFragment();
        return searchFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private void initializeVariables() {
        mProductDetailsList = new ArrayList<>();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_search, container, false);
        // The binding is attached to the container_view child, while the inflated root is what
        // gets returned.
        binding = DataBindingUtil.bind(view.findViewById(R.id.container_view));
        context = getContext();
        // Logs a screen-open event each time the view is built.
        EventLogUtils.getInstance().logEvent(EventLogUtils.searchScreenOpen, new Bundle());
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setGenericListeners must come before the live data getters, because it is what creates
        // the live data objects.
        searchViewModel = ViewModelProviders.of(this).get(SearchViewModel.class);
        searchViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());
        // initView must run before setRecylerView so the adapter receives the list that later code
        // fills.
        initView();
        setRecylerView();
        setLisetener();
        binding.progressLoading.setVisibility(View.GONE);

        searchViewModel.getsearchResponse().observe(getViewLifecycleOwner(), new Observer<SearchResponse>() {
            @Override
            public void onChanged(SearchResponse searchResponse) {
                Log.v("Search Res", "Search response");
                // An empty query means recent-search mode, so a search answer arriving after the
                // box was cleared is dropped.
                if (TextUtils.isEmpty(query)) {
                    return;
                }

                if (binding.progressLoadingMain.getVisibility() == View.VISIBLE)
                    binding.progressLoadingMain.setVisibility(View.GONE);

                binding.progressLoading.setVisibility(View.GONE);
                if (binding.edtSearch.getText().toString().trim().length() > 0) {
                    binding.imvCancel.setVisibility(View.VISIBLE);
                }


                hideEmptyView(binding.errorConatiner.llEmptyviewContainer, binding.errorConatiner.tvTryAgain, binding.errorConatiner.ivErrorImage);
                // A null or non-200 answer only hides the spinners and leaves the list as it was.
                if (searchResponse != null && searchResponse.getStatusCode() == 200) {
                    // Page 1 means a fresh query. The old list is wiped and mPageCount goes to 0,
                    // which the ternary below turns back into 1.
                    if (mPageCount == 1) {
                        resetState();
                    }

                    // Removes the loader placeholder left by the previous page before the new
                    // items are appended.
                    if (mProductDetailsList.size() > 0 && mProductDetailsList.get(mProductDetailsList.size() - 1).isBottomLoader()) {
                        mProductDetailsList.remove(mProductDetailsList.size() - 1);
                    }
                    boolean isNext = searchResponse.getData().isNext();
                    searchAdapter.updateData(isNext, mPageCount == 0 ? ++mPageCount : mPageCount);
                    mProductDetailsList.addAll(searchResponse.getData().getData());

                    // While more pages exist, a placeholder flagged as bottom loader ends the
                    // list.
                    if (isNext) {
                        DataItem bottomLoaderItem = new DataItem();
                        bottomLoaderItem.setBottomLoader(true);
                        mProductDetailsList.add(bottomLoaderItem);
                    }
                    searchAdapter.notifyDataSetChanged();

                    // An empty result shows the no-data view (0) and hides both the list and the
                    // recent-search label.
                    if (mProductDetailsList.size() == 0) {

                        showEmptyView(0);
                        binding.rvOptionsItems.setVisibility(View.GONE);
                        binding.txtResentSearch.setVisibility(View.GONE);
                    } else {
                        binding.rvOptionsItems.setVisibility(View.VISIBLE);
                        binding.txtResentSearch.setVisibility(View.GONE);
                    }

                }
            }
        });


        searchViewModel.getRecentSearchResponse().observe(getViewLifecycleOwner(), new Observer<SearchResponse>() {
            @Override
            public void onChanged(SearchResponse searchResponse) {
                Log.v("Search Res", "Recent response");

                if (binding.progressLoadingMain.getVisibility() == View.VISIBLE)
                    binding.progressLoadingMain.setVisibility(View.GONE);


                // Recent searches replace the whole list on every answer. Only page 1, with up to
                // 30 entries, is ever requested.
                mProductDetailsList.clear();
                hideProgressDialog();
                hideEmptyView(binding.errorConatiner.llEmptyviewContainer, binding.errorConatiner.tvTryAgain, binding.errorConatiner.ivErrorImage);
                if (searchResponse != null && searchResponse.getStatusCode() == 200) {
                    if (mPageCount == 1) {
                        resetState();
                    }

                    mProductDetailsList.addAll(searchResponse.getData().getData());
                    searchAdapter.notifyDataSetChanged();
                    // No recent searches shows view 3; otherwise the recent-search label is shown
                    // above the list.
                    if (mProductDetailsList.size() == 0) {
                        showEmptyView(3);
                        binding.rvOptionsItems.setVisibility(View.GONE);
                        binding.txtResentSearch.setVisibility(View.GONE);
                    } else {
                        binding.rvOptionsItems.setVisibility(View.VISIBLE);
                        binding.txtResentSearch.setVisibility(View.VISIBLE);
                    }

                }
            }
        });


        binding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Non-blank text swaps the cancel icon for the spinner until an answer arrives.
                if (s.toString().trim().length() > 0) {
                    showMotionAnimation(true);
                }


                try {
                    // Each keystroke cancels the pending check, so only an edit followed by 500 ms
                    // of quiet triggers a request.
                    handler.removeCallbacks(stop_typing_checker);
                } catch (Exception e) {

                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Non-blank text stores the query and schedules the check. Blank text leaves
                // search mode, resets paging and reloads recent searches.
                if (s.toString().trim().length() > 0) {
                    query = s.toString();
                    last_text_edit = System.currentTimeMillis();
                    handler.postDelayed(stop_typing_checker, delay);
                } else {
                    showMotionAnimation(false);
                    resetState();
                    mPageCount = 1;
                    getRecentSearchData();
                    binding.imvCancel.setVisibility(View.GONE);
                }
            }
        });

        binding.edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The keyboard search key runs the query at once, but only when there are more
                // than two non-blank characters. True is returned for every action, so the editor
                // never handles them itself.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (binding.edtSearch.getText().toString().trim().length() > 2) {
                        searchByQuery(binding.edtSearch.getText().toString().trim());
                        hideKeyboard();
                    }

                }
                return true;
            }
        });
    }


    /**
     * Without a restaurant id there is nothing to search. The search bar is hidden and the
     * no-valid-address view (4) is shown; otherwise page 1 of up to 30 recent searches is
     * requested.
     */
    private void getRecentSearchData() {
        if (TextUtils.isEmpty(getRestaurantId())) {
            binding.progressLoadingMain.setVisibility(View.GONE);
            binding.llSearch.setVisibility(View.GONE);
            showEmptyView(4);
        } else {
            binding.llSearch.setVisibility(View.VISIBLE);
            mPageCount = 1;
            searchViewModel.getRecentSearchResponse(String.valueOf(mPageCount), "30", getRestaurantId());
        }
    }


    private void refreshSearch() {
        // Skips the work when the fragment is not attached, since the public
        // checkRestaurantSelected can call it at any time.
        if (!isAdded()) {
            return;
        }
        if (TextUtils.isEmpty(getRestaurantId())) {
            binding.progressLoadingMain.setVisibility(View.GONE);
            binding.llSearch.setVisibility(View.GONE);
            showEmptyView(4);
        } else {
            binding.llSearch.setVisibility(View.VISIBLE);
            // Clearing the box also runs the text watcher's blank branch, which reloads recent
            // searches by itself.
            binding.edtSearch.setText("");
            mPageCount = 1;
            // View 3 stays up until the recent-search answer hides it.
            showEmptyView(3);
            // mPageCount was just set to 1, so page "1" is requested.
            searchViewModel.getRecentSearchResponse(String.valueOf(mPageCount == 0 ? mPageCount + 1 : mPageCount), "30", getRestaurantId());
        }
    }

    /**
     * True swaps the cancel icon for the spinner; false does the reverse.
     */
    private void showMotionAnimation(boolean show) {
        if (show) {
            binding.progressLoading.setVisibility(View.VISIBLE);
            binding.imvCancel.setVisibility(View.GONE);
        } else {
            binding.progressLoading.setVisibility(View.GONE);
            binding.imvCancel.setVisibility(View.VISIBLE);
        }
    }

    private void setLisetener() {
        View.OnClickListener clickListener = v -> {
            if (v.getId() == R.id.tv_try_again) {
                // The retry label doubles as a mode flag. If it reads the no-address retry text,
                // the tap opens address selection instead of retrying.
                if (binding.errorConatiner.tvTryAgain.getText().equals(getResources().getString(R.string.emptyview_no_vaddress_retry))) {
                    startChangeAddressFlow();
                } else {
                    mPageCount = 1;
                    binding.progressLoadingMain.setVisibility(View.VISIBLE);
                    hideEmptyView(binding.errorConatiner.llEmptyviewContainer, binding.errorConatiner.tvTryAgain, binding.errorConatiner.ivErrorImage);
                    // Retry repeats the request for the current mode: recent searches when query
                    // is empty, otherwise the stored query, trimmed.
                    if (TextUtils.isEmpty(query)) {
                        getRecentSearchData();
                    } else {
                        searchByQuery(query.trim());
                    }
                }
            } else if (v.getId() == R.id.imv_cancel) {
                // Clearing query makes late search answers ignored. Clearing the text fires the
                // watcher, which reloads recent searches.
                query = "";
                binding.edtSearch.setText("");
            }
        };
        binding.errorConatiner.tvTryAgain.setOnClickListener(clickListener);
        binding.imvCancel.setOnClickListener(clickListener);
    }

    /**
     * Opens address confirmation with the stored location and change_location set. Request code
     * 3548 is matched in onActivityResult.
     */
    private void startChangeAddressFlow() {
        String latitude = DataManager.getInstance().getLatitude();
        String longitude = DataManager.getInstance().getLongitude();
        String address = DataManager.getInstance().getAddress();
        Intent intent = new Intent(getActivity(), AddressConfirmationScreen.class);
        intent.putExtra("address", address);
        intent.putExtra("latitude", latitude);
        intent.putExtra("longitude", longitude);
        intent.putExtra("change_location", true);
        startActivityForResult(intent, 3548);
    }

    @Override
    public void hitPagination(int pageNumber) {
        Log.v("Search Res", "Search pagination");
        if (!TextUtils.isEmpty(query)) {
            searchViewModel.getSearchResponse(String.valueOf(++mPageCount), query, getRestaurantId());
        }
    }

    private void initView() {
        mProductDetailsList = new ArrayList<>();
    }

    private void setRecylerView() {
        searchAdapter = new SearchItemAdapter(mProductDetailsList, this);
        binding.rvOptionsItems.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        binding.rvOptionsItems.setAdapter(searchAdapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Empties the shared list and sets mPageCount to 0. Callers that start a new load set it back
     * to 1.
     */
    private void resetState() {
        mPageCount = 0;
        mProductDetailsList.clear();
        searchAdapter.notifyDataSetChanged();
    }

    /**
     * Public entry point that reloads the screen for the current restaurant.
     */
    public void checkRestaurantSelected() {
        refreshSearch();
    }

    @Override
    public void onClick(Object viewObject, Object extra, Object positionObject) {
        super.onClick(viewObject, positionObject);
        View view = (View) viewObject;
        // positionObject must be an Integer index into mProductDetailsList.
        int pos = ((Integer) positionObject);
        // Only taps on the outer card open item detail, passing both ids and fromSearch = 1.
        if (view.getId() == R.id.card_view_outer) {
            Intent intent = new Intent(getContext(), ItemDetailActivity.class);
            intent.putExtra("itemId", mProductDetailsList.get(pos).getItemInfo().getItemId());
            intent.putExtra("restaurantItemId", mProductDetailsList.get(pos).getItemInfo().getRestaurantItemId());
            intent.putExtra("fromSearch", 1);
            startActivity(intent);
        }
    }


    /**
     * Every direct query starts from page 1. The parameter shadows the query field, which stays
     * unchanged here.
     */
    void searchByQuery(String query) {
        mPageCount = 1;
        searchViewModel.getSearchResponse(String.valueOf(mPageCount), query, getRestaurantId());
    }

    @Override
    protected void onFailure(FailureResponse failureResponse) {
        super.onFailure(failureResponse);
        if (binding.progressLoadingMain.getVisibility() == View.VISIBLE)
            binding.progressLoadingMain.setVisibility(View.GONE);
        // Error code 9 shows the no-internet view (1); any other failure shows the generic error
        // view (2).
        if (failureResponse.getErrorCode() == 9) {
            showEmptyView(1);
        } else {
            showEmptyView(2);
        }
    }

    @Override
    protected void onErrorOccurred(Throwable t) {
        if (binding.progressLoadingMain.getVisibility() == View.VISIBLE)
            binding.progressLoadingMain.setVisibility(View.GONE);
        String message = t.getMessage();
        // Errors whose message equals the canceled or socket-closed string are dropped without
        // base handling or an error view. SearchRepo cancels the previous search call whenever a
        // new one starts.
        if (getString(R.string.canceled).equals(message) || getString(R.string.socket_closed).equals(message)) {
            return;
        }
        super.onErrorOccurred(t);
        showEmptyView(2);
    }

    /**
     * 0 -> no search data/ no data
     * 1 -> no internet
     * 2 -> error occurred
     * 3 -> no search data
     * 4 -> no valid address
     */
    private void showEmptyView(int emptyView) {
        // Codes outside 0 to 4 change nothing.
        switch (emptyView) {
            case 0:
                showNoDataView(binding.errorConatiner.llEmptyviewContainer, binding.errorConatiner.tvTryAgain, binding.errorConatiner.tvErrorTitle, binding.errorConatiner.tvErrorSubtitle, binding.errorConatiner.ivErrorImage, getResources().getString(R.string.emptyview_no_search_subtitle));
                break;
            case 1:
                showNoInternetView(binding.errorConatiner.llEmptyviewContainer, binding.errorConatiner.tvTryAgain, binding.errorConatiner.tvErrorTitle, binding.errorConatiner.tvErrorSubtitle, binding.errorConatiner.ivErrorImage);
                break;
            case 2:
                showErrorView(binding.errorConatiner.llEmptyviewContainer, binding.errorConatiner.tvTryAgain, binding.errorConatiner.tvErrorTitle, binding.errorConatiner.tvErrorSubtitle, binding.errorConatiner.ivErrorImage);
                break;
            case 3:
                showNoSearchData(binding.errorConatiner.llEmptyviewContainer, binding.errorConatiner.tvTryAgain, binding.errorConatiner.tvErrorTitle, binding.errorConatiner.tvErrorSubtitle, binding.errorConatiner.ivErrorImage, getResources().getString(R.string.emptyview_no_search_result_subtitle));
                break;
            case 4:
                showNoValidAddressView(binding.errorConatiner.llEmptyviewContainer, binding.errorConatiner.tvTryAgain, binding.errorConatiner.tvErrorTitle, binding.errorConatiner.tvErrorSubtitle, binding.errorConatiner.ivErrorImage);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the address flow started with 3548 reloads the screen.
        if (requestCode == 3548 && resultCode == Activity.RESULT_OK) {
            refreshSearch();
        }
    }


    /**
     * Posted 500 ms after each non-blank edit. It does nothing once context or the search field is
     * gone, and it searches the trimmed field text rather than the stored query.
     */
    private Runnable stop_typing_checker = new Runnable() {
        @Override
        public void run() {
            if (context == null || binding.edtSearch == null) return;
            // With delay at 500, the threshold equals last_text_edit itself, so any run after the
            // edit passes.
            if (System.currentTimeMillis() > (last_text_edit + delay - 500)) {
                if (binding.edtSearch.getText().toString().trim().length() > 0 && !TextUtils.isEmpty(String.valueOf(binding.edtSearch.getText()))) {
                    searchByQuery(binding.edtSearch.getText().toString().trim());
                    Log.v("Search Res", "Search searching");
                }
            }
        }
    };
}
