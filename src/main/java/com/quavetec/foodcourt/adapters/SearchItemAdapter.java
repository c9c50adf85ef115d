/*
 * Shows search results as a list in which each DataItem becomes either a food row or, when flagged
 * as the bottom loader, a footer spinner row. getItemViewType picks code 301 or 302 from that
 * flag, and both onCreateViewHolder and onBindViewHolder switch on the same codes. The owner
 * drives paging through updateData, which stores whether more pages exist and which page to ask
 * for next, and re-arms the request flag. While food rows are bound, the adapter asks the listener
 * for that page once the second-to-last row appears, then blocks repeats until the next updateData
 * call. Taps on a food card go to the listener with the row's adapter position.
 */
package com.quavetec.foodcourt.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quavetec.foodcourt.R;
import com.quavetec.foodcourt.databinding.RowPaginationBinding;
import com.quavetec.foodcourt.databinding.SearchItemBinding;
import com.quavetec.foodcourt.listeners.RecyclerViewClickListener;
import com.quavetec.foodcourt.model.response.searchResponse.DataItem;
import com.quavetec.foodcourt.util.AppUtils;

import java.util.ArrayList;

public class SearchItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * Backing list, kept by reference from the constructor; it holds both food items and any
     * bottom-loader marker item, so its size is the full row count, loader included.
     */
    private ArrayList<DataItem> menuCategoryArrayList;

    private RecyclerViewClickListener recyclerViewClickListener;
    private int viewType;


    /**
     * True when the owner reports more pages to load; gates both the page request and the footer
     * spinner's visibility.
     */
    private boolean status;
    /**
     * Page number handed back to hitPagination; the adapter never changes it, so it is whatever
     * the last updateData call set.
     */
    private int pageCount;
    /**
     * Set after a page request fires so that rebinding the trigger row while scrolling does not
     * ask for the same page again; only updateData clears it.
     */
    private boolean isNextApiHit;


    public SearchItemAdapter(ArrayList<DataItem> context,
                             RecyclerViewClickListener listener) {

        this.menuCategoryArrayList = context;
        this.recyclerViewClickListener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        // The codes match getItemViewType: 301 for a food row, 302 for the footer loader row.
        switch (viewType) {
            // item row
            case 301:
                SearchItemBinding binding = SearchItemBinding.inflate(layoutInflater, parent, false);
                return new SearchItemHolder(binding);

            // bottom loader row
            case 302:
                RowPaginationBinding rowPaginationBinding = RowPaginationBinding.inflate(layoutInflater, parent, false);
                return new ViewHolderPagination(rowPaginationBinding);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Recomputed from the item at this position, so the cast below matches the holder that
        // onCreateViewHolder built for that item's code.
        int type = getItemViewType(position);
        switch (type) {
            case 301:
                SearchItemHolder searchItemHolder = (SearchItemHolder) holder;
                DataItem dataItem = menuCategoryArrayList.get(position);
                searchItemHolder.searchItemBinding.tvFoodName.setText(dataItem.getItemInfo().getItemName());

                // Uses the item's own currency symbol when it is non-null and non-empty, otherwise
                // the fixed prefix below; both branches round the price through
                // AppUtils.getRoundTwoDecimal and keep a trailing space.
                if (dataItem.getPrice().getCurrencySymbol() != null && !dataItem.getPrice().getCurrencySymbol().isEmpty()) {
                    searchItemHolder.searchItemBinding.tvPrice.setText(dataItem.getPrice().getCurrencySymbol() + " " + AppUtils.getRoundTwoDecimal(dataItem.getPrice().getPrice()) + " ");
                } else {
                    searchItemHolder.searchItemBinding.tvPrice.setText("\u20B9 " + AppUtils.getRoundTwoDecimal(dataItem.getPrice().getPrice()) + " ");
                }


                // The null check comes before the comparison with 1; only an item type of 1 gets
                // the veg icon, while null or any other value shows the non-veg icon at the end of
                // the name.
                if (dataItem.getItemInfo().getItemType() != null && dataItem.getItemInfo().getItemType() == 1) {
                    searchItemHolder.searchItemBinding.tvFoodName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_veg_icon, 0);
                } else {
                    searchItemHolder.searchItemBinding.tvFoodName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_nonveg_icon, 0);
                }


                AppUtils.loadImageSquareRoundSearch(searchItemHolder.searchItemBinding.imvActivity, dataItem.getItemInfo().getMedia().getMediaUrl(), 20);

                // request the next page once the second-to-last row is bound
                if (menuCategoryArrayList.size() > 1 && position == menuCategoryArrayList.size() - 2 && status && !isNextApiHit) {
                    // Fires when the row at size-2 is bound, for example position 8 of 10 rows,
                    // only while status is true and no request is pending; setting the flag right
                    // after makes later binds of that row do nothing.
                    recyclerViewClickListener.hitPagination(pageCount);
                    isNextApiHit = true;
                }
                break;


            case 302:
                ViewHolderPagination viewHolderPagination = (ViewHolderPagination) holder;
                RowPaginationBinding binding = viewHolderPagination.rowPaginationFooterBinding;
                // An empty list hides the spinner whatever status is; otherwise the spinner and
                // its frame follow status, staying visible while more pages are expected.
                if (menuCategoryArrayList.size() > 0) {
                    if (!status) {
                        binding.progressLoading.setVisibility(View.GONE);
                        binding.flProgress.setVisibility(View.GONE);

                    } else {
                        binding.progressLoading.setVisibility(View.VISIBLE);
                        binding.flProgress.setVisibility(View.VISIBLE);
                    }
                } else {
                    binding.progressLoading.setVisibility(View.GONE);
                    binding.flProgress.setVisibility(View.GONE);
                }


                break;

        }

    }

    /**
     * Call after each page response: status says whether another page can be fetched and pageCount
     * is the page to request next. Clearing isNextApiHit re-arms the second-to-last-row trigger.
     * Nothing is notified here, so the footer's visibility changes only when that row is bound
     * again.
     */
    public void updateData(boolean status, int pageCount) {
        this.status = status;
        this.pageCount = pageCount;
        isNextApiHit = false;
    }

    @Override
    public int getItemCount() {
        return menuCategoryArrayList.size();
    }


    @Override
    public int getItemViewType(int position) {

        // The loader flag lives on each item, so the footer row exists only while a flagged item
        // sits in the list.
        if (menuCategoryArrayList.get(position).isBottomLoader())
            return 302;
        else
            return 301;
    }

    /**
     * Food row holder; its click listener is attached to the outer card once at creation and reads
     * the adapter position at click time, so it reports the row currently shown.
     */
    class SearchItemHolder extends RecyclerView.ViewHolder {

        SearchItemBinding searchItemBinding;

        SearchItemHolder(SearchItemBinding binding) {

            super(binding.getRoot());
            searchItemBinding = binding;
            searchItemBinding.cardViewOuter.setOnClickListener(lister);
        }

        /**
         * Field initialisers run after super() and before the rest of the constructor body, so
         * this listener already exists when the constructor attaches it, even though it is
         * declared below.
         */
        View.OnClickListener lister = new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                recyclerViewClickListener.onClick(v, viewType, getAdapterPosition());
            }
        };
    }

    /**
     * Footer holder with no click handling; its spinner state is set from status on every bind.
     */
    class ViewHolderPagination extends RecyclerView.ViewHolder {

        private RowPaginationBinding rowPaginationFooterBinding;

        ViewHolderPagination(RowPaginationBinding binding) {
            super(binding.getRoot());
            rowPaginationFooterBinding = binding;
        }
    }
}
