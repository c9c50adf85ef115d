/*
 * Holds an order info card's rider icon and its title and subtitle text views as public final
 * fields, each assigned once from the constructor arguments.
 */
package com.quavetec.foodcourt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutBottomTrackOrderInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivRiderIcon;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * tvSubtitle comes before tvTitle; both are AppCompatTextView, so callers must keep this order
   * or the texts swap.
   */
  protected LayoutBottomTrackOrderInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivRiderIcon, AppCompatTextView tvSubtitle,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRiderIcon = ivRiderIcon;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }
}
