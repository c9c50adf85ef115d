/*
 * Declares the binding for the activity_order_failed layout, exposing seven of its views as final
 * fields set once through the protected constructor. Static inflate overloads create the view
 * tree, optionally under a parent, and bind overloads wrap a view already inflated from that
 * layout. The overloads lacking a component fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the forms marked deprecated, which pass the layout id to ViewDataBinding.
 */
package com.quavetec.foodcourt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavetec.foodcourt.R;

public abstract class ActivityOrderFailedBinding extends ViewDataBinding {
  /**
   * btnExploreMenu is typed AppCompatTextView, not a button class, and flClose is a FrameLayout.
   */
  @NonNull
  public final AppCompatTextView btnExploreMenu;

  @NonNull
  public final FrameLayout flClose;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final AppCompatTextView tvErrorSubtitle;

  @NonNull
  public final AppCompatTextView tvErrorTitle;

  @NonNull
  public final AppCompatTextView tvOrderAmount;

  @NonNull
  public final AppCompatTextView tvOrderId;

  protected ActivityOrderFailedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnExploreMenu, FrameLayout flClose, ImageView ivClose,
      AppCompatTextView tvErrorSubtitle, AppCompatTextView tvErrorTitle,
      AppCompatTextView tvOrderAmount, AppCompatTextView tvOrderId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExploreMenu = btnExploreMenu;
    this.flClose = flClose;
    this.ivClose = ivClose;
    this.tvErrorSubtitle = tvErrorSubtitle;
    this.tvErrorTitle = tvErrorTitle;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderId = tvOrderId;
  }

  @NonNull
  public static ActivityOrderFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderFailedBinding>inflateInternal(inflater, R.layout.activity_order_failed, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container or set it as content itself.
    return ViewDataBinding.<ActivityOrderFailedBinding>inflateInternal(inflater, R.layout.activity_order_failed, null, false, component);
  }

  public static ActivityOrderFailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderFailedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_order_failed; bind looks the
    // binding up by that layout id.
    return (ActivityOrderFailedBinding)bind(component, view, R.layout.activity_order_failed);
  }
}
