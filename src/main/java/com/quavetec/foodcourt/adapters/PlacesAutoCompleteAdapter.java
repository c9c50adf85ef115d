/*
 * Binds Google Places AutocompletePrediction results into two-line rows and reports the tapped
 * prediction itself, not its index, through the nested ClickListener. The predictions list is
 * stored by reference, so the caller can replace its contents and notify the adapter to show a new
 * search.
 */
package com.quavetec.foodcourt.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.quavetec.foodcourt.databinding.PlacesAutocompleteItemBinding;

import java.util.List;

/**
 * Google Places search suggestions of GetAddress: place name over the rest of its address; a tap hands the
 * suggestion to the {@link ClickListener}.
 */
public class PlacesAutoCompleteAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Rows are inflated with this context rather than the parent's.
     */
    private Context mContext;
    private List<AutocompletePrediction> predictions;
    private ClickListener clickListener;

    public PlacesAutoCompleteAdapter(Context context, List<AutocompletePrediction> predictions, ClickListener clickListener) {
        this.mContext = context;
        this.predictions = predictions;
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        PlacesAutocompleteItemBinding binding
                = PlacesAutocompleteItemBinding.inflate(LayoutInflater.from(mContext), viewGroup, false);
        return new PredictionHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        ((PredictionHolder) viewHolder).bind(predictions.get(i));
    }

    @Override
    public int getItemCount() {
        return predictions.size();
    }

    /**
     * The callback a host implements to receive the tapped prediction.
     */
    public interface ClickListener {
        void click(AutocompletePrediction place);
    }

    class PredictionHolder extends RecyclerView.ViewHolder {

        PlacesAutocompleteItemBinding binding;

        PredictionHolder(PlacesAutocompleteItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.rlMainContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The prediction is looked up by the current position at tap time, so it
                    // matches what the row now shows.
                    clickListener.click(predictions.get(getAdapterPosition()));
                }
            });
        }

        public void bind(AutocompletePrediction item) {
            // A null style argument makes Places return plain text with no highlighted matches.
            binding.placesAutocompletePredictionPrimaryText.setText(item.getPrimaryText(null));
            binding.placesAutocompletePredictionSecondaryText.setText(item.getSecondaryText(null));
        }
    }
}
