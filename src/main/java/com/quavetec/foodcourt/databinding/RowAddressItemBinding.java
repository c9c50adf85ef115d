/*
 * Binding for a saved-address row, exposing its container, a selection radio button, a title and
 * subtitle, and an extra image view. Instances come from the inflate overloads; the three-argument
 * form passes the default binding component to the four-argument one, which inflates the layout.
 */
package com.quavetec.foodcourt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavetec.foodcourt.R;

public abstract class RowAddressItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItemDetailsCont;

  @NonNull
  public final AppCompatRadioButton rdSelect;

  /**
   * Despite its prefix, tvMore is an AppCompatImageView, so text-view calls do not apply to it.
   */
  @NonNull
  public final AppCompatImageView tvMore;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  protected RowAddressItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItemDetailsCont, AppCompatRadioButton rdSelect, AppCompatImageView tvMore,
      AppCompatTextView tvSubtitle, AppCompatTextView tvTitle) {
    // Arguments are assigned in parameter order, so a subclass must pass the container first and
    // the title last.
    super(_bindingComponent, _root, _localFieldCount);
    this.clItemDetailsCont = clItemDetailsCont;
    this.rdSelect = rdSelect;
    this.tvMore = tvMore;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RowAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This inflates row_address_item, attaches it to root only when attachToRoot is true, and
    // returns its binding.
    return ViewDataBinding.<RowAddressItemBinding>inflateInternal(inflater, R.layout.row_address_item, root, attachToRoot, component);
  }
}
