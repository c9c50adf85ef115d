package com.quavetec.foodcourt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder that exposes a dialog's close button and three text views as public final
 * fields, set once through the subclass constructor.
 */
public abstract class DailogCouponAppliedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final AppCompatTextView tvPromoTitle;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Views arrive already cast; _localFieldCount goes straight to ViewDataBinding.
   */
  protected DailogCouponAppliedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnClose, AppCompatTextView tvPromoTitle, AppCompatTextView tvSubtitle,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.tvPromoTitle = tvPromoTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }
}
