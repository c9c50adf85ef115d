/*
 * Declares the binding for the activity_order_placed_success layout, keeping seven of its views in
 * final fields that only the protected constructor assigns. The inflate overloads build the
 * layout, with or without a parent, and the bind overloads attach to a view already built from it.
 * The forms taking no component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * forms, which hand R.layout.activity_order_placed_success to ViewDataBinding.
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

public abstract class ActivityOrderPlacedSuccessBinding extends ViewDataBinding {
  /**
   * btnExploreMenu is an AppCompatTextView while tvTrackOrder further down is an AppCompatButton,
   * so work with the declared types rather than the prefixes.
   */
  @NonNull
  public final AppCompatTextView btnExploreMenu;

  @NonNull
  public final AppCompatImageView ivErrorImage;

  @NonNull
  public final AppCompatTextView tvErrorSubtitle;

  @NonNull
  public final AppCompatTextView tvErrorTitle;

  @NonNull
  public final AppCompatTextView tvOrderAmount;

  @NonNull
  public final AppCompatTextView tvOrderId;

  @NonNull
  public final AppCompatButton tvTrackOrder;

  /**
   * Subclasses pass every view in this parameter order and the count of fields they observe as
   * _localFieldCount.
   */
  protected ActivityOrderPlacedSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnExploreMenu, AppCompatImageView ivErrorImage,
      AppCompatTextView tvErrorSubtitle, AppCompatTextView tvErrorTitle,
      AppCompatTextView tvOrderAmount, AppCompatTextView tvOrderId, AppCompatButton tvTrackOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExploreMenu = btnExploreMenu;
    this.ivErrorImage = ivErrorImage;
    this.tvErrorSubtitle = tvErrorSubtitle;
    this.tvErrorTitle = tvErrorTitle;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderId = tvOrderId;
    this.tvTrackOrder = tvTrackOrder;
  }

  @NonNull
  public static ActivityOrderPlacedSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the result is already a child of root, so it must not be added to a
    // parent again.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderPlacedSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderPlacedSuccessBinding>inflateInternal(inflater, R.layout.activity_order_placed_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderPlacedSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderPlacedSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent, so the caller is responsible for placing it, for example
    // through setContentView.
    return ViewDataBinding.<ActivityOrderPlacedSuccessBinding>inflateInternal(inflater, R.layout.activity_order_placed_success, null, false, component);
  }

  public static ActivityOrderPlacedSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderPlacedSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result for this layout id; a view from another layout does not yield this type.
    return (ActivityOrderPlacedSuccessBinding)bind(component, view, R.layout.activity_order_placed_success);
  }
}
