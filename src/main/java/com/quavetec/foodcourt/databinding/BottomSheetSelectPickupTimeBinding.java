/*
 * Abstract holder that exposes six views of a bottom sheet as public final fields: a continue
 * button, a header ConstraintLayout, a divider wrapper, a close image, a RecyclerView and a title
 * text view. A subclass supplies them once after mapping the layout.
 */
package com.quavetec.foodcourt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BottomSheetSelectPickupTimeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final ConstraintLayout clProductDetailsCont;

  /**
   * A ViewBinding around the divider view; it only holds that view.
   */
  @NonNull
  public final DividerHorizontalBinding dividerContainer;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final AppCompatTextView tvInfoProduct;

  /**
   * _localFieldCount is forwarded to size observed-field tracking; the views arrive already cast
   * by the caller.
   */
  protected BottomSheetSelectPickupTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnContinue, ConstraintLayout clProductDetailsCont,
      DividerHorizontalBinding dividerContainer, AppCompatImageView ivClose, RecyclerView rvItems,
      AppCompatTextView tvInfoProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    // These are final fields, so a view reference cannot be swapped after construction.
    this.btnContinue = btnContinue;
    this.clProductDetailsCont = clProductDetailsCont;
    this.dividerContainer = dividerContainer;
    this.ivClose = ivClose;
    this.rvItems = rvItems;
    this.tvInfoProduct = tvInfoProduct;
  }
}
