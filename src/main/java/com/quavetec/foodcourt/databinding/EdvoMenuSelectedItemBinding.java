/*
 * Abstract data binding for the edvo_menu_selected_item layout that exposes two images and three
 * text views as public final fields. The static inflate overloads create an instance from that
 * layout. The short form supplies the default component, and the long form delegates to
 * ViewDataBinding.inflateInternal, which picks the concrete binding for the resource.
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

public abstract class EdvoMenuSelectedItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatTextView tvDish;

  @NonNull
  public final AppCompatTextView tvDishName;

  @NonNull
  public final AppCompatTextView tvPrice;

  /**
   * _localFieldCount is forwarded to ViewDataBinding; the caller supplies the views already cast
   * to their types.
   */
  protected EdvoMenuSelectedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivDelete, AppCompatImageView ivImage, AppCompatTextView tvDish,
      AppCompatTextView tvDishName, AppCompatTextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivImage = ivImage;
    this.tvDish = tvDish;
    this.tvDishName = tvDishName;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static EdvoMenuSelectedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdvoMenuSelectedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.edvo_menu_selected_item and returns the binding mapped to it, cast to this
    // type. With attachToRoot false the view is not added to root, and root, if given, only
    // provides layout parameters.
    return ViewDataBinding.<EdvoMenuSelectedItemBinding>inflateInternal(inflater, R.layout.edvo_menu_selected_item, root, attachToRoot, component);
  }
}
