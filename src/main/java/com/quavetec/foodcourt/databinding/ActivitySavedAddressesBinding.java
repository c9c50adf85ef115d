/*
 * Declares the typed view holder for the saved-addresses screen. Each public field holds one view
 * or one included sub-binding, such as the error placeholder, divider or toolbar, and the
 * protected constructor stores each one once. The static factories inflate
 * activity_saved_addresses or wrap an existing root of it. They go through ViewDataBinding with
 * that layout id and return the binding it produces, cast to this type.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.quavetec.foodcourt.R;

/**
 * Abstract: it only exposes the views, and a concrete binding supplies them and does the
 * rebinding.
 */
public abstract class ActivitySavedAddressesBinding extends ViewDataBinding {
  /**
   * The empty or error view is an included layout, so it is held as its own binding.
   */
  @NonNull
  public final EmptyViewForErrorsBinding clEmptyViewCont;

  @NonNull
  public final DividerHorizontalBinding dividerContainer;

  @NonNull
  public final FloatingActionButton fabAddAddress;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final RecyclerView rvAddresses;

  /**
   * The swipe-refresh container; the address list is a separate field, rvAddresses.
   */
  @NonNull
  public final SwipeRefreshLayout swpHomeList;

  @NonNull
  public final ToolbarBinding toolbarContainer;

  /**
   * The views arrive already found. The body only stores them after the superclass records how
   * many observed fields to track.
   */
  protected ActivitySavedAddressesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyViewForErrorsBinding clEmptyViewCont,
      DividerHorizontalBinding dividerContainer, FloatingActionButton fabAddAddress,
      ProgressBar progressLoading, RecyclerView rvAddresses, SwipeRefreshLayout swpHomeList,
      ToolbarBinding toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEmptyViewCont = clEmptyViewCont;
    this.dividerContainer = dividerContainer;
    this.fabAddAddress = fabAddAddress;
    this.progressLoading = progressLoading;
    this.rvAddresses = rvAddresses;
    this.swpHomeList = swpHomeList;
    this.toolbarContainer = toolbarContainer;
  }

  @NonNull
  public static ActivitySavedAddressesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent, so the tree stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySavedAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySavedAddressesBinding>inflateInternal(inflater, R.layout.activity_saved_addresses, null, false, component);
  }

  @NonNull
  public static ActivitySavedAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component and passes root and attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySavedAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySavedAddressesBinding>inflateInternal(inflater, R.layout.activity_saved_addresses, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySavedAddressesBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating. The view must be the root of
    // activity_saved_addresses.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySavedAddressesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding is chosen by the layout id passed here.
    return (ActivitySavedAddressesBinding)bind(component, view, R.layout.activity_saved_addresses);
  }
}
