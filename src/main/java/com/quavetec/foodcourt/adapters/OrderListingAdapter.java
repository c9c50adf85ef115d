/*
 * Renders one list that mixes three row kinds, chosen per position from flags on each OrderDetail:
 * a bottom-loader row (type 2), a blank footer (106) and an ordinary order card (1). Paging is
 * driven from binding. When the second-to-last entry is bound as an order card and the last
 * updateData call said more pages exist, the listener's hitPagination is called once with the
 * stored page count. updateData re-arms that trigger, so it must be called after each page arrives
 * or no further request is made. Clicks on all six card actions report the view and the position.
 */
package com.quavetec.foodcourt.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quavetec.foodcourt.R;
import com.quavetec.foodcourt.databinding.LayoutFooterBlankBinding;
import com.quavetec.foodcourt.databinding.RowOrderInfoItemBinding;
import com.quavetec.foodcourt.databinding.RowPaginationBinding;
import com.quavetec.foodcourt.listeners.RecyclerViewClickListener;
import com.quavetec.foodcourt.model.response.orderlistingresponse.OrderDetail;
import com.quavetec.foodcourt.util.AppUtils;

import java.util.ArrayList;

/**
 * Past orders of the user (OrdersListingActivity), paged: an order card with track, rate, reorder, need help and
 * call restaurant actions, the pagination loader and a blank footer.
 */
public class OrderListingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ArrayList<OrderDetail> orderDetailList;
    private RecyclerViewClickListener viewItemClickListener;
    /**
     * When false, the reorder action on every card is dimmed and disabled.
     */
    private boolean restaurantActive;

    /**
     * Set by updateData. True means another page can be requested and the bottom loader is shown.
     */
    private boolean status;
    /**
     * Guards hitPagination, so scrolling back and forth over the trigger row requests a page only
     * once until updateData resets this flag.
     */
    private boolean isNextApiHit;
    /**
     * The page number handed to hitPagination; the adapter never changes it itself.
     */
    private int pageCount;

    public OrderListingAdapter(boolean restaurantActive, ArrayList<OrderDetail> orderDetailList, RecyclerViewClickListener viewItemClickListener) {
        this.restaurantActive = restaurantActive;
        this.orderDetailList = orderDetailList;
        this.viewItemClickListener = viewItemClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // These codes match getItemViewType, and any unknown code falls back to an order card.
        switch (viewType) {
            case 2:
                return new ViewHolderPagination(RowPaginationBinding.inflate(inflater, parent, false));
            case 106:
                return new FooterBlankView(LayoutFooterBlankBinding.inflate(inflater, parent, false));
            default:
                return new OrderView(RowOrderInfoItemBinding.inflate(inflater, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case 1:
                ((OrderView) holder).bind(orderDetailList.get(position));
                // Example: with 10 entries in the list, the request fires when position 8 is
                // bound, and only if that entry is an order card. A list of size 1 never triggers
                // a request.
                if (orderDetailList.size() > 1 && position == orderDetailList.size() - 2) {
                    if (status && !isNextApiHit) {
                        viewItemClickListener.hitPagination(pageCount);
                        isNextApiHit = true;
                    }
                }
                break;

            // The loader's spinner and frame follow status on the row's next bind, so the loader
            // disappears once updateData reports no more pages.
            case 2:
                RowPaginationBinding rowPaginationBinding = ((ViewHolderPagination) holder).rowPaginationBinding;
                int visibility = status ? View.VISIBLE : View.GONE;
                rowPaginationBinding.progressLoading.setVisibility(visibility);
                rowPaginationBinding.flProgress.setVisibility(visibility);
                break;
        }
    }

    /**
     * Resetting isNextApiHit here is what allows the next hitPagination call. This method does not
     * notify the RecyclerView, so the loader row updates only when it is rebound.
     */
    public void updateData(boolean status, int pageCount) {
        this.status = status;
        this.pageCount = pageCount;
        isNextApiHit = false;
    }

    @Override
    public int getItemCount() {
        return orderDetailList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The loader flag is tested first, so an entry marked as both a loader and a footer shows
        // as a loader.
        if (orderDetailList.get(position).isBottomLoader()) {
            return 2;
        } else if (orderDetailList.get(position).isBlankFooter()) {
            return 106;
        } else {
            return 1;
        }
    }

    class FooterBlankView extends RecyclerView.ViewHolder {
        FooterBlankView(LayoutFooterBlankBinding layoutFooterBlankBinding) {
            super(layoutFooterBlankBinding.getRoot());
        }
    }

    class ViewHolderPagination extends RecyclerView.ViewHolder {
        private RowPaginationBinding rowPaginationBinding;

        ViewHolderPagination(RowPaginationBinding rowPaginationBinding) {
            super(rowPaginationBinding.getRoot());
            this.rowPaginationBinding = rowPaginationBinding;
        }
    }

    class OrderView extends RecyclerView.ViewHolder {
        RowOrderInfoItemBinding rowOrderInfoItemBinding;

        OrderView(RowOrderInfoItemBinding rowOrderInfoItemBinding) {
            super(rowOrderInfoItemBinding.getRoot());
            this.rowOrderInfoItemBinding = rowOrderInfoItemBinding;
            // All six views share one listener, and the caller tells the actions apart by the
            // clicked View.
            rowOrderInfoItemBinding.cardViewOuter.setOnClickListener(lister);
            rowOrderInfoItemBinding.llTrackOrder.setOnClickListener(lister);
            rowOrderInfoItemBinding.llRateYourOrder.setOnClickListener(lister);
            rowOrderInfoItemBinding.llReorder.setOnClickListener(lister);
            rowOrderInfoItemBinding.llNeedHelp.setOnClickListener(lister);
            rowOrderInfoItemBinding.llCallRest.setOnClickListener(lister);
        }

        void bind(OrderDetail orderDetail) {
            Context context = itemView.getContext();
            rowOrderInfoItemBinding.tvTitle.setText(orderDetail.getRestaurantName());
            rowOrderInfoItemBinding.tvOrderId.setText(String.format("%s %s", context.getString(R.string.order_id),
                    orderDetail.getOrderReceiptId() != null ? orderDetail.getOrderReceiptId().toUpperCase() : ""));
            AppUtils.getFormattedDateFromUTCOrder(rowOrderInfoItemBinding.tvOrderedOn, orderDetail.getCreatedAt());
            rowOrderInfoItemBinding.tvOrderAmount.setText(String.format("%s %s", context.getString(R.string.currency_symbol),
                    AppUtils.getRoundTwoDecimal(orderDetail.getPrice())));

            // A service value of 1 uses the delivery status texts; any other value uses the pickup
            // status texts.
            String status = orderDetail.getOrderService() == 1 ? AppUtils.getOrderStatus(context, orderDetail.getTrackOrderStatus())
                    : AppUtils.getOrderStatusPickup(context, orderDetail.getTrackOrderStatus());
            // Capitalises the first letter, e.g. delivered becomes Delivered.
            rowOrderInfoItemBinding.tvStatus.setText(status.substring(0, 1).toUpperCase() + status.substring(1));

            // Visibility is set in both branches so a recycled card does not keep another order's
            // actions. For a finished order, rating is offered only when no rating exists yet.
            if (AppUtils.checkDeliveryStatus(orderDetail.getOrderStatus())) {
                rowOrderInfoItemBinding.llTrackOrder.setVisibility(View.GONE);
                rowOrderInfoItemBinding.llReorder.setVisibility(View.VISIBLE);
                rowOrderInfoItemBinding.llRateYourOrder.setVisibility(orderDetail.getOrderRatings() != null ? View.GONE : View.VISIBLE);
            } else {
                rowOrderInfoItemBinding.llTrackOrder.setVisibility(View.VISIBLE);
                rowOrderInfoItemBinding.llRateYourOrder.setVisibility(View.GONE);
                rowOrderInfoItemBinding.llReorder.setVisibility(View.GONE);
            }

            // A cancelled order overrides the checks above and shows only reorder, with no
            // tracking or rating. The status is compared case-insensitively with the
            // track_cancelled string.
            if (orderDetail.getOrderStatus() != null
                    && orderDetail.getOrderStatus().equalsIgnoreCase(context.getString(R.string.track_cancelled))) {
                rowOrderInfoItemBinding.llTrackOrder.setVisibility(View.GONE);
                rowOrderInfoItemBinding.llRateYourOrder.setVisibility(View.GONE);
                rowOrderInfoItemBinding.llReorder.setVisibility(View.VISIBLE);
            }

            // This is applied last so it also covers a reorder view made visible by the cancelled
            // case; an alpha of 0.20 marks the action as unavailable.
            rowOrderInfoItemBinding.llReorder.setAlpha(restaurantActive ? 1f : 0.20f);
            rowOrderInfoItemBinding.llReorder.setClickable(restaurantActive);
            rowOrderInfoItemBinding.llReorder.setEnabled(restaurantActive);
        }

        /**
         * Field initialisers run before the constructor body, so this listener is already set when
         * the constructor attaches it, even though it is declared later.
         */
        View.OnClickListener lister = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewItemClickListener.onClick(v, getAdapterPosition());
            }
        };
    }
}
