/*
 * Gives typed access to the five views of the layout_bottom_cart_card layout: two CardViews and
 * three text views, stored once by the constructor in public final fields. The inflate methods
 * create a new tree from R.layout.layout_bottom_cart_card and the bind methods wrap an existing
 * one. The forms without a component fill in DataBindingUtil.getDefaultComponent() and call the
 * deprecated forms, so each path ends in one ViewDataBinding call keyed by that layout id.
 */
package com.quavetec.foodcourt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavetec.foodcourt.R;

/**
 * Abstract, so callers hold this type while ViewDataBinding returns the concrete subclass for the
 * layout.
 */
public abstract class LayoutBottomCartCardBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewInner;

  @NonNull
  public final CardView cardViewOuter;

  @NonNull
  public final AppCompatTextView txtQuantityInCart;

  @NonNull
  public final AppCompatTextView txtTotalCartPrice;

  @NonNull
  public final AppCompatTextView txtViewCart;

  /**
   * Arguments are positional; swapping cardViewInner and cardViewOuter, or two of the text views,
   * compiles but stores the wrong view, so the order must match the caller's casts.
   */
  protected LayoutBottomCartCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewInner, CardView cardViewOuter, AppCompatTextView txtQuantityInCart,
      AppCompatTextView txtTotalCartPrice, AppCompatTextView txtViewCart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewInner = cardViewInner;
    this.cardViewOuter = cardViewOuter;
    this.txtQuantityInCart = txtQuantityInCart;
    this.txtTotalCartPrice = txtTotalCartPrice;
    this.txtViewCart = txtViewCart;
  }

  @NonNull
  public static LayoutBottomCartCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates; with attachToRoot false, root only supplies
    // LayoutParams.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomCartCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBottomCartCardBinding>inflateInternal(inflater, R.layout.layout_bottom_cart_card, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBottomCartCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root is neither attached nor given LayoutParams from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomCartCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBottomCartCardBinding>inflateInternal(inflater, R.layout.layout_bottom_cart_card, null, false, component);
  }

  public static LayoutBottomCartCardBinding bind(@NonNull View view) {
    // Wraps a view already inflated from layout_bottom_cart_card instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomCartCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the generic bind is cast to this type because the layout id selects this
    // layout's binding.
    return (LayoutBottomCartCardBinding)bind(component, view, R.layout.layout_bottom_cart_card);
  }
}
