/*
 * Wraps the row_explore_menu_cat_header layout and exposes its category-name text view. inflate
 * creates the views through ViewDataBinding.inflateInternal, and the concrete subclass passes the
 * located text view into the protected constructor.
 */
package com.quavetec.foodcourt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavetec.foodcourt.R;

public abstract class RowExploreMenuCatHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvCategoryName;

  protected RowExploreMenuCatHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvCategoryName) {
    // The component, root view and observed-field count go straight to ViewDataBinding before the
    // view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCategoryName = tvCategoryName;
  }

  @NonNull
  public static RowExploreMenuCatHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component from DataBindingUtil filled
    // in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowExploreMenuCatHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowExploreMenuCatHeaderBinding>inflateInternal(inflater, R.layout.row_explore_menu_cat_header, root, attachToRoot, component);
  }
}
