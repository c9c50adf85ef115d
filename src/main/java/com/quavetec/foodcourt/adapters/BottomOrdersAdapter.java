/*
 * Builds one pager page per order for a bottom order-tracking slider. Each page shows the receipt
 * id as its title. For order service 1 it adds a delivery graphic and a status line from
 * getOrderStatusInfo; otherwise it adds a pickup icon and the order's slot time range. Tapping the
 * page container reports its position to the listener. Returning POSITION_NONE from
 * getItemPosition makes the ViewPager rebuild every page after notifyDataSetChanged, so edits to
 * the shared order list appear on refresh.
 */
package com.quavetec.foodcourt.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.PagerAdapter;

import com.quavetec.foodcourt.R;
import com.quavetec.foodcourt.listeners.RecyclerViewClickListener;
import com.quavetec.foodcourt.model.response.ordertrackhomeresponse.OrderInfoData;
import com.quavetec.foodcourt.util.ResourceUtils;

import java.util.ArrayList;

public class BottomOrdersAdapter extends PagerAdapter {

    private ArrayList<OrderInfoData> orderInfoDataList;
    private Context context;
    private RecyclerViewClickListener recyclerViewClickListener;

    public BottomOrdersAdapter(Context context, ArrayList<OrderInfoData> orderInfoDataList, RecyclerViewClickListener recyclerViewClickListener) {
        this.context = context;
        this.orderInfoDataList = orderInfoDataList;
        this.recyclerViewClickListener = recyclerViewClickListener;
    }

    @Override
    public int getCount() {
        return orderInfoDataList.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        // The page is inflated without a parent and added to the container below; the returned
        // view is also the key object matched in isViewFromObject.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_bottom_track_order_info, null);
        AppCompatTextView tvTitle = view.findViewById(R.id.tv_title);
        AppCompatTextView tvSubtitle = view.findViewById(R.id.tv_subtitle);
        ConstraintLayout clMainContainer = view.findViewById(R.id.cl_main_container);
        AppCompatImageView ivRiderIcon = view.findViewById(R.id.iv_rider_icon);
        OrderInfoData data = orderInfoDataList.get(position);


        if (data.getOrderService() == 1)
        {
            ivRiderIcon.setImageResource(R.drawable.order_out_for_delivery_graphic);
            tvSubtitle.setText(getOrderStatusInfo(data.getTrackOrderStatus(),data.getOrderService()));

        } else {
           // Any service other than 1 is shown as pickup, with the slot title followed by "<start>
           // - <end>" from the order's slots.
           tvSubtitle.setText(String.format("%s %s %s %s", ResourceUtils.getInstance().getString(R.string.title_pickup_slot_slider),
                    data.getOrderSlots().getStartTimeString(), "-", data.getOrderSlots().getEndTimeString()));
            ivRiderIcon.setImageResource(R.drawable.ic_order_pickup_active);

        }
        // A null or empty receipt id gives an empty title instead of the id.
        if(!TextUtils.isEmpty(data.getOrderReceiptId())) {
            tvTitle.setText(data.getOrderReceiptId());
        } else {
            tvTitle.setText("");
        }
        clMainContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the final parameter captured when this page was built; since every
                // page is rebuilt on data changes, it tracks the current list index.
                recyclerViewClickListener.onClick(v, position);
            }
        });


        container.addView(view);
        return view;
    }

    private String getOrderStatusInfo(int trackOrderStatus,int orderService) {

        // Unlisted status codes fall back to the in-kitchen text. Examples: 0 gives awaited, 1 in
        // kitchen, 2 out for delivery when service is 1 and ready for pickup otherwise, 10 payment
        // pending.
        String orderStatus = context.getResources().getString(R.string.order_in_kitchen);

        switch (trackOrderStatus) {
            case 0:
                orderStatus = context.getResources().getString(R.string.order_awaited);
                break;
            case 1:
                orderStatus = context.getResources().getString(R.string.order_in_kitchen);
                break;

            case 2:
                if (orderService == 1) {
                    orderStatus = context.getResources().getString(R.string.order_out_for_delivery);
                } else {
                    orderStatus = context.getResources().getString(R.string.order_ready_for_pickup);
                }

                break;
            case 10:
                orderStatus = context.getResources().getString(R.string.order_payment_pending);
                break;


        }
        return orderStatus;
    }


    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // object is the same view returned by instantiateItem, so removing it undoes the addView
        // there.
        container.removeView((View) object);

    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return object == view;
    }
}
