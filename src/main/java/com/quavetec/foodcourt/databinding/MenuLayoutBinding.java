/*
 * Binding for the menu section layout, exposing its header text and a RecyclerView that lists menu
 * entries. Callers inflate it through the static overloads; the three-argument one passes the
 * default binding component to the four-argument one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.quavetec.foodcourt.R;

public abstract class MenuLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvExploreMenu;

  @NonNull
  public final AppCompatTextView tvHeader;

  protected MenuLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvExploreMenu, AppCompatTextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    // The RecyclerView arrives with no adapter from this class, so the caller must attach one
    // before anything shows.
    this.rvExploreMenu = rvExploreMenu;
    this.tvHeader = tvHeader;
  }

  @NonNull
  public static MenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This inflates menu_layout, attaches it to root only when attachToRoot is true, and returns
    // its binding.
    return ViewDataBinding.<MenuLayoutBinding>inflateInternal(inflater, R.layout.menu_layout, root, attachToRoot, component);
  }
}
