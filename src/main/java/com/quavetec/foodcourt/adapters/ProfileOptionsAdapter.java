/*
 * Renders ListOptions entries as rows with an icon, a title, an optional arrow and an optional
 * switch. A single int, notificationEnabled, is shared by every row. Each shown switch is checked
 * when it is 1, and a switch tap writes the new state back into it before reporting, so rows bound
 * later agree with the latest tap. The row container and the switch each have their own listener.
 */
package com.quavetec.foodcourt.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quavetec.foodcourt.databinding.RowProfileOptionsItemBinding;
import com.quavetec.foodcourt.listeners.RecyclerViewClickListener;
import com.quavetec.foodcourt.model.pojo.ListOptions;

import java.util.ArrayList;

/**
 * Option rows of the profile, guest profile and settings screens. A row click goes back as onClick(view, position);
 * the notification switch as onClick(view, position, isChecked).
 */
public class ProfileOptionsAdapter extends RecyclerView.Adapter<ProfileOptionsAdapter.OptionViewHolder> {
    private ArrayList<ListOptions> listOptions;
    private RecyclerViewClickListener recyclerViewClickListener;
    /**
     * 1 means on and anything else means off. After construction it changes only through switch
     * taps.
     */
    private int notificationEnabled;

    public ProfileOptionsAdapter(ArrayList<ListOptions> listOptions, RecyclerViewClickListener recyclerViewClickListener, int notificationEnabled) {
        this.listOptions = listOptions;
        this.recyclerViewClickListener = recyclerViewClickListener;
        this.notificationEnabled = notificationEnabled;
    }

    @NonNull
    @Override
    public OptionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowProfileOptionsItemBinding binding = RowProfileOptionsItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new OptionViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull OptionViewHolder holder, int position) {
        ListOptions options = listOptions.get(position);
        holder.binding.tvTitle.setText(options.getTitle());
        holder.binding.ivOptionIcon.setImageResource(options.getResourceId());
        // Arrow and switch visibility are set on every bind because holders are reused across
        // different options.
        holder.binding.ivArrowRight.setVisibility(options.isHideArrow() ? View.GONE : View.VISIBLE);
        holder.binding.switchNotification.setVisibility(options.isShowsWitch() ? View.VISIBLE : View.GONE);
        // This is set even when the switch is hidden, so a recycled row's switch always matches
        // the shared value.
        holder.binding.switchNotification.setChecked(notificationEnabled == 1);
    }

    @Override
    public int getItemCount() {
        return listOptions.size();
    }

    class OptionViewHolder extends RecyclerView.ViewHolder {
        RowProfileOptionsItemBinding binding;

        OptionViewHolder(RowProfileOptionsItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.clMainContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    recyclerViewClickListener.onClick(v, getAdapterPosition());
                }
            });
            binding.switchNotification.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // By the time onClick runs the switch has already toggled, so isChecked is the
                    // new state. Example: tapping an off switch gives true, stores 1 and reports
                    // true.
                    boolean isChecked = OptionViewHolder.this.binding.switchNotification.isChecked();
                    notificationEnabled = isChecked ? 1 : 0;
                    recyclerViewClickListener.onClick(v, getAdapterPosition(), isChecked);
                }
            });
        }
    }
}
