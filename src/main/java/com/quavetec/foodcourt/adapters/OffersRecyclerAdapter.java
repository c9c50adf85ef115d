/*
 * Shows a list of offer banners led by a loyalty card. The two row kinds are told apart by the
 * runtime class of each entry. A LoyalityCardData becomes a card showing biryani and loyalty point
 * counts, and any other entry is treated as a BannerDatum whose image is loaded into a rounded
 * square. updateCurrentDataSet rebuilds the list so that one loyalty card sits first, creating a
 * zero-valued card if none is supplied. Taps on a banner image or the loyalty icon go to the
 * listener with the constructor's viewType, the current parentPosition and the row's adapter
 * position.
 */
package com.quavetec.foodcourt.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quavetec.foodcourt.R;
import com.quavetec.foodcourt.databinding.LayoutLoyalityCardBinding;
import com.quavetec.foodcourt.databinding.OfferItemBinding;
import com.quavetec.foodcourt.listeners.RecyclerViewClickListener;
import com.quavetec.foodcourt.model.pojo.Offers;
import com.quavetec.foodcourt.model.response.homelistingresponse.BannerDatum;
import com.quavetec.foodcourt.model.response.homelistingresponse.BiryaniPoints;
import com.quavetec.foodcourt.model.response.homelistingresponse.LoyalityCardData;
import com.quavetec.foodcourt.model.response.homelistingresponse.LoyaltyPoints;
import com.quavetec.foodcourt.model.response.homelistingresponse.NewUser;
import com.quavetec.foodcourt.util.AppUtils;

import java.util.ArrayList;

public class OffersRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private RecyclerViewClickListener recyclerViewClickListener;
    private ArrayList<Object> menuCategoryArrayList;
    /**
     * Reported in click callbacks; row types are computed by getItemViewType instead.
     */
    private int viewType;
    private int parentPosition;

    /**
     * Builds a new list rather than editing the argument. Only the first LoyalityCardData found is
     * kept and moved to the front; later ones are dropped, and other entries keep their order.
     * Example: [banner A, card X, banner B, card Y] becomes [X, A, B], and an empty input becomes
     * a single default card. notifyDataSetChanged then redraws every row.
     */
    public void updateCurrentDataSet(ArrayList<Object> menuCategoryArrayList){
        ArrayList<Object> arrayList = new ArrayList<>();
        LoyalityCardData cardData = null;
        for(Object object : menuCategoryArrayList){
            if(object instanceof LoyalityCardData){
                cardData = (LoyalityCardData) object;
                break;
            }
        }
        arrayList.add(cardData == null ? createDefaultLoyalityCard():cardData);
        for(Object object : menuCategoryArrayList){
            if(!(object instanceof LoyalityCardData)){
                arrayList.add(object);
            }
        }
        this.menuCategoryArrayList = arrayList;
        notifyDataSetChanged();
    }

    // Helper method if no Loyalty Card exists
    private LoyalityCardData createDefaultLoyalityCard(){
        // Both point values start at 0.00 and the NewUser is freshly constructed, so this card
        // binds with counts of 0.
        BiryaniPoints biryaniPoints = new BiryaniPoints();
        biryaniPoints.setValue(0.00);
        LoyaltyPoints loyaltyPoints = new LoyaltyPoints();
        loyaltyPoints.setValue(0.00);
        NewUser newUser = new NewUser();
        LoyalityCardData defaultCard = new LoyalityCardData(biryaniPoints, loyaltyPoints);
        defaultCard.setNewUser(newUser);
        return defaultCard;
    }
    /**
     * Read at click time by both holder listeners, so a change applies to later taps without
     * rebinding.
     */
    public void setParentPosition(int parentPosition) {
        this.parentPosition = parentPosition;
    }

    public OffersRecyclerAdapter(
            int parentPosition,
            int viewType,
            ArrayList<Object> menuCategoryArrayList,
            RecyclerViewClickListener recyclerViewClickListener) {
        // The list given here is used as is, without the loyalty-card reordering that
        // updateCurrentDataSet applies.
        this.parentPosition = parentPosition;
        this.viewType = viewType;
        this.menuCategoryArrayList = menuCategoryArrayList;
        this.recyclerViewClickListener = recyclerViewClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        RecyclerView.ViewHolder viewHolder = null;
        // Codes come from getItemViewType: 681 for a loyalty card and 141 for everything else.
        switch (viewType) {
            case 141:
                OfferItemBinding binding = OfferItemBinding.inflate(inflater, parent, false);
                viewHolder=new OfferViewHolder(binding);
                break;
            case 681:
                LayoutLoyalityCardBinding loyaltyPointBinding = LayoutLoyalityCardBinding.inflate(inflater, parent, false);
                viewHolder = new LoyaltyViewHolder(loyaltyPointBinding);

        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Any entry that is not a LoyalityCardData must be a BannerDatum, or the cast in the
        // banner branch throws ClassCastException.
        Object object = menuCategoryArrayList.get(position);
        if (holder instanceof LoyaltyViewHolder) {
            //Loyalty card viewholder
            LoyaltyViewHolder vendorHolder = (LoyaltyViewHolder) holder;
            LoyalityCardData loyalityCardData = (LoyalityCardData) object;
            // Point values are cast to int, which truncates: 12.7 shows as "12" followed by the
            // localized biryani label.
            vendorHolder.layoutLoyalityCardBinding.tvBiryaniCount.setText(String.format("%s %s",(int)loyalityCardData.getBiryaniPoints().getValue(), vendorHolder.layoutLoyalityCardBinding.tvBiryaniCount.getContext().getResources().getString(R.string.biryani)));
            vendorHolder.layoutLoyalityCardBinding.tvLoyaltyCount.setText(String.format("%s %s",(int)loyalityCardData.getLoyaltyPoints().getValue(),vendorHolder.layoutLoyalityCardBinding.tvLoyaltyCount.getContext().getResources().getString(R.string.loyalty_points)));

        }
        else {
            //Offer banner viewholder
            OfferViewHolder chefViewHolder = (OfferViewHolder) holder;
            BannerDatum offers = (BannerDatum) object;
            AppUtils.loadImageSquareRound(chefViewHolder.offerItemBinding.imvOffer,offers.getMedia().getMediaUrl(),15);
        }

    }

    @Override
    public int getItemViewType(int position) {
        // Only the runtime class decides the row type, so the card's slot follows from the list
        // order, not from the position.
        if (menuCategoryArrayList.get(position) instanceof LoyalityCardData) {
            return 681;
        } else {
            return 141;
        }

    }

    @Override
    public int getItemCount() {
        return menuCategoryArrayList.size();
    }


    /**
     * viewHolder class for customer offers
     */
    class OfferViewHolder extends RecyclerView.ViewHolder {
        OfferItemBinding offerItemBinding;

        OfferViewHolder(OfferItemBinding offerItemBinding) {
            super(offerItemBinding.getRoot());
            this.offerItemBinding = offerItemBinding;
            // lister is a field initializer and runs before this constructor body, so it is set
            // when attached here.
            offerItemBinding.imvOffer.setOnClickListener(lister);

        }

        public void bind(Offers offersData) {

        }

        View.OnClickListener lister = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recyclerViewClickListener.onClick(v, viewType, parentPosition, getAdapterPosition());
            }
        };
    }

    /**
     *viewHolder class for customer loyalty points
     */
    class LoyaltyViewHolder extends RecyclerView.ViewHolder {
        LayoutLoyalityCardBinding layoutLoyalityCardBinding;

        LoyaltyViewHolder(LayoutLoyalityCardBinding layoutLoyalityCardBinding) {
            super(layoutLoyalityCardBinding.getRoot());
            this.layoutLoyalityCardBinding = layoutLoyalityCardBinding;
            // Only the loyalty icon is given a click listener; other parts of the card are not
            // wired here.
            this.layoutLoyalityCardBinding.ivLoyalty.setOnClickListener(lister);


        }
        public void bind(Offers offersData) {

        }
        View.OnClickListener lister = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getAdapterPosition returns RecyclerView.NO_POSITION when the holder has no
                // position at tap time.
                recyclerViewClickListener.onClick(v, viewType, parentPosition, getAdapterPosition());
            }
        };
    }

}
