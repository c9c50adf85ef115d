/*
 * Shows a list of coupons, each with title, code, expiry, an optional description that folds to
 * three lines with a read-more link, and an apply link that can be hidden. getItemViewType maps
 * each entry to a view type, and onCreateViewHolder and onBindViewHolder switch on the same
 * numbers. An entry flagged as a blank footer gets a grey spacer row and is not bound. Taps on
 * apply and read more go to the shared RecyclerViewClickListener with the view and the position.
 */
package com.quavetec.foodcourt.adapters;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quavetec.foodcourt.databinding.LayoutFooterBlankGreyBinding;
import com.quavetec.foodcourt.databinding.RowOffersWithCoupansInfoBinding;
import com.quavetec.foodcourt.databinding.RowPaginationBinding;
import com.quavetec.foodcourt.listeners.RecyclerViewClickListener;
import com.quavetec.foodcourt.model.response.couponsreponse.Coupon;
import com.quavetec.foodcourt.util.AppUtils;

import java.util.ArrayList;

public class CouponsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ArrayList<Coupon> productDetailsList;
    private RecyclerViewClickListener viewItemClickListener;
    private boolean hideApplyCoupon;

    public CouponsAdapter(boolean hideApplyCoupon,ArrayList<Coupon> productDetailsList, RecyclerViewClickListener viewItemClickListener) {
        this.productDetailsList = productDetailsList;
        this.viewItemClickListener = viewItemClickListener;
        this.hideApplyCoupon = hideApplyCoupon;
    }



    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater mInflater = LayoutInflater.from(parent.getContext());
        // Type 1 is a coupon row, 2 a pagination row and 106 the blank footer; any other value
        // returns null.
        switch (viewType) {
            case 1:
                return new CouponView(RowOffersWithCoupansInfoBinding.inflate(mInflater, parent, false));

            case 2:
                return new ViewHolderPagination(RowPaginationBinding.inflate(mInflater, parent, false));

            case 106:
                return new FooterBlankView(LayoutFooterBlankGreyBinding.inflate(mInflater, parent, false));

        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        switch (viewType) {
            case 2:
                break;
            case 106:
                FooterBlankView footerBlankView = (FooterBlankView) holder;
                break;
            case 1:
                final CouponView couponView = (CouponView) holder;

                Coupon coupon = productDetailsList.get(position);

                if(hideApplyCoupon){
                    couponView.rowOffersWithCoupansInfoBinding.tvApply.setVisibility(View.GONE);
                }else{
                    couponView.rowOffersWithCoupansInfoBinding.tvApply.setVisibility(View.VISIBLE);
                }


                if (!TextUtils.isEmpty(coupon.getDescription())) {
                    couponView.rowOffersWithCoupansInfoBinding.tvOfferDescription.setVisibility(View.VISIBLE);
                    couponView.rowOffersWithCoupansInfoBinding.tvOfferDescription.setText(coupon.getDescription());
                } else {
                    couponView.rowOffersWithCoupansInfoBinding.tvOfferDescription.setVisibility(View.GONE);
                }

                // An entry marked read-more, or one with no description, shows the full text (up
                // to 100 lines) with no read-more link; otherwise the text is capped at 3 lines.
                if (coupon.isReadmore() || TextUtils.isEmpty(coupon.getDescription())) {
                    couponView.rowOffersWithCoupansInfoBinding.tvReadMore.setVisibility(View.GONE);
                    couponView.rowOffersWithCoupansInfoBinding.tvOfferDescription.setMaxLines(100);
                } else {
                    couponView.rowOffersWithCoupansInfoBinding.tvOfferDescription.setMaxLines(3);
                    // A null layout means the text view has not been laid out yet, so its line
                    // count is not known; the check waits until the next pre-draw pass.
                    if (couponView.rowOffersWithCoupansInfoBinding.tvOfferDescription.getLayout() == null) {
                        couponView.rowOffersWithCoupansInfoBinding.tvOfferDescription.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                            @Override
                            public boolean onPreDraw() {
                                // Three or more lines show read more, while one or two hide it;
                                // the listener then removes itself so it runs once, and returning
                                // true lets the frame draw.
                                couponView.rowOffersWithCoupansInfoBinding.tvReadMore.setVisibility((couponView.rowOffersWithCoupansInfoBinding.tvOfferDescription.getLineCount() < 3) ? View.GONE : View.VISIBLE);
                                couponView.rowOffersWithCoupansInfoBinding.tvOfferDescription.getViewTreeObserver().removeOnPreDrawListener(this);
                                return true;
                            }
                        });
                    } else {
                        couponView.rowOffersWithCoupansInfoBinding.tvReadMore.setVisibility((couponView.rowOffersWithCoupansInfoBinding.tvOfferDescription.getLineCount() < 3) ? View.GONE : View.VISIBLE);
                    }
                }
                // Title, code and expiry are set only when non-empty, otherwise the view keeps
                // whatever text it already had.
                if(!TextUtils.isEmpty(coupon.getTitle())){
                    couponView.rowOffersWithCoupansInfoBinding.tvOfferTitle.setText(coupon.getTitle());
                }
                if(!TextUtils.isEmpty(coupon.getCouponCode())){
                    couponView.rowOffersWithCoupansInfoBinding.tvOfferInfo.setText((coupon.getCouponCode()));
                }
                if(!TextUtils.isEmpty(coupon.getEndingDate())){
                    // The helper writes the formatted end date straight into the expiry view.
                    AppUtils.getFormattedDateFromUTCOffer(couponView.rowOffersWithCoupansInfoBinding.tvOfferExpiry, coupon.getEndingDate());
                }

                 break;
        }
    }
    @Override
    public int getItemCount() {
        return productDetailsList.size();
    }



    @Override
    public int getItemViewType(int position) {
        // Only two types come from here: 106 for an entry flagged as a blank footer and 1 for
        // every other entry.
        if (productDetailsList.get(position).isBlankFooter()) {
            return 106;
        }
        return 1;
    }

    class CouponView extends RecyclerView.ViewHolder {
        RowOffersWithCoupansInfoBinding rowOffersWithCoupansInfoBinding;

        /**
         * The lister field is set before this constructor body runs, so it is not null when
         * attached to apply and read more.
         */
        CouponView(RowOffersWithCoupansInfoBinding avtivityItemBinding) {
            super(avtivityItemBinding.getRoot());
            this.rowOffersWithCoupansInfoBinding = avtivityItemBinding;
            rowOffersWithCoupansInfoBinding.tvApply.setOnClickListener(lister);
            rowOffersWithCoupansInfoBinding.tvReadMore.setOnClickListener(lister);

        }

        View.OnClickListener lister = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both links report through the two-argument onClick, so the receiver tells apply
                // from read more by the view it gets.
                viewItemClickListener.onClick(v, getAdapterPosition());
            }
        };
    }


    class ViewHolderPagination extends RecyclerView.ViewHolder {
        private RowPaginationBinding rowPaginationFooterBinding;

        ViewHolderPagination(RowPaginationBinding rowPaginationFooterBinding) {
            super(rowPaginationFooterBinding.getRoot());
            this.rowPaginationFooterBinding = rowPaginationFooterBinding;
        }
    }

    class FooterBlankView extends RecyclerView.ViewHolder {
        LayoutFooterBlankGreyBinding LayoutFooterBlankGreyBinding;

        FooterBlankView(LayoutFooterBlankGreyBinding Layout) {
            super(Layout.getRoot());
            LayoutFooterBlankGreyBinding = Layout;

        }
    }
}
