package com.quavetec.foodcourt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder that exposes a dialog's submit button, rating bar, skip text and title text as
 * public final fields, set once by a subclass constructor.
 */
public abstract class DailogAddRatingPlaystoreBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatRatingBar ratingOrder;

  @NonNull
  public final AppCompatTextView tvSkip;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * _localFieldCount is passed through unchanged to size observed-field tracking.
   */
  protected DailogAddRatingPlaystoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSubmit, AppCompatRatingBar ratingOrder,
      AppCompatTextView tvSkip, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.ratingOrder = ratingOrder;
    this.tvSkip = tvSkip;
    this.tvTitle = tvTitle;
  }
}
