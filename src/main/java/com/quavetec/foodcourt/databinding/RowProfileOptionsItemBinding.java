/*
 * Binds row_profile_options_item and holds a ConstraintLayout container, two image views, a
 * SwitchCompat and a title text view. inflate builds the tree through
 * ViewDataBinding.inflateInternal, and the concrete subclass supplies all five views to the
 * protected constructor, which keeps each in a final field.
 */
package com.quavetec.foodcourt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavetec.foodcourt.R;

public abstract class RowProfileOptionsItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMainContainer;

  @NonNull
  public final AppCompatImageView ivArrowRight;

  @NonNull
  public final AppCompatImageView ivOptionIcon;

  /**
   * Typed as SwitchCompat rather than a plain view, so callers can read or change its checked
   * state through this reference.
   */
  @NonNull
  public final SwitchCompat switchNotification;

  @NonNull
  public final AppCompatTextView tvTitle;

  protected RowProfileOptionsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMainContainer, AppCompatImageView ivArrowRight,
      AppCompatImageView ivOptionIcon, SwitchCompat switchNotification, AppCompatTextView tvTitle) {
    // Superclass setup comes first; the five views are then stored in the same order as the
    // parameters.
    super(_bindingComponent, _root, _localFieldCount);
    this.clMainContainer = clMainContainer;
    this.ivArrowRight = ivArrowRight;
    this.ivOptionIcon = ivOptionIcon;
    this.switchNotification = switchNotification;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RowProfileOptionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProfileOptionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument may be null.
    return ViewDataBinding.<RowProfileOptionsItemBinding>inflateInternal(inflater, R.layout.row_profile_options_item, root, attachToRoot, component);
  }
}
