/*
 * Typed view holder for the explore menu layout: each final field is a view, or the nested binding
 * of an included layout, assigned once in the constructor, giving direct access without
 * findViewById.
 */
package com.quavetec.foodcourt.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ActivityExploreMenuBinding extends ViewDataBinding {
  @NonNull
  public final LayoutBottomCartCardBinding clBottomCartView;

  @NonNull
  public final EmptyViewForErrorsBinding clEmptyViewCont;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final SwipeRefreshLayout swpExploreList;

  @NonNull
  public final ToolbarBinding toolbarContainer;

  @NonNull
  public final AppCompatImageView vegSwitch;

  /**
   * Concrete subclasses pass the root and the found views, and _localFieldCount goes to
   * ViewDataBinding unchanged. Views inside included layouts are reached through their nested
   * binding, for example the fields of toolbarContainer.
   */
  protected ActivityExploreMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBottomCartCardBinding clBottomCartView, EmptyViewForErrorsBinding clEmptyViewCont,
      ProgressBar progressLoading, RecyclerView rvCategories, RecyclerView rvMenu,
      SwipeRefreshLayout swpExploreList, ToolbarBinding toolbarContainer,
      AppCompatImageView vegSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottomCartView = clBottomCartView;
    this.clEmptyViewCont = clEmptyViewCont;
    this.progressLoading = progressLoading;
    this.rvCategories = rvCategories;
    this.rvMenu = rvMenu;
    this.swpExploreList = swpExploreList;
    this.toolbarContainer = toolbarContainer;
    this.vegSwitch = vegSwitch;
  }
}
