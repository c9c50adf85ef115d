/*
 * Binding for an inner item of a grouped cart entry, holding two image views and four text views:
 * name, subtitle, current price and old price. It is created through the inflate overloads, the
 * shorter one passing DataBindingUtil's default component to the longer.
 */
package com.quavetec.foodcourt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavetec.foodcourt.R;

public abstract class RowCartEdvoInnerItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imvActivity;

  @NonNull
  public final AppCompatImageView imvFoodType;

  @NonNull
  public final AppCompatTextView tvFoodName;

  @NonNull
  public final AppCompatTextView tvOldPrice;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  protected RowCartEdvoInnerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imvActivity, AppCompatImageView imvFoodType, AppCompatTextView tvFoodName,
      AppCompatTextView tvOldPrice, AppCompatTextView tvPrice, AppCompatTextView tvSubtitle) {
    // The six views are stored in parameter order: images first, then the text views in name, old
    // price, price, subtitle order.
    super(_bindingComponent, _root, _localFieldCount);
    this.imvActivity = imvActivity;
    this.imvFoodType = imvFoodType;
    this.tvFoodName = tvFoodName;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvSubtitle = tvSubtitle;
  }

  @NonNull
  public static RowCartEdvoInnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false gives the row the parent's layout params without
    // adding it, as list adapters require.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCartEdvoInnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This inflates row_cart_edvo_inner_item and returns its binding.
    return ViewDataBinding.<RowCartEdvoInnerItemBinding>inflateInternal(inflater, R.layout.row_cart_edvo_inner_item, root, attachToRoot, component);
  }
}
