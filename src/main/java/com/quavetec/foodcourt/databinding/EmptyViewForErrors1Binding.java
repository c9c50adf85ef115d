package com.quavetec.foodcourt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder for an error or empty-state view: an image, a container ConstraintLayout and
 * three text views, each a public final field set once by a subclass constructor.
 */
public abstract class EmptyViewForErrors1Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivErrorImage;

  @NonNull
  public final ConstraintLayout llEmptyviewContainer;

  @NonNull
  public final AppCompatTextView tvErrorSubtitle;

  @NonNull
  public final AppCompatTextView tvErrorTitle;

  @NonNull
  public final AppCompatTextView tvTryAgain;

  /**
   * The views arrive already cast; _localFieldCount is handed on to size the parent's observer
   * table.
   */
  protected EmptyViewForErrors1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivErrorImage, ConstraintLayout llEmptyviewContainer,
      AppCompatTextView tvErrorSubtitle, AppCompatTextView tvErrorTitle,
      AppCompatTextView tvTryAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivErrorImage = ivErrorImage;
    this.llEmptyviewContainer = llEmptyviewContainer;
    this.tvErrorSubtitle = tvErrorSubtitle;
    this.tvErrorTitle = tvErrorTitle;
    this.tvTryAgain = tvTryAgain;
  }
}
