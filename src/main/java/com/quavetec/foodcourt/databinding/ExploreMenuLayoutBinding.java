/*
 * Exposes the views of the explore menu panel as final fields set once in the constructor: the
 * header and category text, the background, menu and action containers, a SwitchCompat and the
 * menu RecyclerView. It also inflates R.layout.explore_menu_layout through the data binding
 * library. A subclass passes the views in the constructor's parameter order, and swapping two
 * arguments of the same type would compile but bind the wrong view.
 */
package com.quavetec.foodcourt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavetec.foodcourt.R;

public abstract class ExploreMenuLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llExploreActions;

  @NonNull
  public final LinearLayout llExploreBg;

  @NonNull
  public final LinearLayout llMenuView;

  @NonNull
  public final RecyclerView rvExploreMenu;

  @NonNull
  public final AppCompatTextView tvCategoryName;

  @NonNull
  public final AppCompatTextView tvHeader;

  @NonNull
  public final SwitchCompat vegSwitch;

  protected ExploreMenuLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llExploreActions, LinearLayout llExploreBg, LinearLayout llMenuView,
      RecyclerView rvExploreMenu, AppCompatTextView tvCategoryName, AppCompatTextView tvHeader,
      SwitchCompat vegSwitch) {
    // _localFieldCount sizes the library's table of observed fields, and the subclass shown passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.llExploreActions = llExploreActions;
    this.llExploreBg = llExploreBg;
    this.llMenuView = llMenuView;
    this.rvExploreMenu = rvExploreMenu;
    this.tvCategoryName = tvCategoryName;
    this.tvHeader = tvHeader;
    this.vegSwitch = vegSwitch;
  }

  @NonNull
  public static ExploreMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one has been set
    // for the whole app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExploreMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExploreMenuLayoutBinding>inflateInternal(inflater, R.layout.explore_menu_layout, root, attachToRoot, component);
  }
}
