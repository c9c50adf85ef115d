/*
 * Binding for the loyalty card layout, holding its image view and two count text views as public
 * final fields set once by the constructor. Callers obtain it through inflate, whose
 * three-argument overload supplies the default binding component to the four-argument one.
 */
package com.quavetec.foodcourt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavetec.foodcourt.R;

public abstract class LayoutLoyalityCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLoyalty;

  @NonNull
  public final AppCompatTextView tvBiryaniCount;

  @NonNull
  public final AppCompatTextView tvLoyaltyCount;

  protected LayoutLoyalityCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivLoyalty, AppCompatTextView tvBiryaniCount,
      AppCompatTextView tvLoyaltyCount) {
    // The view arguments must come in the same order as the parameters, image first and then the
    // two text views.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLoyalty = ivLoyalty;
    this.tvBiryaniCount = tvBiryaniCount;
    this.tvLoyaltyCount = tvLoyaltyCount;
  }

  @NonNull
  public static LayoutLoyalityCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoyalityCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This inflates layout_loyality_card, adds it to root only when attachToRoot is true, and
    // returns its binding.
    return ViewDataBinding.<LayoutLoyalityCardBinding>inflateInternal(inflater, R.layout.layout_loyality_card, root, attachToRoot, component);
  }
}
