/*
 * Abstract holder for the six views of a bottom sheet: a button, a header ConstraintLayout, a
 * divider wrapper, a close image, a RecyclerView and a text view. Each is exposed as a public
 * final field and set once by the constructor that a subclass calls after mapping the view tree.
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

public abstract class BottomSheetSavedAddressesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAddAddress;

  @NonNull
  public final ConstraintLayout clProductDetailsCont;

  /**
   * A plain ViewBinding wrapper around the divider view, not a data binding, so it carries no
   * pending work of its own.
   */
  @NonNull
  public final DividerHorizontalBinding dividerContainer;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final AppCompatTextView tvInfoProduct;

  /**
   * _localFieldCount sizes the parent's observer table; the implementation passes 0.
   */
  protected BottomSheetSavedAddressesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnAddAddress, ConstraintLayout clProductDetailsCont,
      DividerHorizontalBinding dividerContainer, AppCompatImageView ivClose, RecyclerView rvAddress,
      AppCompatTextView tvInfoProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are final, so this constructor is the only place they are set.
    this.btnAddAddress = btnAddAddress;
    this.clProductDetailsCont = clProductDetailsCont;
    this.dividerContainer = dividerContainer;
    this.ivClose = ivClose;
    this.rvAddress = rvAddress;
    this.tvInfoProduct = tvInfoProduct;
  }
}
