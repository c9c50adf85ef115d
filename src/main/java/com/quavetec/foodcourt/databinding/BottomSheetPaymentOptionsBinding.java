/*
 * Declares the typed view references for the bottom_sheet_payment_options layout and the static
 * ways to obtain a binding for it. inflate builds a new view tree from that layout, and bind wraps
 * a tree that already exists. Each overload without a component passes DataBindingUtil's default
 * component to its deprecated counterpart, which then calls into ViewDataBinding. The protected
 * constructor only stores the views a subclass hands it, so every field is fixed once construction
 * ends.
 */
package com.quavetec.foodcourt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavetec.foodcourt.R;

public abstract class BottomSheetPaymentOptionsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final ConstraintLayout clProductDetailsCont;

  /**
   * Holds the binding object of the included divider layout rather than a plain view; callers
   * reach the divider's own views through it.
   */
  @NonNull
  public final DividerHorizontalBinding dividerContainer;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final AppCompatRadioButton rdOptionCod;

  @NonNull
  public final AppCompatRadioButton rdOptionOnline;

  @NonNull
  public final RelativeLayout rlContentContainer;

  @NonNull
  public final AppCompatTextView tvInfoProduct;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. The constructor
   * stores each view as given, without looking it up or checking it.
   */
  protected BottomSheetPaymentOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnContinue, ConstraintLayout clProductDetailsCont,
      DividerHorizontalBinding dividerContainer, AppCompatImageView ivClose,
      RadioGroup radioGroup, AppCompatRadioButton rdOptionCod, AppCompatRadioButton rdOptionOnline,
      RelativeLayout rlContentContainer, AppCompatTextView tvInfoProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.clProductDetailsCont = clProductDetailsCont;
    this.dividerContainer = dividerContainer;
    this.ivClose = ivClose;
    this.radioGroup = radioGroup;
    this.rdOptionCod = rdOptionCod;
    this.rdOptionOnline = rdOptionOnline;
    this.rlContentContainer = rlContentContainer;
    this.tvInfoProduct = tvInfoProduct;
  }

  /**
   * With attachToRoot true the new tree is added to root. With false, root only supplies layout
   * parameters for the top view and the caller must add the view itself.
   */
  @NonNull
  public static BottomSheetPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding that the library builds
    // for it, cast to this type.
    return ViewDataBinding.<BottomSheetPaymentOptionsBinding>inflateInternal(inflater, R.layout.bottom_sheet_payment_options, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout attributes that depend on a parent are not applied until
   * the view is added somewhere.
   */
  @NonNull
  public static BottomSheetPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached tree that the caller must attach.
    return ViewDataBinding.<BottomSheetPaymentOptionsBinding>inflateInternal(inflater, R.layout.bottom_sheet_payment_options, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static BottomSheetPaymentOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetPaymentOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from bottom_sheet_payment_options, since the lookup
    // is by that layout id.
    return (BottomSheetPaymentOptionsBinding)bind(component, view, R.layout.bottom_sheet_payment_options);
  }
}
