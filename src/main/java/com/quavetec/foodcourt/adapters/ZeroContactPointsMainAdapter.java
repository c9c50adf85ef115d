/*
 * Builds a list of sections in which each ContentDetail gives a titled header and a nested
 * vertical list of its description strings, shown through ZeroContactPointsAdapter. The header
 * gets a leading icon from AppUtils.getZeroContactIcon, based on the section's order number. On
 * each bind, the inner RecyclerView's layout is set up once per holder and then given a fresh
 * inner adapter for the section's strings. The same listener is passed down, so taps on points
 * report their inner position.
 */
package com.quavetec.foodcourt.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavetec.foodcourt.databinding.RowZeroContactContainerQuestionsBinding;
import com.quavetec.foodcourt.listeners.RecyclerViewClickListener;
import com.quavetec.foodcourt.model.response.zerocontactresponse.ContentDetail;
import com.quavetec.foodcourt.util.AppUtils;

import java.util.List;

public class ZeroContactPointsMainAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Kept by reference; each element becomes one section row, so its size is the section count.
     */
    private List<ContentDetail> ContentDetails;
    private RecyclerViewClickListener recyclerViewClickListener;
    private ZeroContactPointsAdapter exploreMenuAdapter;

    public ZeroContactPointsMainAdapter(List<ContentDetail> ContentDetails, RecyclerViewClickListener recyclerViewClickListener) {
        this.ContentDetails = ContentDetails;
        this.recyclerViewClickListener = recyclerViewClickListener;

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        RowZeroContactContainerQuestionsBinding binding = RowZeroContactContainerQuestionsBinding.inflate(layoutInflater, parent, false);
        return new ExploreMenuView(binding);

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder myViewHolder, int i) {
        ExploreMenuView myView = ((ExploreMenuView) myViewHolder);
        // Passed straight to the inner adapter; its size sets how many point rows the section
        // shows.
        List<String> items = ContentDetails.get(i).getDescription();
        // A null adapter marks a holder's first bind, so the layout manager and disabled nested
        // scrolling are set only once; a recycled holder already has both. With nested scrolling
        // off, the inner list does not scroll on its own inside the outer one.
        if (myView.rowZeroContactContainerQuestionsBinding.rvItems.getAdapter() == null) {
            myView.rowZeroContactContainerQuestionsBinding.rvItems.setNestedScrollingEnabled(false);
            myView.rowZeroContactContainerQuestionsBinding.rvItems
                    .setLayoutManager(new LinearLayoutManager(myView.rowZeroContactContainerQuestionsBinding.rvItems.getContext(),
                            RecyclerView.VERTICAL, false));
        }
        // A new inner adapter is built on every bind because the holder may be recycled from
        // another section; swapping it in makes the inner list show this section's strings.
        ZeroContactPointsAdapter adapter = new ZeroContactPointsAdapter(items,
                recyclerViewClickListener);
        myView.rowZeroContactContainerQuestionsBinding.rvItems.setAdapter(adapter);
        myView.rowZeroContactContainerQuestionsBinding.tvCategoryName.setText(ContentDetails.get(i).getTitle());
        // The icon goes in the start slot and the other three slots are cleared; the resource id
        // comes from the section's order number.
        myView.rowZeroContactContainerQuestionsBinding.tvCategoryName.setCompoundDrawablesWithIntrinsicBounds(AppUtils.getZeroContactIcon(ContentDetails.get(i).getOrderNumber()), 0, 0, 0);
    }

    @Override
    public int getItemCount() {
        return ContentDetails.size();
    }

    /**
     * Section holder with no click handler of its own; only the inner point rows report taps.
     */
    class ExploreMenuView extends RecyclerView.ViewHolder {

        RowZeroContactContainerQuestionsBinding rowZeroContactContainerQuestionsBinding;


        ExploreMenuView(RowZeroContactContainerQuestionsBinding binding) {
            super(binding.getRoot());
            rowZeroContactContainerQuestionsBinding = binding;

        }
    }

}
