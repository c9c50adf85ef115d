/*
 * Holds the favourites screen's progress bar, swipe-refresh wrapper and RecyclerView, plus the
 * bindings of its included cart card, empty-view and toolbar layouts. All are public final fields,
 * each assigned once from the constructor arguments.
 */
package com.quavetec.foodcourt.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class FragmentFavouritesBinding extends ViewDataBinding {
  @NonNull
  public final LayoutBottomCartCardBinding clBottomCartView;

  @NonNull
  public final EmptyViewForErrorsBinding clEmptyViewCont;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final RecyclerView rvFavourites;

  @NonNull
  public final SwipeRefreshLayout swpHomeList;

  @NonNull
  public final ToolbarBinding toolbarContainer;

  /**
   * Included layouts arrive as binding objects, so their inner views are reached through
   * clBottomCartView, clEmptyViewCont and toolbarContainer.
   */
  protected FragmentFavouritesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBottomCartCardBinding clBottomCartView, EmptyViewForErrorsBinding clEmptyViewCont,
      ProgressBar progressLoading, RecyclerView rvFavourites, SwipeRefreshLayout swpHomeList,
      ToolbarBinding toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottomCartView = clBottomCartView;
    this.clEmptyViewCont = clEmptyViewCont;
    this.progressLoading = progressLoading;
    this.rvFavourites = rvFavourites;
    this.swpHomeList = swpHomeList;
    this.toolbarContainer = toolbarContainer;
  }
}
