/*
 * Declares the binding for the activity_order_listing layout. Besides a ProgressBar, RecyclerView
 * and SwipeRefreshLayout, it exposes four nested bindings for included sub-layouts, so callers
 * reach included views through fields such as toolbarContainer. Inflate overloads build the tree
 * and bind overloads attach to an existing one. Each overload without a component parameter
 * forwards DataBindingUtil.getDefaultComponent() to the deprecated variant, which passes
 * R.layout.activity_order_listing to ViewDataBinding.
 */
package com.quavetec.foodcourt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quavetec.foodcourt.R;

public abstract class ActivityOrderListingBinding extends ViewDataBinding {
  @NonNull
  public final LayoutBottomCartCardBinding clBottomCartView;

  @NonNull
  public final EmptyViewForErrorsBinding clEmptyViewCont;

  /**
   * Typed as a nested binding but may be null: the subclass wraps slot 2 only when mapBindings
   * found that view.
   */
  @NonNull
  public final DividerHorizontalBinding dividerContainer;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final RecyclerView rvOrders;

  @NonNull
  public final SwipeRefreshLayout swpOrdersList;

  @NonNull
  public final ToolbarBinding toolbarContainer;

  /**
   * The subclass passes 3 here, one local field for each observed included data binding.
   */
  protected ActivityOrderListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBottomCartCardBinding clBottomCartView, EmptyViewForErrorsBinding clEmptyViewCont,
      DividerHorizontalBinding dividerContainer, ProgressBar progressLoading,
      RecyclerView rvOrders, SwipeRefreshLayout swpOrdersList, ToolbarBinding toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottomCartView = clBottomCartView;
    this.clEmptyViewCont = clEmptyViewCont;
    this.dividerContainer = dividerContainer;
    this.progressLoading = progressLoading;
    this.rvOrders = rvOrders;
    this.swpOrdersList = swpOrdersList;
    this.toolbarContainer = toolbarContainer;
  }

  @NonNull
  public static ActivityOrderListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the layout under root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderListingBinding>inflateInternal(inflater, R.layout.activity_order_listing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so layout parameters declared on the root tag are not applied until the
    // caller adds the view to a container.
    return ViewDataBinding.<ActivityOrderListingBinding>inflateInternal(inflater, R.layout.activity_order_listing, null, false, component);
  }

  public static ActivityOrderListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderListingBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from activity_order_listing yields this type; bind looks up by that
    // layout id.
    return (ActivityOrderListingBinding)bind(component, view, R.layout.activity_order_listing);
  }
}
