/*
 * Shows a fixed number of slots for the chosen dishes. The row count comes from the value passed
 * to the constructor, not from the product list. Rows with a matching product show its name,
 * price, image and a delete icon. Rows past the end of the list show a placeholder. A tap on the
 * delete icon is passed to the supplied listener with the row position. The first five rows also
 * get an ordinal label.
 */
package com.quavetec.foodcourt.ui.edvo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.quavetec.foodcourt.R;
import com.quavetec.foodcourt.databinding.EdvoMenuSelectedItemBinding;
import com.quavetec.foodcourt.listeners.RecyclerViewClickListener;
import com.quavetec.foodcourt.model.response.homelistingresponse.ProductData;
import com.quavetec.foodcourt.util.AppUtils;

import java.util.ArrayList;

public class ExploreMenuSelectedAdapter extends RecyclerView.Adapter<ExploreMenuSelectedAdapter.Holder> {
    private final RecyclerViewClickListener viewClickListener;
    /**
     * Used as the row count. For example, 5 with a 2-item list gives rows 0 and 1 filled and rows
     * 2 to 4 as placeholders.
     */
    private final int lineToTrigger;
    private final ArrayList<ProductData> exploreSelectedMenuListing;

    public ExploreMenuSelectedAdapter(ArrayList<ProductData> exploreSelectedMenuListing, int linesToTrigger,
                                      RecyclerViewClickListener recyclerViewClickListener) {
        // The same list instance is kept, so every bind reads its current contents.
        this.exploreSelectedMenuListing = exploreSelectedMenuListing;
        this.lineToTrigger = linesToTrigger;
        this.viewClickListener = recyclerViewClickListener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        EdvoMenuSelectedItemBinding binding = EdvoMenuSelectedItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.bind();
    }

    @Override
    public int getItemCount() {
        // Can be larger than the list, so bind must check each position against the list size
        // before reading from it.
        return lineToTrigger;
    }

    public class Holder extends RecyclerView.ViewHolder {
        private final EdvoMenuSelectedItemBinding edvoMenuSelectedItemBinding;

        public Holder(EdvoMenuSelectedItemBinding edvoMenuSelectedItemBinding) {
            super(edvoMenuSelectedItemBinding.getRoot());
            this.edvoMenuSelectedItemBinding = edvoMenuSelectedItemBinding;
        }

        public void bind() {
            // Picks between a product row and a placeholder row. With 2 products, position 2 fails
            // the check and takes the placeholder branch.
            if (exploreSelectedMenuListing.size() > getAdapterPosition()) {
                ProductData exploreMenuListingData = exploreSelectedMenuListing.get(getAdapterPosition());
                // Both views are made visible again because a reused holder may last have been
                // bound as a placeholder, which hides them.
                edvoMenuSelectedItemBinding.tvPrice.setVisibility(View.VISIBLE);
                edvoMenuSelectedItemBinding.ivDelete.setVisibility(View.VISIBLE);
                edvoMenuSelectedItemBinding.tvDishName.setText(exploreMenuListingData.getItemInfo().getItemName());
                // Only the code INR gets the rupee sign. Any other code, including null, is
                // written as text in front of the amount.
                if (exploreMenuListingData.getPrice().getCurrencyCode() != null && exploreMenuListingData.getPrice().getCurrencyCode().equals("INR")) {
                    edvoMenuSelectedItemBinding.tvPrice.setText("\u20b9 " + AppUtils.getRoundTwoDecimal(exploreMenuListingData.getPrice().getPrice().doubleValue()) + " ");
                } else {
                    edvoMenuSelectedItemBinding.tvPrice.setText(exploreMenuListingData.getPrice().getCurrencyCode() + " " + AppUtils.getRoundTwoDecimal(exploreMenuListingData.getPrice().getPrice().doubleValue()) + " ");
                }

                AppUtils.loadImage(edvoMenuSelectedItemBinding.ivImage, exploreSelectedMenuListing.get(getAdapterPosition()).getItemInfo().getMedia().getMediaUrl(),
                        false);
            } else {
                // Placeholder row: hides price and delete and shows a stock image, so no product
                // data is read.
                edvoMenuSelectedItemBinding.tvDishName.setText(itemView.getContext().getString(R.string.select_one_dish));
                edvoMenuSelectedItemBinding.tvPrice.setVisibility(View.GONE);
                edvoMenuSelectedItemBinding.ivDelete.setVisibility(View.GONE);
                edvoMenuSelectedItemBinding.ivImage.setImageResource(R.drawable.card_placeholder_icon_with_square_bg);
            }
            // Set on every bind, for placeholder rows as well. The position is read when the tap
            // happens, so it matches the row at that moment.
            edvoMenuSelectedItemBinding.ivDelete.setOnClickListener(view -> viewClickListener.onClick(view, Integer.valueOf(getAdapterPosition())));
            // Only positions 0 to 4 set a label here. Other positions leave tvDish as it was.
            switch (getAdapterPosition()) {
                case 0:
                    edvoMenuSelectedItemBinding.tvDish.setText("First Dish");
                    break;
                case 1:
                    edvoMenuSelectedItemBinding.tvDish.setText("Second Dish");
                    break;
                case 2:
                    edvoMenuSelectedItemBinding.tvDish.setText("Third Dish");
                    break;
                case 3:
                    edvoMenuSelectedItemBinding.tvDish.setText("Fourth Dish");
                    break;
                case 4:
                    edvoMenuSelectedItemBinding.tvDish.setText("Fifth Dish");
                    break;
            }
        }
    }

}
