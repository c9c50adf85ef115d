/*
 * Declares the views of the bottom_sheet_pick_outlet layout as public final fields and offers
 * static factories that inflate that layout or bind an existing tree to it. The inflate and bind
 * overloads without a component fill in DataBindingUtil's default component and delegate to the
 * deprecated overloads that take one, and those call ViewDataBinding directly with the layout id.
 * A subclass supplies the view references through the protected constructor, which stores them
 * unchanged.
 */
package com.quavetec.foodcourt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavetec.foodcourt.R;

public abstract class BottomSheetPickOutletBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clProductDetailsCont;

  /**
   * Holds the binding object for the included divider layout rather than a view, so the divider's
   * own children are reached through it.
   */
  @NonNull
  public final DividerHorizontalBinding dividerContainer;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * A plain RecyclerView reference; its adapter and layout manager are not set in this class.
   */
  @NonNull
  public final RecyclerView rvOutlets;

  @NonNull
  public final AppCompatTextView tvInfoProduct;

  @NonNull
  public final AppCompatTextView tvNoOutlet;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields to track, and the
   * views are stored exactly as passed.
   */
  protected BottomSheetPickOutletBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clProductDetailsCont,
      DividerHorizontalBinding dividerContainer, AppCompatImageView ivClose,
      RecyclerView rvOutlets, AppCompatTextView tvInfoProduct, AppCompatTextView tvNoOutlet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clProductDetailsCont = clProductDetailsCont;
    this.dividerContainer = dividerContainer;
    this.ivClose = ivClose;
    this.rvOutlets = rvOutlets;
    this.tvInfoProduct = tvInfoProduct;
    this.tvNoOutlet = tvNoOutlet;
  }

  /**
   * When attachToRoot is false, root only provides layout parameters and the returned root view is
   * not yet in the hierarchy.
   */
  @NonNull
  public static BottomSheetPickOutletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetPickOutletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates bottom_sheet_pick_outlet and casts the library's binding for that layout to this
    // type.
    return ViewDataBinding.<BottomSheetPickOutletBinding>inflateInternal(inflater, R.layout.bottom_sheet_pick_outlet, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetPickOutletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetPickOutletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached tree whose parent-dependent layout
    // attributes are not yet applied.
    return ViewDataBinding.<BottomSheetPickOutletBinding>inflateInternal(inflater, R.layout.bottom_sheet_pick_outlet, null, false, component);
  }

  /**
   * Binds a tree that already exists, using the default component.
   */
  public static BottomSheetPickOutletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetPickOutletBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout id, so the view must come from bottom_sheet_pick_outlet
    // for the cast to hold.
    return (BottomSheetPickOutletBinding)bind(component, view, R.layout.bottom_sheet_pick_outlet);
  }
}
