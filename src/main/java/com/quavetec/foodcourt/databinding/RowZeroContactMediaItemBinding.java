/*
 * Binds the row_zero_contact_media_item layout, whose single view is an image view exposed as
 * ivMedia. The three-argument inflate forwards to the four-argument one with the default binding
 * component. ViewDataBinding.inflateInternal then inflates the layout and returns the matching
 * binding.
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

public abstract class RowZeroContactMediaItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivMedia;

  protected RowZeroContactMediaItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivMedia) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMedia = ivMedia;
  }

  @NonNull
  public static RowZeroContactMediaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowZeroContactMediaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root at once; with false, root only
    // supplies the layout parameters.
    return ViewDataBinding.<RowZeroContactMediaItemBinding>inflateInternal(inflater, R.layout.row_zero_contact_media_item, root, attachToRoot, component);
  }
}
