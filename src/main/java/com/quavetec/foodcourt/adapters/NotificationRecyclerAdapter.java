/*
 * Shows a paged list of notifications, inflating a message row for ordinary entries and a
 * pagination footer for entries whose NotificationData reports isBottomLoader. Binding the
 * second-to-last entry asks the listener for the next page once, guarded by isNextApiHit.
 * updateData clears that flag and also sets status and pageCount. The same status flag drives the
 * footer: its progress views show only while status is true and the list is non-empty. Rows show
 * the message and a formatted creation date, and are dimmed once read.
 */
package com.quavetec.foodcourt.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quavetec.foodcourt.databinding.RowNotificationItemBinding;
import com.quavetec.foodcourt.databinding.RowPaginationBinding;
import com.quavetec.foodcourt.listeners.RecyclerViewClickListener;
import com.quavetec.foodcourt.model.response.notificationResponse.NotificationData;
import com.quavetec.foodcourt.util.AppUtils;

import java.util.ArrayList;

public class NotificationRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private RecyclerViewClickListener recyclerViewClickListener;
    private ArrayList<NotificationData> menuCategoryArrayList;
    /**
     * Kept for click callbacks; getItemViewType computes row types separately.
     */
    private int viewType;
    Context context;
    private boolean status;
    private int pageCount;
    private boolean isNextApiHit;

    public NotificationRecyclerAdapter(
            int viewType,
            ArrayList<NotificationData> menuCategoryArrayList,
            RecyclerViewClickListener recyclerViewClickListener,
            Context context) {
        this.viewType = viewType;
        this.menuCategoryArrayList = menuCategoryArrayList;
        this.recyclerViewClickListener = recyclerViewClickListener;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        RecyclerView.ViewHolder viewHolder = null;
        // Codes match getItemViewType: 2 for loader entries, 1 for notifications.
        switch (viewType) {
            case 2: {
                RowPaginationBinding rowPaginationFooterBinding = RowPaginationBinding.inflate(inflater, parent, false);
                viewHolder = new ViewHolderPagination(rowPaginationFooterBinding);
                break;
            }
            case 1:
                RowNotificationItemBinding binding = RowNotificationItemBinding.inflate(inflater, parent, false);
                viewHolder= new MenuItemMenuHolder(binding);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case 1: {
                ((MenuItemMenuHolder) holder).bind(menuCategoryArrayList.get(position));
                // With eight notifications plus a loader entry the size is 9, so binding position
                // 7 fires the request; single-entry lists never fire it.
                if (menuCategoryArrayList.size() > 1
                        && position ==  menuCategoryArrayList.size() - 2) {
                    // The flag keeps rebinds of the same row from requesting the same page twice
                    // before updateData runs.
                    if (status && !isNextApiHit) {
                        recyclerViewClickListener.hitPagination(pageCount);
                        isNextApiHit =true;
                    }
                }
                break;
            }
            case 2: {
                RowPaginationBinding rowPaginationFooterBinding = ((ViewHolderPagination)holder).rowPaginationFooterBinding;
                // Both progress views are hidden when the list is empty or status is false, and
                // shown otherwise.
                if (menuCategoryArrayList.size() > 0) {
                    if (!status) {
                        rowPaginationFooterBinding.progressLoading.setVisibility(View.GONE);
                        rowPaginationFooterBinding.flProgress.setVisibility(View.GONE);
                    } else {
                        rowPaginationFooterBinding.progressLoading.setVisibility(View.VISIBLE);
                        rowPaginationFooterBinding.flProgress.setVisibility(View.VISIBLE);
                    }
                } else {
                    rowPaginationFooterBinding.progressLoading.setVisibility(View.GONE);
                    rowPaginationFooterBinding.flProgress.setVisibility(View.GONE);
                }
                break;
            }
        }
    }

    @Override
    public int getItemCount() {
        return menuCategoryArrayList.size();
    }
    /**
     * get view item type
     * @param position index of specific element
     * @return various view type
     */

    @Override
    public int getItemViewType(int position) {
        if (menuCategoryArrayList.get(position).isBottomLoader()) {
            return 2;
        } else {
            return 1;
        }
    }

    class MenuItemMenuHolder extends RecyclerView.ViewHolder {
        RowNotificationItemBinding rowNotificationItemBinding;
        public MenuItemMenuHolder(RowNotificationItemBinding rowNotificationItemBinding) {
            super(rowNotificationItemBinding.getRoot());
            this.rowNotificationItemBinding = rowNotificationItemBinding;

        }

        public void bind(NotificationData notificationData) {
            rowNotificationItemBinding.tvMessage.setText(notificationData.getMessage());
            AppUtils.getFormattedDateFromUTCThree(rowNotificationItemBinding.tvDate,notificationData.getCreatedAt());
            // Read notifications are drawn at half opacity; the else branch restores full opacity
            // for recycled holders that last showed a read one.
            if(notificationData.isIsRead()){
                rowNotificationItemBinding.clItemDetailsCont.setAlpha(0.5f);
            } else {
                rowNotificationItemBinding.clItemDetailsCont.setAlpha(1f);
            }

        }
        View.OnClickListener lister = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the listener's three-argument callback: the view, the constructor's
                // viewType, and the holder's adapter position, which is RecyclerView.NO_POSITION
                // if it has none.
                recyclerViewClickListener.onClick(v, viewType, getAdapterPosition());
            }
        };
    }
    /**
     * Resets the one-shot guard so that the next bind of the second-to-last row fires
     * hitPagination with this pageCount. Footer visibility only reflects the new status once the
     * footer row is bound again.
     */
    public void updateData(boolean status, int pageCount){
        this.status = status;
        this.pageCount = pageCount;
        this.isNextApiHit = false;
    }
    class ViewHolderPagination extends RecyclerView.ViewHolder {
        private RowPaginationBinding rowPaginationFooterBinding;

        ViewHolderPagination(RowPaginationBinding rowPaginationFooterBinding) {
            super(rowPaginationFooterBinding.getRoot());
            this.rowPaginationFooterBinding = rowPaginationFooterBinding;
        }
    }
}
