/*
 * Holds final references to a button, an image view and a rating bar of one layout, each stored
 * once by the protected constructor after a subclass resolves them. No included layouts are
 * referenced, so there are no child bindings.
 */
package com.quavetec.foodcourt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityOrderRatingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmitRating;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatRatingBar ratingOrder;

  /**
   * Base setup runs first, then the three references are assigned in parameter order.
   */
  protected ActivityOrderRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubmitRating, AppCompatImageView ivBack, AppCompatRatingBar ratingOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitRating = btnSubmitRating;
    this.ivBack = ivBack;
    this.ratingOrder = ratingOrder;
  }
}
