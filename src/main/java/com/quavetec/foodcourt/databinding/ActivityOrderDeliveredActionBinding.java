/*
 * Holds typed references to ten views of the activity_order_delivered_action layout and offers
 * static factories that build a binding in one of two ways: by inflating that layout, or by
 * attaching to a view already inflated from it. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its sibling that takes one. Those siblings call
 * ViewDataBinding's inflateInternal or bind with this layout's id. The view fields are final and
 * set only in the protected constructor, so a subclass must hand over every view when it is built.
 */
package com.quavetec.foodcourt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavetec.foodcourt.R;

public abstract class ActivityOrderDeliveredActionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnRate;

  @NonNull
  public final ConstraintLayout clToolbarContainer;

  @NonNull
  public final LinearLayout flInfoContainer;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivBanner;

  @NonNull
  public final AppCompatImageView ivStarts;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvHeader;

  @NonNull
  public final AppCompatTextView tvSkip;

  @NonNull
  public final AppCompatTextView tvTitleTwo;

  /**
   * _localFieldCount goes to ViewDataBinding and sizes its table of observed fields; the subclass
   * in this document passes 0 because nothing in this layout is observed.
   */
  protected ActivityOrderDeliveredActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnRate, ConstraintLayout clToolbarContainer,
      LinearLayout flInfoContainer, AppCompatImageView ivBack, AppCompatImageView ivBanner,
      AppCompatImageView ivStarts, AppCompatTextView tvDescription, AppCompatTextView tvHeader,
      AppCompatTextView tvSkip, AppCompatTextView tvTitleTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRate = btnRate;
    this.clToolbarContainer = clToolbarContainer;
    this.flInfoContainer = flInfoContainer;
    this.ivBack = ivBack;
    this.ivBanner = ivBanner;
    this.ivStarts = ivStarts;
    this.tvDescription = tvDescription;
    this.tvHeader = tvHeader;
    this.tvSkip = tvSkip;
    this.tvTitleTwo = tvTitleTwo;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root as a child; when false, root
   * only supplies layout parameters.
   */
  @NonNull
  public static ActivityOrderDeliveredActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDeliveredActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDeliveredActionBinding>inflateInternal(inflater, R.layout.activity_order_delivered_action, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDeliveredActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the result is detached and carries no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDeliveredActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDeliveredActionBinding>inflateInternal(inflater, R.layout.activity_order_delivered_action, null, false, component);
  }

  /**
   * The view must be the root of a layout inflated from activity_order_delivered_action, since
   * bind resolves the binding by this layout id.
   */
  public static ActivityOrderDeliveredActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDeliveredActionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityOrderDeliveredActionBinding)bind(component, view, R.layout.activity_order_delivered_action);
  }
}
