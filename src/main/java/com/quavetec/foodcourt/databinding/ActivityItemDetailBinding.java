/*
 * Holds final, typed references to the views of one layout, so callers use fields instead of
 * lookups by id. A subclass resolves the views and passes them to the protected constructor, which
 * stores each one once. Three references are bindings of included layouts rather than plain views,
 * and one of the plain views, flError, is the container that ActivityItemDetailBindingImpl fills
 * with the empty-view include.
 */
package com.quavetec.foodcourt.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract, so the references can only be supplied through the protected constructor of a
 * subclass.
 */
public abstract class ActivityItemDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView addOnRecyclerView;

  @NonNull
  public final AppCompatButton btnAddItem;

  @NonNull
  public final AppCompatTextView btnMinusQuantity;

  @NonNull
  public final AppCompatTextView btnPlusQuantity;

  /**
   * Binding of an included layout; its inner views are reached through it, not through this class.
   */
  @NonNull
  public final LayoutBottomCartCardBinding clBottomCartView;

  @NonNull
  public final EmptyViewForErrorsBinding clEmptyViewCont;

  /**
   * Plain container view; the layout places the empty-view include inside it, so showing or hiding
   * it also covers that include.
   */
  @NonNull
  public final FrameLayout flError;

  @NonNull
  public final AppCompatImageView ivFood;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final LinearLayout llSimilarItems;

  @NonNull
  public final LinearLayout llUpdateQuantityCont;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final RelativeLayout rlDetail;

  /**
   * Toolbar include binding, observed by the subclass as local field 0.
   */
  @NonNull
  public final ToolbarBinding toolbarContainer;

  @NonNull
  public final AppCompatTextView tvItemQuantity;

  @NonNull
  public final AppCompatTextView tvOutOfStock;

  @NonNull
  public final AppCompatTextView txtItemDescription;

  @NonNull
  public final AppCompatTextView txtItemName;

  @NonNull
  public final AppCompatTextView txtPrice;

  /**
   * Sets up ViewDataBinding with the component, root and observed-field count first, then assigns
   * all nineteen references in parameter order; the subclass must pass them in exactly this order.
   */
  protected ActivityItemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView addOnRecyclerView, AppCompatButton btnAddItem,
      AppCompatTextView btnMinusQuantity, AppCompatTextView btnPlusQuantity,
      LayoutBottomCartCardBinding clBottomCartView, EmptyViewForErrorsBinding clEmptyViewCont,
      FrameLayout flError, AppCompatImageView ivFood, LinearLayout llDetail,
      LinearLayout llSimilarItems, LinearLayout llUpdateQuantityCont, ProgressBar progressLoading,
      RelativeLayout rlDetail, ToolbarBinding toolbarContainer, AppCompatTextView tvItemQuantity,
      AppCompatTextView tvOutOfStock, AppCompatTextView txtItemDescription,
      AppCompatTextView txtItemName, AppCompatTextView txtPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addOnRecyclerView = addOnRecyclerView;
    this.btnAddItem = btnAddItem;
    this.btnMinusQuantity = btnMinusQuantity;
    this.btnPlusQuantity = btnPlusQuantity;
    this.clBottomCartView = clBottomCartView;
    this.clEmptyViewCont = clEmptyViewCont;
    this.flError = flError;
    this.ivFood = ivFood;
    this.llDetail = llDetail;
    this.llSimilarItems = llSimilarItems;
    this.llUpdateQuantityCont = llUpdateQuantityCont;
    this.progressLoading = progressLoading;
    this.rlDetail = rlDetail;
    this.toolbarContainer = toolbarContainer;
    this.tvItemQuantity = tvItemQuantity;
    this.tvOutOfStock = tvOutOfStock;
    this.txtItemDescription = txtItemDescription;
    this.txtItemName = txtItemName;
    this.txtPrice = txtPrice;
  }
}
