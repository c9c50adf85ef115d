/*
 * Abstract holder that exposes five views of a bottom sheet as public final fields: a header
 * ConstraintLayout, a divider wrapper, a close image and two text views. A subclass passes them in
 * after mapping the layout.
 */
package com.quavetec.foodcourt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BottomSheetTaxInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clProductDetailsCont;

  /**
   * Holds only the divider's root view.
   */
  @NonNull
  public final DividerHorizontalBinding dividerContainer;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvInfoProduct;

  /**
   * The views arrive already cast; _localFieldCount is handed on to ViewDataBinding unchanged.
   */
  protected BottomSheetTaxInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clProductDetailsCont, DividerHorizontalBinding dividerContainer,
      AppCompatImageView ivClose, AppCompatTextView tvDescription,
      AppCompatTextView tvInfoProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clProductDetailsCont = clProductDetailsCont;
    this.dividerContainer = dividerContainer;
    this.ivClose = ivClose;
    this.tvDescription = tvDescription;
    this.tvInfoProduct = tvInfoProduct;
  }
}
