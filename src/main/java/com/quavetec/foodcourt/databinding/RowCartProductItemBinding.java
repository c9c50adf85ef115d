/*
 * Binding for a cart product row. It holds the row's outer container, an add-item container, a
 * quantity container with minus and plus controls and a quantity text, two image views, and name,
 * subtitle, price and out-of-stock texts. The protected constructor stores them all, and callers
 * obtain an instance through the inflate overloads, the three-argument one passing the default
 * binding component.
 */
package com.quavetec.foodcourt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavetec.foodcourt.R;

public abstract class RowCartProductItemBinding extends ViewDataBinding {
  /**
   * The minus and plus controls are AppCompatTextView, not buttons, so they respond to clicks only
   * through listeners set on the text view.
   */
  @NonNull
  public final AppCompatTextView btnMinusQuantity;

  @NonNull
  public final AppCompatTextView btnPlusQuantity;

  @NonNull
  public final AppCompatImageView imvActivity;

  @NonNull
  public final AppCompatImageView imvFoodType;

  @NonNull
  public final LinearLayout llAddItem;

  @NonNull
  public final LinearLayout llOuterContainer;

  @NonNull
  public final LinearLayout llUpdateQuantityCont;

  @NonNull
  public final AppCompatTextView tvFoodName;

  @NonNull
  public final AppCompatTextView tvItemQuantity;

  @NonNull
  public final AppCompatTextView tvOutOfStock;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  protected RowCartProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnMinusQuantity, AppCompatTextView btnPlusQuantity,
      AppCompatImageView imvActivity, AppCompatImageView imvFoodType, LinearLayout llAddItem,
      LinearLayout llOuterContainer, LinearLayout llUpdateQuantityCont,
      AppCompatTextView tvFoodName, AppCompatTextView tvItemQuantity,
      AppCompatTextView tvOutOfStock, AppCompatTextView tvPrice, AppCompatTextView tvSubtitle) {
    // The constructor takes its twelve views in a fixed order; the concrete class must pass each
    // found view in that same position, or a field gets the wrong view or the cast fails.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMinusQuantity = btnMinusQuantity;
    this.btnPlusQuantity = btnPlusQuantity;
    this.imvActivity = imvActivity;
    this.imvFoodType = imvFoodType;
    this.llAddItem = llAddItem;
    this.llOuterContainer = llOuterContainer;
    this.llUpdateQuantityCont = llUpdateQuantityCont;
    this.tvFoodName = tvFoodName;
    this.tvItemQuantity = tvItemQuantity;
    this.tvOutOfStock = tvOutOfStock;
    this.tvPrice = tvPrice;
    this.tvSubtitle = tvSubtitle;
  }

  @NonNull
  public static RowCartProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A list adapter passes its parent with attachToRoot false so the row gets layout params but
    // is not added until the RecyclerView does it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCartProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This inflates row_cart_product_item and returns the binding created for it.
    return ViewDataBinding.<RowCartProductItemBinding>inflateInternal(inflater, R.layout.row_cart_product_item, root, attachToRoot, component);
  }
}
