/*
 * Binds the views of the row_zero_contact_faq_item layout, which are a container plus a title and
 * a subtitle text view, and exposes them as final fields once the layout is inflated. Callers use
 * the three-argument inflate. It forwards to the four-argument form with DataBindingUtil's default
 * component, and that form asks ViewDataBinding to inflate the layout and build the concrete
 * binding, whose constructor fills the fields.
 */
package com.quavetec.foodcourt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavetec.foodcourt.R;

public abstract class RowZeroContactFaqItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItemDetailsCont;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The views arrive already resolved from the inflated layout, so the fields are set once here
   * and cannot change afterwards. The local field count passes through to ViewDataBinding
   * unchanged.
   */
  protected RowZeroContactFaqItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItemDetailsCont, AppCompatTextView tvSubtitle, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItemDetailsCont = clItemDetailsCont;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RowZeroContactFaqItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowZeroContactFaqItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowZeroContactFaqItemBinding>inflateInternal(inflater, R.layout.row_zero_contact_faq_item, root, attachToRoot, component);
  }
}
