/*
 * Gives typed access to the activity_edvo_menu_list layout. It exposes two lists, a swipe-refresh
 * container, a progress bar, an image inside a card, a bottom bar with cart message and go-to-cart
 * texts, and three nested bindings for the included toolbar, empty-error view and bottom cart
 * card. Inflate overloads route to inflateInternal with this layout id, and bind overloads wrap an
 * existing root through the inherited bind, filling in DataBindingUtil's default component when
 * none is given.
 */
package com.quavetec.foodcourt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quavetec.foodcourt.R;

public abstract class ActivityEdvoMenuListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewInner;

  /**
   * A nested binding for an included layout; its views are reached through it, not through this
   * type.
   */
  @NonNull
  public final LayoutBottomCartCardBinding clBottomCartView;

  @NonNull
  public final EmptyViewForErrorsBinding clEmptyViewCont;

  @NonNull
  public final AppCompatImageView ivEdvo;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final SwipeRefreshLayout swpExploreList;

  @NonNull
  public final ToolbarBinding toolbarContainer;

  /**
   * Typed as LinearLayout, so its children are reachable as a group.
   */
  @NonNull
  public final LinearLayout tvBottomView;

  @NonNull
  public final TextView tvCartMessage;

  @NonNull
  public final TextView tvGoToCart;

  /**
   * _localFieldCount is passed straight to the superclass; each view argument is stored without a
   * null check, so the caller must supply all of them.
   */
  protected ActivityEdvoMenuListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardViewInner,
      LayoutBottomCartCardBinding clBottomCartView, EmptyViewForErrorsBinding clEmptyViewCont,
      AppCompatImageView ivEdvo, ProgressBar progressLoading, RecyclerView rvItems,
      RecyclerView rvMenu, SwipeRefreshLayout swpExploreList, ToolbarBinding toolbarContainer,
      LinearLayout tvBottomView, TextView tvCartMessage, TextView tvGoToCart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewInner = cardViewInner;
    this.clBottomCartView = clBottomCartView;
    this.clEmptyViewCont = clEmptyViewCont;
    this.ivEdvo = ivEdvo;
    this.progressLoading = progressLoading;
    this.rvItems = rvItems;
    this.rvMenu = rvMenu;
    this.swpExploreList = swpExploreList;
    this.toolbarContainer = toolbarContainer;
    this.tvBottomView = tvBottomView;
    this.tvCartMessage = tvCartMessage;
    this.tvGoToCart = tvGoToCart;
  }

  @NonNull
  public static ActivityEdvoMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEdvoMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes the inflated hierarchy to activity_edvo_menu_list.
    return ViewDataBinding.<ActivityEdvoMenuListBinding>inflateInternal(inflater, R.layout.activity_edvo_menu_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEdvoMenuListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEdvoMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root stands alone without parent layout params.
    return ViewDataBinding.<ActivityEdvoMenuListBinding>inflateInternal(inflater, R.layout.activity_edvo_menu_list, null, false, component);
  }

  public static ActivityEdvoMenuListBinding bind(@NonNull View view) {
    // The view should be the root of an inflated activity_edvo_menu_list hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEdvoMenuListBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns the general binding type, so the result is cast.
    return (ActivityEdvoMenuListBinding)bind(component, view, R.layout.activity_edvo_menu_list);
  }
}
