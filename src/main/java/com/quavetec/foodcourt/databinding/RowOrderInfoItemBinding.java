/*
 * Describes the row_order_info_item layout: an outer CardView, five LinearLayout containers and
 * five text views. inflate builds the tree through ViewDataBinding.inflateInternal.
 * RowOrderInfoItemBindingImpl fills the protected constructor by casting each view out of an index
 * array, so the fields here are only as correct as that mapping.
 */
package com.quavetec.foodcourt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavetec.foodcourt.R;

public abstract class RowOrderInfoItemBinding extends ViewDataBinding {
  /**
   * The layout's root view; RowOrderInfoItemBindingImpl passes the first slot of its bindings
   * array here.
   */
  @NonNull
  public final CardView cardViewOuter;

  @NonNull
  public final LinearLayout llCallRest;

  @NonNull
  public final LinearLayout llNeedHelp;

  @NonNull
  public final LinearLayout llRateYourOrder;

  @NonNull
  public final LinearLayout llReorder;

  @NonNull
  public final LinearLayout llTrackOrder;

  @NonNull
  public final AppCompatTextView tvOrderAmount;

  @NonNull
  public final AppCompatTextView tvOrderId;

  @NonNull
  public final AppCompatTextView tvOrderedOn;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Parameter order matters. The Impl subclass casts its bindings array entries positionally into
   * this list, so adding or reordering a view means changing both classes together.
   */
  protected RowOrderInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewOuter, LinearLayout llCallRest, LinearLayout llNeedHelp,
      LinearLayout llRateYourOrder, LinearLayout llReorder, LinearLayout llTrackOrder,
      AppCompatTextView tvOrderAmount, AppCompatTextView tvOrderId, AppCompatTextView tvOrderedOn,
      AppCompatTextView tvStatus, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewOuter = cardViewOuter;
    this.llCallRest = llCallRest;
    this.llNeedHelp = llNeedHelp;
    this.llRateYourOrder = llRateYourOrder;
    this.llReorder = llReorder;
    this.llTrackOrder = llTrackOrder;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderId = tvOrderId;
    this.tvOrderedOn = tvOrderedOn;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RowOrderInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and delegates to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowOrderInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowOrderInfoItemBinding>inflateInternal(inflater, R.layout.row_order_info_item, root, attachToRoot, component);
  }
}
