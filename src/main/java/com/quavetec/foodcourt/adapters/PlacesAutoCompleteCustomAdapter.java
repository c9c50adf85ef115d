/*
 * Lists saved DeliveryAddressModel entries in the same two-line row style as the Places
 * suggestions, with the address type as the title and line1 below it. Only the row container is
 * clickable, and it reports the view and the adapter position, leaving the caller to read the
 * address from its own list.
 */
package com.quavetec.foodcourt.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quavetec.foodcourt.R;
import com.quavetec.foodcourt.databinding.PlacesAutocompleteItem1Binding;
import com.quavetec.foodcourt.listeners.RecyclerViewClickListener;
import com.quavetec.foodcourt.model.response.DeliveryAddressModel;

import java.util.ArrayList;

/**
 * The saved addresses GetAddress offers: address type (Home / Office / Other) over the address line; a tap
 * gives the clicked view and the position to the {@link RecyclerViewClickListener}.
 */
public class PlacesAutoCompleteCustomAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ArrayList<DeliveryAddressModel> addressList;
    private RecyclerViewClickListener recyclerViewClickListener;

    public PlacesAutoCompleteCustomAdapter(ArrayList<DeliveryAddressModel> addressList, RecyclerViewClickListener recyclerViewClickListener) {
        this.addressList = addressList;
        this.recyclerViewClickListener = recyclerViewClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        PlacesAutocompleteItem1Binding binding
                = PlacesAutocompleteItem1Binding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new AddressViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        ((AddressViewHolder) viewHolder).bind(addressList.get(i));
    }

    @Override
    public int getItemCount() {
        return addressList.size();
    }

    class AddressViewHolder extends RecyclerView.ViewHolder {

        PlacesAutocompleteItem1Binding binding;
        /**
         * getAdapterPosition is read at click time, so a row that has moved since binding reports
         * its current index.
         */
        View.OnClickListener lister = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recyclerViewClickListener.onClick(v, getAdapterPosition());
            }
        };

        AddressViewHolder(PlacesAutocompleteItem1Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.rlMainContainer.setOnClickListener(lister);
        }

        public void bind(DeliveryAddressModel item) {
            // A null type becomes 2; 0 shows Home, 1 shows Office, and any other value shows
            // Other. Example: type 5 shows the Other title.
            int type = item.getAddressType() == null ? 2 : item.getAddressType();
            // Passing a string resource id makes the TextView load the string itself.
            binding.placesAutocompletePredictionPrimaryText.setText(type == 0 ? R.string.title_home
                    : type == 1 ? R.string.title_office : R.string.title_other);
            // Only line1 is shown here, unlike the building, street and line1 shown in the address
            // book rows.
            binding.placesAutocompletePredictionSecondaryText.setText(item.getLine1());
        }
    }
}
