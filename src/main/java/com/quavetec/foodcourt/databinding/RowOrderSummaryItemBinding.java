/*
 * Binds row_order_summary_item and holds one image view and four text views in final fields.
 * inflate creates the tree through ViewDataBinding.inflateInternal, and the concrete subclass
 * supplies the five located views to the protected constructor.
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

public abstract class RowOrderSummaryItemBinding extends ViewDataBinding {
  /**
   * The only image view in this binding; like the text views, it is non-null and assigned once.
   */
  @NonNull
  public final AppCompatImageView imvFoodType;

  @NonNull
  public final AppCompatTextView tvFoodName;

  @NonNull
  public final AppCompatTextView tvItemQuantity;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  protected RowOrderSummaryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imvFoodType, AppCompatTextView tvFoodName,
      AppCompatTextView tvItemQuantity, AppCompatTextView tvPrice, AppCompatTextView tvSubtitle) {
    // Base-class initialisation with the component, root and observed-field count must come before
    // the field assignments, because Java requires the super call first.
    super(_bindingComponent, _root, _localFieldCount);
    this.imvFoodType = imvFoodType;
    this.tvFoodName = tvFoodName;
    this.tvItemQuantity = tvItemQuantity;
    this.tvPrice = tvPrice;
    this.tvSubtitle = tvSubtitle;
  }

  @NonNull
  public static RowOrderSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowOrderSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowOrderSummaryItemBinding>inflateInternal(inflater, R.layout.row_order_summary_item, root, attachToRoot, component);
  }
}
