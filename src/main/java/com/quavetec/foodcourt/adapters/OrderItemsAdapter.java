/*
 * Turns each CartInfo of an order into a summary row. bind picks the veg or non-veg icon, fills in
 * the texts, and computes the line amount as unit price times quantity, formatted by
 * AppUtils.getRoundTwoDecimal. A free-biryani item shows a label instead of an amount.
 */
package com.quavetec.foodcourt.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quavetec.foodcourt.R;
import com.quavetec.foodcourt.databinding.RowOrderSummaryItemBinding;
import com.quavetec.foodcourt.listeners.RecyclerViewClickListener;
import com.quavetec.foodcourt.model.response.orderlistingresponse.CartInfo;
import com.quavetec.foodcourt.util.AppUtils;

import java.util.ArrayList;

/**
 * Items of an order on the order summary (OrdersDetailActivity): veg mark, name, description, quantity and amount.
 */
public class OrderItemsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ArrayList<CartInfo> orderItemsList;
    private RecyclerViewClickListener recyclerViewClickListener;
    private int lastPosition;

    public OrderItemsAdapter(int lastPosition, ArrayList<CartInfo> orderItemsList, RecyclerViewClickListener recyclerViewClickListener) {
        this.lastPosition = lastPosition;
        this.orderItemsList = orderItemsList;
        this.recyclerViewClickListener = recyclerViewClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowOrderSummaryItemBinding rowOrderSummaryItemBinding = RowOrderSummaryItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new OrderItemHolder(rowOrderSummaryItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((OrderItemHolder) holder).bind(orderItemsList.get(position));
    }

    @Override
    public int getItemCount() {
        return orderItemsList.size();
    }

    class OrderItemHolder extends RecyclerView.ViewHolder {

        RowOrderSummaryItemBinding rowOrderSummaryItemBinding;

        OrderItemHolder(RowOrderSummaryItemBinding rowOrderSummaryItemBinding) {
            super(rowOrderSummaryItemBinding.getRoot());
            this.rowOrderSummaryItemBinding = rowOrderSummaryItemBinding;
        }

        void bind(CartInfo cartInfo) {
            // Only an itemType of exactly 1 shows the veg icon; null or any other value shows the
            // non-veg icon.
            if (cartInfo.getItemType() != null && cartInfo.getItemType() == 1) {
                rowOrderSummaryItemBinding.imvFoodType.setImageResource(R.drawable.ic_veg_icon);
            } else {
                rowOrderSummaryItemBinding.imvFoodType.setImageResource(R.drawable.ic_nonveg_icon);
            }
            rowOrderSummaryItemBinding.tvFoodName.setText(cartInfo.getItemName());
            rowOrderSummaryItemBinding.tvSubtitle.setText(cartInfo.getItemDescription());
            // Example: a quantity of 3 shows x 3.
            rowOrderSummaryItemBinding.tvItemQuantity.setText(String.format("%s %s", "x", cartInfo.getQuantity()));

            // This is checked first, so the price object is not read for a free item.
            if (cartInfo.isFreeBiryani()) {
                rowOrderSummaryItemBinding.tvPrice.setText(itemView.getContext().getString(R.string.free_biryani));
            } else {
                // Example: a unit price of 120.5 and a quantity of 2 give 241.0, which
                // getRoundTwoDecimal then formats.
                String amount = AppUtils.getRoundTwoDecimal(cartInfo.getPrice().getPrice() * cartInfo.getQuantity());
                // INR amounts get the rupee sign; any other currency code is printed before the
                // amount, e.g. USD followed by the amount.
                if (cartInfo.getPrice().getCurrencyCode().equals("INR")) {
                    rowOrderSummaryItemBinding.tvPrice.setText("₹ " + amount);
                } else {
                    rowOrderSummaryItemBinding.tvPrice.setText(cartInfo.getPrice().getCurrencyCode() + " " + amount);
                }
            }
        }
    }
}
