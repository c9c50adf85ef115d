/*
 * Holds final, typed references to the views of one layout, so callers reach each view through a
 * field instead of a lookup by id. A subclass resolves the views and passes them to the protected
 * constructor, which stores each one once. Three of the references are bindings of included
 * layouts rather than plain views, so the views inside those layouts and their pending work are
 * reached through those child bindings.
 */
package com.quavetec.foodcourt.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ActivityFreeProductsBinding extends ViewDataBinding {
  /**
   * Binding of an included layout, not a view; its own views hang off it, and
   * ActivityFreeProductsBindingImpl observes it as local field 2.
   */
  @NonNull
  public final LayoutBottomCartCardBinding clBottomCartView;

  @NonNull
  public final EmptyViewForErrorsBinding clEmptyViewCont;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final SwipeRefreshLayout swpHomeList;

  @NonNull
  public final ToolbarBinding toolbarContainer;

  @NonNull
  public final AppCompatImageView vegSwitch;

  /**
   * Sets up ViewDataBinding with the component, root and observed-field count before storing the
   * references, so the base is ready before any field is read.
   */
  protected ActivityFreeProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBottomCartCardBinding clBottomCartView, EmptyViewForErrorsBinding clEmptyViewCont,
      ProgressBar progressLoading, RecyclerView rvMenu, SwipeRefreshLayout swpHomeList,
      ToolbarBinding toolbarContainer, AppCompatImageView vegSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottomCartView = clBottomCartView;
    this.clEmptyViewCont = clEmptyViewCont;
    this.progressLoading = progressLoading;
    this.rvMenu = rvMenu;
    this.swpHomeList = swpHomeList;
    this.toolbarContainer = toolbarContainer;
    this.vegSwitch = vegSwitch;
  }
}
