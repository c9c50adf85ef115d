/*
 * Holds the image, container and category text views of one explore menu row as public final
 * fields, filled once by a subclass constructor. Static inflate helpers build the row from
 * R.layout.explore_menu_item through the data binding library.
 */
package com.quavetec.foodcourt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavetec.foodcourt.R;

public abstract class ExploreMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imvActivity;

  @NonNull
  public final LinearLayout llCategoryMain;

  @NonNull
  public final AppCompatTextView tvCategoryName;

  protected ExploreMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imvActivity, LinearLayout llCategoryMain,
      AppCompatTextView tvCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvActivity = imvActivity;
    this.llCategoryMain = llCategoryMain;
    this.tvCategoryName = tvCategoryName;
  }

  @NonNull
  public static ExploreMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one has been set for the
    // whole app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExploreMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. With attachToRoot true and a
    // non-null root, the row is added to that parent; otherwise root only supplies layout params.
    return ViewDataBinding.<ExploreMenuItemBinding>inflateInternal(inflater, R.layout.explore_menu_item, root, attachToRoot, component);
  }
}
