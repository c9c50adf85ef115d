/*
 * Binding for a free-item cart row, holding an add button, two image views, a food name and a
 * price. It is built by the inflate overloads; the three-argument one supplies the default binding
 * component and defers to the four-argument one.
 */
package com.quavetec.foodcourt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavetec.foodcourt.R;

public abstract class RowCartFreeItemsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnFreeAddItem;

  @NonNull
  public final AppCompatImageView imvActivity;

  @NonNull
  public final AppCompatImageView imvFoodType;

  @NonNull
  public final AppCompatTextView tvFoodName;

  @NonNull
  public final AppCompatTextView tvPrice;

  protected RowCartFreeItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnFreeAddItem, AppCompatImageView imvActivity,
      AppCompatImageView imvFoodType, AppCompatTextView tvFoodName, AppCompatTextView tvPrice) {
    // Views are assigned in parameter order, so a subclass must pass the button first, then the
    // two images, then name and price.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFreeAddItem = btnFreeAddItem;
    this.imvActivity = imvActivity;
    this.imvFoodType = imvFoodType;
    this.tvFoodName = tvFoodName;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static RowCartFreeItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Row adapters pass the parent with attachToRoot false so the view gets layout params without
    // being added twice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCartFreeItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This inflates row_cart_free_items, adding it to root only when attachToRoot is true, and
    // returns its binding.
    return ViewDataBinding.<RowCartFreeItemsBinding>inflateInternal(inflater, R.layout.row_cart_free_items, root, attachToRoot, component);
  }
}
