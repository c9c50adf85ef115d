/*
 * Binds the row_media_item layout and exposes two image views, ivItem and ivRemove. inflate builds
 * the tree through ViewDataBinding.inflateInternal, and the concrete subclass hands both views to
 * the protected constructor, which stores each of them once.
 */
package com.quavetec.foodcourt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavetec.foodcourt.R;

public abstract class RowMediaItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivItem;

  @NonNull
  public final AppCompatImageView ivRemove;

  protected RowMediaItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivItem, AppCompatImageView ivRemove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItem = ivItem;
    this.ivRemove = ivRemove;
  }

  @NonNull
  public static RowMediaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. With attachToRoot true and a non-null
    // root, the inflated row is added to that parent; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMediaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowMediaItemBinding>inflateInternal(inflater, R.layout.row_media_item, root, attachToRoot, component);
  }
}
