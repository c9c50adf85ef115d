/*
 * Binds a list of DeliveryAddressModel entries into rows built from RowAddressItemBinding. Each
 * holder wires three views to one shared listener when it is created, so clicks report the current
 * adapter position rather than the bound item, and the caller tells the views apart by the View
 * passed back. The list is stored by reference, so changes the owner makes to it show up after a
 * notify call.
 */
package com.quavetec.foodcourt.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quavetec.foodcourt.R;
import com.quavetec.foodcourt.databinding.RowAddressItemBinding;
import com.quavetec.foodcourt.listeners.RecyclerViewClickListener;
import com.quavetec.foodcourt.model.response.DeliveryAddressModel;

import java.util.ArrayList;

/**
 * The user's saved delivery addresses: type (Home / Office / Other) over building, street and location, the default
 * one checked; the row, its radio button and the "more" icon give the clicked view and the position to the listener.
 */
public class DeliveryAddressesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * When false, the more icon is GONE on every row and so cannot be clicked.
     */
    private boolean showMoreOptions;
    private ArrayList<DeliveryAddressModel> addressList;
    private RecyclerViewClickListener recyclerViewClickListener;

    public DeliveryAddressesAdapter(boolean showMoreOptions, ArrayList<DeliveryAddressModel> addressList, RecyclerViewClickListener recyclerViewClickListener) {
        this.showMoreOptions = showMoreOptions;
        this.addressList = addressList;
        this.recyclerViewClickListener = recyclerViewClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowAddressItemBinding binding = RowAddressItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new AddressViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((AddressViewHolder) holder).bind(addressList.get(position));
    }

    @Override
    public int getItemCount() {
        return addressList.size();
    }

    class AddressViewHolder extends RecyclerView.ViewHolder {
        RowAddressItemBinding binding;
        /**
         * There is one listener per holder, and getAdapterPosition is read at click time, so it
         * follows moves; it can be RecyclerView.NO_POSITION (-1) while a change is pending.
         */
        View.OnClickListener lister = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recyclerViewClickListener.onClick(v, getAdapterPosition());
            }
        };

        AddressViewHolder(RowAddressItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.clItemDetailsCont.setOnClickListener(lister);
            binding.rdSelect.setOnClickListener(lister);
            binding.tvMore.setOnClickListener(lister);
        }

        public void bind(DeliveryAddressModel item) {
            // A null type counts as 2, and any value other than 0 or 1 shows the Other title.
            // Example: null becomes 2 and shows title_other, while 1 shows title_office.
            int type = item.getAddressType() == null ? 2 : item.getAddressType();
            binding.tvTitle.setText(type == 0 ? R.string.title_home : type == 1 ? R.string.title_office : R.string.title_other);
            // String.format prints a null part as the text null.
            binding.tvSubtitle.setText(String.format("%s, %s, %s", item.getBuildingNo(), item.getStreet(), item.getLine1()));
            // The button is checked only when isDefault is exactly 1; null or any other value
            // leaves it unchecked, which also clears the state a recycled row carried.
            binding.rdSelect.setChecked(item.getIsDefault() != null && item.getIsDefault() == 1);
            binding.tvMore.setVisibility(showMoreOptions ? View.VISIBLE : View.GONE);
        }
    }
}
