/*
 * Gives typed access to the thirteen views of one food item card through public final fields, each
 * assigned once by the constructor. It inflates R.layout.food_item through the data binding
 * library.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavetec.foodcourt.R;

public abstract class FoodItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnMinusQuantity;

  @NonNull
  public final AppCompatTextView btnPlusQuantity;

  @NonNull
  public final CardView cardViewInner;

  @NonNull
  public final AppCompatImageView imvActivity;

  @NonNull
  public final AppCompatImageView imvFavorite;

  @NonNull
  public final AppCompatImageView imvFoodType;

  @NonNull
  public final LinearLayout llBtnAdd;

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
  public final AppCompatTextView txtCustomizable;

  /**
   * The six AppCompatTextView parameters are interchangeable at compile time, so a subclass must
   * pass them in exactly this order or the fields will point at the wrong views.
   */
  protected FoodItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnMinusQuantity, AppCompatTextView btnPlusQuantity, CardView cardViewInner,
      AppCompatImageView imvActivity, AppCompatImageView imvFavorite,
      AppCompatImageView imvFoodType, LinearLayout llBtnAdd, LinearLayout llUpdateQuantityCont,
      AppCompatTextView tvFoodName, AppCompatTextView tvItemQuantity,
      AppCompatTextView tvOutOfStock, AppCompatTextView tvPrice,
      AppCompatTextView txtCustomizable) {
    // _localFieldCount sizes the library's table of observed fields for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMinusQuantity = btnMinusQuantity;
    this.btnPlusQuantity = btnPlusQuantity;
    this.cardViewInner = cardViewInner;
    this.imvActivity = imvActivity;
    this.imvFavorite = imvFavorite;
    this.imvFoodType = imvFoodType;
    this.llBtnAdd = llBtnAdd;
    this.llUpdateQuantityCont = llUpdateQuantityCont;
    this.tvFoodName = tvFoodName;
    this.tvItemQuantity = tvItemQuantity;
    this.tvOutOfStock = tvOutOfStock;
    this.tvPrice = tvPrice;
    this.txtCustomizable = txtCustomizable;
  }

  @NonNull
  public static FoodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless one has been set for
    // the whole app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FoodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.food_item and returns its binding; attachToRoot adds the card to root only
    // when root is non-null.
    return ViewDataBinding.<FoodItemBinding>inflateInternal(inflater, R.layout.food_item, root, attachToRoot, component);
  }
}
