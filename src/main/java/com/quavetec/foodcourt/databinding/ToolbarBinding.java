/*
 * Holds six toolbar views as final fields: two image views, the root relative layout and three
 * text views. It offers no inflate method; instead, ToolbarBindingImpl builds it from an already
 * inflated view tree and passes each view to the constructor.
 */
package com.quavetec.foodcourt.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvHeart;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final AppCompatTextView tvAction;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvViewMore;

  /**
   * Argument order fixes which view fills which field, so any change here has to be mirrored in
   * ToolbarBindingImpl's super call.
   */
  protected ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imvHeart, ImageView ivBack, RelativeLayout rlToolbar, AppCompatTextView tvAction,
      AppCompatTextView tvTitle, AppCompatTextView tvViewMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvHeart = imvHeart;
    this.ivBack = ivBack;
    this.rlToolbar = rlToolbar;
    this.tvAction = tvAction;
    this.tvTitle = tvTitle;
    this.tvViewMore = tvViewMore;
  }
}
