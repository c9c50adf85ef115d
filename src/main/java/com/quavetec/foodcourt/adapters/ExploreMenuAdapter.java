/*
 * Binds CategoryData items into tiles with a name and an image, and turns the name to the
 * highlight color when the tile is selected. A tile counts as selected from either the item's own
 * flag or a match with the categoryName given at construction. The parentPosition and viewType
 * values passed in are echoed back on click, so a parent list holding several of these adapters
 * can tell which row the click came from.
 */
package com.quavetec.foodcourt.adapters;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quavetec.foodcourt.R;
import com.quavetec.foodcourt.databinding.ExploreMenuItemBinding;
import com.quavetec.foodcourt.listeners.RecyclerViewClickListener;
import com.quavetec.foodcourt.model.response.homelistingresponse.CategoryData;
import com.quavetec.foodcourt.util.AppUtils;
import com.quavetec.foodcourt.util.ResourceUtils;

import java.util.ArrayList;

/**
 * Menu category tiles. Nested in a parent list (parentPosition >= 0) a click goes back as
 * onClick(view, viewType, parentPosition, position); on its own (parentPosition -1) as onClick(view, position).
 */
public class ExploreMenuAdapter extends RecyclerView.Adapter<ExploreMenuAdapter.CategoryHolder> {
    private RecyclerViewClickListener recyclerViewClickListener;
    private ArrayList<CategoryData> categoryDataArrayList;
    /**
     * -1 marks a standalone list; any other value is passed back unchanged as the parent row
     * index.
     */
    private int parentPosition;
    /**
     * This is the caller's row type. Inside onCreateViewHolder it is shadowed by that method's own
     * viewType parameter.
     */
    private int viewType;
    private String categoryName;

    public ExploreMenuAdapter(int parentPosition, int viewType, ArrayList<CategoryData> categoryDataArrayList,
                              RecyclerViewClickListener recyclerViewClickListener, String categoryName) {
        this.parentPosition = parentPosition;
        this.viewType = viewType;
        this.categoryDataArrayList = categoryDataArrayList;
        this.recyclerViewClickListener = recyclerViewClickListener;
        this.categoryName = categoryName;
    }

    @NonNull
    @Override
    public CategoryHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ExploreMenuItemBinding exploreMenuItemBinding = ExploreMenuItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new CategoryHolder(exploreMenuItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryHolder holder, int position) {
        CategoryData categoryData = categoryDataArrayList.get(position);
        holder.exploreMenuItemBinding.tvCategoryName.setText(categoryData.getName());
        AppUtils.loadImage(holder.exploreMenuItemBinding.imvActivity, categoryData.getImage(), false);
        // Example: with categoryName "Pizza", an item named "Pizza" counts as selected even when
        // isSelected is false. An empty or null categoryName falls back to the flag alone, and the
        // name match is case-sensitive.
        boolean selected = categoryData.isSelected()
                || (!TextUtils.isEmpty(categoryName) && categoryName.equals(categoryData.getName()));
        // The color is set in both branches so a recycled tile never keeps the highlight of an
        // earlier item.
        holder.exploreMenuItemBinding.tvCategoryName.setTextColor(ResourceUtils.getInstance().getColor(selected ? R.color.color_change : R.color.black));
    }

    @Override
    public int getItemCount() {
        return categoryDataArrayList.size();
    }

    class CategoryHolder extends RecyclerView.ViewHolder {
        ExploreMenuItemBinding exploreMenuItemBinding;

        CategoryHolder(ExploreMenuItemBinding exploreMenuItemBinding) {
            super(exploreMenuItemBinding.getRoot());
            this.exploreMenuItemBinding = exploreMenuItemBinding;
            exploreMenuItemBinding.llCategoryMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This reads the adapter fields, so which of the two callback forms is used is
                    // fixed for the whole adapter.
                    if (parentPosition == -1) {
                        recyclerViewClickListener.onClick(v, getAdapterPosition());
                    } else {
                        recyclerViewClickListener.onClick(v, viewType, parentPosition, getAdapterPosition());
                    }
                }
            });
        }
    }
}
