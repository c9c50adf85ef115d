/*
 * Binds PickupOutletData items into selectable rows showing the address, today's hours and a radio
 * button that is checked for the default outlet. Today's hours come from matching the current
 * weekday name, in English, against each working-schedule day and taking the first match. The
 * radio button and the row container both report clicks through one listener with the adapter
 * position, and the adapter itself changes no selection.
 */
package com.quavetec.foodcourt.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quavetec.foodcourt.databinding.RowOutletItemPickupFlowBinding;
import com.quavetec.foodcourt.listeners.RecyclerViewClickListener;
import com.quavetec.foodcourt.model.response.outletcitiesresponse.PickupOutletData;
import com.quavetec.foodcourt.model.response.outletcitiesresponse.WorkingSchedule;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * Outlets of the chosen city in the pickup sheet: address, today's opening hours and the default outlet checked.
 * A click goes back as onClick(view, position).
 */
public class OutletsPickupAdapter extends RecyclerView.Adapter<OutletsPickupAdapter.OutletViewHolder> {
    private ArrayList<PickupOutletData> outletDataArrayList;
    private RecyclerViewClickListener recyclerViewClickListener;

    public OutletsPickupAdapter(ArrayList<PickupOutletData> outletDataArrayList, RecyclerViewClickListener recyclerViewClickListener) {
        this.outletDataArrayList = outletDataArrayList;
        this.recyclerViewClickListener = recyclerViewClickListener;
    }

    @NonNull
    @Override
    public OutletViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowOutletItemPickupFlowBinding binding = RowOutletItemPickupFlowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new OutletViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull OutletViewHolder holder, int position) {
        PickupOutletData outletData = outletDataArrayList.get(position);
        holder.binding.tvTitle.setText(outletData.getLocation().getAddress());
        holder.binding.tvSubtitle.setText(getTodayTimings(outletData));
        // The checked state reflects the data's default flag on each bind; the adapter does not
        // write a selection back.
        holder.binding.rdPickupSelect.setChecked(outletData.isDefault());
    }

    private String getTodayTimings(PickupOutletData outletData) {
        // The weekday is formatted with Locale.ENGLISH so it matches English day names whatever
        // the device language; the date itself uses the device's default time zone.
        String today = new SimpleDateFormat("EEEE", Locale.ENGLISH).format(new Date());
        if (outletData.getWorkingSchedule() != null) {
            for (WorkingSchedule workingSchedule : outletData.getWorkingSchedule()) {
                // The match is case-insensitive, so MONDAY or monday both match Monday, and the
                // first matching entry wins. Example: on a Monday with a Monday entry from 10:00
                // to 22:00, the row shows 10:00 - 22:00.
                if (today.equalsIgnoreCase(workingSchedule.getDay())) {
                    return workingSchedule.getStartTime() + " - " + workingSchedule.getEndTime();
                }
            }
        }
        // With no schedule, or no entry for today, the subtitle is empty rather than null.
        return "";
    }

    @Override
    public int getItemCount() {
        return outletDataArrayList.size();
    }

    class OutletViewHolder extends RecyclerView.ViewHolder {
        RowOutletItemPickupFlowBinding binding;
        View.OnClickListener lister = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recyclerViewClickListener.onClick(v, getAdapterPosition());
            }
        };

        OutletViewHolder(RowOutletItemPickupFlowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.rdPickupSelect.setOnClickListener(lister);
            binding.clItemPickupCont.setOnClickListener(lister);
        }
    }
}
