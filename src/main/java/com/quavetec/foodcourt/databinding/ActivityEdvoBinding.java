/*
 * Gives typed access to the activity_edvo layout. It exposes the views with ids (main container,
 * list, swipe-refresh container, progress bar) and three nested bindings for the included toolbar,
 * empty-error view and bottom cart card. Static factories inflate the layout through
 * inflateInternal or bind an already inflated root with the same layout id.
 */
package com.quavetec.foodcourt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quavetec.foodcourt.R;

public abstract class ActivityEdvoBinding extends ViewDataBinding {
  @NonNull
  public final LayoutBottomCartCardBinding clBottomCartView;

  @NonNull
  public final EmptyViewForErrorsBinding clEmptyViewCont;

  @NonNull
  public final LinearLayout llMainContainer;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View llView;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final SwipeRefreshLayout swpHomeList;

  @NonNull
  public final ToolbarBinding toolbarContainer;

  /**
   * The nested bindings arrive already tied to their included views; all arguments are stored
   * without checks.
   */
  protected ActivityEdvoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBottomCartCardBinding clBottomCartView,
      EmptyViewForErrorsBinding clEmptyViewCont, LinearLayout llMainContainer, View llView,
      ProgressBar progressLoading, RecyclerView rvMenu, SwipeRefreshLayout swpHomeList,
      ToolbarBinding toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottomCartView = clBottomCartView;
    this.clEmptyViewCont = clEmptyViewCont;
    this.llMainContainer = llMainContainer;
    this.llView = llView;
    this.progressLoading = progressLoading;
    this.rvMenu = rvMenu;
    this.swpHomeList = swpHomeList;
    this.toolbarContainer = toolbarContainer;
  }

  @NonNull
  public static ActivityEdvoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the hierarchy is added to root or root only supplies layout
    // params; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEdvoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this type to activity_edvo; every inflate overload ends here or at the
    // rootless form below.
    return ViewDataBinding.<ActivityEdvoBinding>inflateInternal(inflater, R.layout.activity_edvo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEdvoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEdvoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no parent layout params.
    return ViewDataBinding.<ActivityEdvoBinding>inflateInternal(inflater, R.layout.activity_edvo, null, false, component);
  }

  public static ActivityEdvoBinding bind(@NonNull View view) {
    // The view should be the root of an inflated activity_edvo hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEdvoBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns the general binding type, hence the cast.
    return (ActivityEdvoBinding)bind(component, view, R.layout.activity_edvo);
  }
}
