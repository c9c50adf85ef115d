/*
 * Binds ProductData items to product cards: name, image, favourite heart, customizable tag,
 * food-type icon, formatted price, and either an out-of-stock state or, by cart count, the add
 * button or the quantity stepper. Every tap on a card, heart, add, minus or plus goes to one
 * listener call that carries the adapter's viewType and parentPosition plus the item's position.
 * That lets an outer list holding several of these adapters tell which section and which item was
 * hit. updateCurrentDataSet and setParentPosition only store values and do not notify, so the
 * caller must refresh the list itself.
 */
package com.quavetec.foodcourt.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quavetec.foodcourt.R;
import com.quavetec.foodcourt.databinding.FoodItemBinding;
import com.quavetec.foodcourt.listeners.RecyclerViewClickListener;
import com.quavetec.foodcourt.model.response.homelistingresponse.ProductData;
import com.quavetec.foodcourt.util.AppUtils;
import com.quavetec.foodcourt.util.ResourceUtils;

import java.util.ArrayList;

/**
 * Horizontal product cards of a home section (recommended 102, popular 103, previously ordered 104) with quick + / -.
 * Clicks go back as onClick(view, viewType, parentPosition, position).
 */
public class RecommendedMenuAdapter extends RecyclerView.Adapter<RecommendedMenuAdapter.FoodItemHolder> {
    private RecyclerViewClickListener recyclerViewClickListener;
    private ArrayList<ProductData> productDataArrayList;
    /**
     * When false, the add and stepper controls get no click listener and are drawn at 0.2 alpha;
     * it is read when each holder is built.
     */
    private boolean enableActions;
    /**
     * Position of this section in the outer list, read at tap time, so setParentPosition affects
     * holders that already exist without a rebind.
     */
    private int parentPosition;
    /**
     * Caller-chosen section type returned as the second argument of every click callback.
     */
    private int viewType;

    public RecommendedMenuAdapter(boolean enableActions, int parentPosition, int viewType,
                                  ArrayList<ProductData> productDataArrayList,
                                  RecyclerViewClickListener recyclerViewClickListener) {
        this.enableActions = enableActions;
        this.parentPosition = parentPosition;
        this.viewType = viewType;
        this.productDataArrayList = productDataArrayList;
        this.recyclerViewClickListener = recyclerViewClickListener;
    }

    public void setParentPosition(int parentPosition) {
        this.parentPosition = parentPosition;
    }

    /**
     * Only the list reference is replaced; without a notify call afterwards the RecyclerView keeps
     * the old item count and rows.
     */
    public void updateCurrentDataSet(ArrayList<ProductData> productDataArrayList) {
        this.productDataArrayList = productDataArrayList;
    }

    @NonNull
    @Override
    public FoodItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        FoodItemBinding foodItemBinding = FoodItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new FoodItemHolder(foodItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull FoodItemHolder holder, int position) {
        ProductData productData = productDataArrayList.get(position);
        FoodItemBinding binding = holder.foodItemBinding;
        binding.tvFoodName.setText(productData.getItemInfo().getItemName());
        AppUtils.loadImage(binding.imvActivity, productData.getItemInfo().getMedia().getMediaUrl(), false);

        // Only the value 1 marks a favourite; any other number shows the inactive heart.
        if (productData.getIsFavourite() == 1) {
            binding.imvFavorite.setImageDrawable(ResourceUtils.getInstance().getDrawable(R.drawable.ic_heart_icon_active));
        } else {
            binding.imvFavorite.setImageDrawable(ResourceUtils.getInstance().getDrawable(R.drawable.ic_heart_icon_inactive));
        }
        binding.txtCustomizable.setVisibility(productData.getItemInfo().getIsCustomizable() ? View.VISIBLE : View.GONE);
        // getItemType is null-checked before the == comparison, so a missing type falls to the
        // else branch. A type of 1 shows the veg icon; null or any other value shows the non-veg
        // icon.
        if (productData.getItemInfo().getItemType() != null && productData.getItemInfo().getItemType() == 1) {
            binding.imvFoodType.setImageResource(R.drawable.ic_veg_icon);
        } else {
            binding.imvFoodType.setImageResource(R.drawable.ic_nonveg_icon);
        }

        // A missing price object or amount leaves the text empty. For INR the rupee sign replaces
        // the code, while any other currency shows its code, a space and the amount rounded by
        // AppUtils.getRoundTwoDecimal.
        if (productData.getPrice() != null && productData.getPrice().getPrice() != null) {
            if ("INR".equals(productData.getPrice().getCurrencyCode())) {
                binding.tvPrice.setText("\u20B9 " + AppUtils.getRoundTwoDecimal(productData.getPrice().getPrice()));
            } else {
                binding.tvPrice.setText(productData.getPrice().getCurrencyCode() + " " + AppUtils.getRoundTwoDecimal(productData.getPrice().getPrice()));
            }
        } else {
            binding.tvPrice.setText("");
        }

        // A blocked item hides both cart controls and fades the inner card to half opacity. The
        // else branch sets alpha back to 1 because recycled holders may still carry a faded state.
        if (productData.isBlockDeliverySales()) {
            binding.tvOutOfStock.setVisibility(View.VISIBLE);
            binding.llUpdateQuantityCont.setVisibility(View.GONE);
            binding.llBtnAdd.setVisibility(View.GONE);
            binding.cardViewInner.setAlpha(0.5f);
        } else {
            binding.tvOutOfStock.setVisibility(View.GONE);
            binding.cardViewInner.setAlpha(1f);
            // A cart count of 0 shows the add button; any other count shows the stepper instead.
            if (productData.getCartItemCount() == 0) {
                binding.llUpdateQuantityCont.setVisibility(View.GONE);
                binding.llBtnAdd.setVisibility(View.VISIBLE);
            } else {
                binding.llUpdateQuantityCont.setVisibility(View.VISIBLE);
                binding.llBtnAdd.setVisibility(View.GONE);
            }
        }
        // The count text is set in every case, so a reused row never keeps a stale count even
        // while its stepper is hidden.
        binding.tvItemQuantity.setText(String.valueOf(productData.getCartItemCount()));
        // Disabled controls are dimmed to 0.2 rather than hidden; their click listeners were never
        // attached in the holder.
        binding.llUpdateQuantityCont.setAlpha(enableActions ? 1f : 0.2f);
        binding.llBtnAdd.setAlpha(enableActions ? 1f : 0.2f);
    }

    @Override
    public int getItemCount() {
        return productDataArrayList.size();
    }

    class FoodItemHolder extends RecyclerView.ViewHolder {
        FoodItemBinding foodItemBinding;
        /**
         * One listener serves every tappable view. The receiver tells them apart by the View
         * passed in, and the position is read at tap time so recycled holders report their current
         * item.
         */
        View.OnClickListener lister = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recyclerViewClickListener.onClick(v, viewType, parentPosition, getAdapterPosition());
            }
        };

        FoodItemHolder(FoodItemBinding foodItemBinding) {
            super(foodItemBinding.getRoot());
            this.foodItemBinding = foodItemBinding;
            foodItemBinding.cardViewInner.setOnClickListener(lister);
            foodItemBinding.imvFavorite.setOnClickListener(lister);
            // Card and heart taps always report. Add, minus and plus get listeners only when
            // actions are enabled, so with actions off tapping them does nothing.
            if (enableActions) {
                foodItemBinding.llBtnAdd.setOnClickListener(lister);
                foodItemBinding.btnMinusQuantity.setOnClickListener(lister);
                foodItemBinding.btnPlusQuantity.setOnClickListener(lister);
            }
        }
    }
}
