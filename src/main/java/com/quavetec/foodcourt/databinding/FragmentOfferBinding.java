/*
 * Holds the offers screen's progress bar, swipe-refresh wrapper and RecyclerView, plus the
 * bindings of its included empty-view and toolbar layouts, all as public final fields set once by
 * the constructor.
 */
package com.quavetec.foodcourt.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class FragmentOfferBinding extends ViewDataBinding {
  @NonNull
  public final EmptyViewForErrorsBinding clEmptyViewCont;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final RecyclerView rvOffers;

  @NonNull
  public final SwipeRefreshLayout swpHomeList;

  @NonNull
  public final ToolbarBinding toolbarContainer;

  /**
   * Each argument is stored unchanged, and because the fields are final they cannot be repointed
   * after construction.
   */
  protected FragmentOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyViewForErrorsBinding clEmptyViewCont, ProgressBar progressLoading, RecyclerView rvOffers,
      SwipeRefreshLayout swpHomeList, ToolbarBinding toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEmptyViewCont = clEmptyViewCont;
    this.progressLoading = progressLoading;
    this.rvOffers = rvOffers;
    this.swpHomeList = swpHomeList;
    this.toolbarContainer = toolbarContainer;
  }
}
