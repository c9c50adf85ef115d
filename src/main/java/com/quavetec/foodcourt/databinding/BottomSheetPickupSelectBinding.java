/*
 * Exposes the views of the bottom_sheet_pickup_select layout as public final fields and supplies
 * static factories that inflate that layout or bind an existing tree to it. The overloads without
 * a component pass DataBindingUtil's default component on to the deprecated overloads, and those
 * delegate to ViewDataBinding with the fixed layout id. A subclass passes all 22 view references,
 * including one child divider binding, through the protected constructor, which assigns them in
 * order and never changes them afterwards.
 */
package com.quavetec.foodcourt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavetec.foodcourt.R;

public abstract class BottomSheetPickupSelectBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final ConstraintLayout clDropdownContainer;

  @NonNull
  public final ConstraintLayout clProductDetailsCont;

  @NonNull
  public final ConstraintLayout clSearchContainer;

  /**
   * Holds the binding object of the included divider layout rather than a view.
   */
  @NonNull
  public final DividerHorizontalBinding dividerContainer;

  /**
   * Exposes the raw edit text; no text watcher or input handling is attached in this class.
   */
  @NonNull
  public final AppCompatEditText etBuildingName;

  @NonNull
  public final FrameLayout flActionContainer;

  @NonNull
  public final AppCompatImageView ivClearSearch;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivDropDown;

  @NonNull
  public final AppCompatImageView ivErrorImage;

  @NonNull
  public final LinearLayout llContinue;

  /**
   * Typed as ConstraintLayout despite the ll prefix that the LinearLayout fields share, so callers
   * must use ConstraintLayout APIs on it.
   */
  @NonNull
  public final ConstraintLayout llEmptyviewContainer;

  @NonNull
  public final LinearLayout llMainContainer;

  @NonNull
  public final LinearLayout llOutletList;

  @NonNull
  public final NestedScrollView nsContainer;

  /**
   * Both a RecyclerView and a spinner are exposed here; this class fills neither with data.
   */
  @NonNull
  public final RecyclerView rvCities;

  /**
   * The spinner's adapter and selection listener must be set by the caller.
   */
  @NonNull
  public final AppCompatSpinner spCities;

  @NonNull
  public final AppCompatTextView tvErrorTitle;

  @NonNull
  public final AppCompatTextView tvHeaderOutlets;

  @NonNull
  public final AppCompatTextView tvInfoProduct;

  @NonNull
  public final AppCompatTextView tvSelectedCity;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observed fields. The 22
   * views follow in alphabetical field order, and the constructor assigns them without checking
   * for null.
   */
  protected BottomSheetPickupSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnContinue, ConstraintLayout clDropdownContainer,
      ConstraintLayout clProductDetailsCont, ConstraintLayout clSearchContainer,
      DividerHorizontalBinding dividerContainer, AppCompatEditText etBuildingName,
      FrameLayout flActionContainer, AppCompatImageView ivClearSearch, AppCompatImageView ivClose,
      AppCompatImageView ivDropDown, AppCompatImageView ivErrorImage, LinearLayout llContinue,
      ConstraintLayout llEmptyviewContainer, LinearLayout llMainContainer,
      LinearLayout llOutletList, NestedScrollView nsContainer, RecyclerView rvCities,
      AppCompatSpinner spCities, AppCompatTextView tvErrorTitle, AppCompatTextView tvHeaderOutlets,
      AppCompatTextView tvInfoProduct, AppCompatTextView tvSelectedCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.clDropdownContainer = clDropdownContainer;
    this.clProductDetailsCont = clProductDetailsCont;
    this.clSearchContainer = clSearchContainer;
    this.dividerContainer = dividerContainer;
    this.etBuildingName = etBuildingName;
    this.flActionContainer = flActionContainer;
    this.ivClearSearch = ivClearSearch;
    this.ivClose = ivClose;
    this.ivDropDown = ivDropDown;
    this.ivErrorImage = ivErrorImage;
    this.llContinue = llContinue;
    this.llEmptyviewContainer = llEmptyviewContainer;
    this.llMainContainer = llMainContainer;
    this.llOutletList = llOutletList;
    this.nsContainer = nsContainer;
    this.rvCities = rvCities;
    this.spCities = spCities;
    this.tvErrorTitle = tvErrorTitle;
    this.tvHeaderOutlets = tvHeaderOutlets;
    this.tvInfoProduct = tvInfoProduct;
    this.tvSelectedCity = tvSelectedCity;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the caller adds the returned
   * root view itself.
   */
  @NonNull
  public static BottomSheetPickupSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetPickupSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates bottom_sheet_pickup_select and casts the binding the library builds
    // for it.
    return ViewDataBinding.<BottomSheetPickupSelectBinding>inflateInternal(inflater, R.layout.bottom_sheet_pickup_select, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root's parent-dependent layout attributes take effect only
   * once it is attached.
   */
  @NonNull
  public static BottomSheetPickupSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetPickupSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached tree.
    return ViewDataBinding.<BottomSheetPickupSelectBinding>inflateInternal(inflater, R.layout.bottom_sheet_pickup_select, null, false, component);
  }

  /**
   * Binds a tree that already exists, using the default component.
   */
  public static BottomSheetPickupSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetPickupSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is looked up by this layout id, so the view must have come from
    // bottom_sheet_pickup_select for the cast to hold.
    return (BottomSheetPickupSelectBinding)bind(component, view, R.layout.bottom_sheet_pickup_select);
  }
}
