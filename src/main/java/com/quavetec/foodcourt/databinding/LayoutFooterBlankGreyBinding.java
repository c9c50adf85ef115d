/*
 * Base binding for the grey blank footer layout, with no named view fields. The three-argument
 * inflate supplies the default binding component and defers to the four-argument form, which does
 * the inflation.
 */
package com.quavetec.foodcourt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavetec.foodcourt.R;

public abstract class LayoutFooterBlankGreyBinding extends ViewDataBinding {
  protected LayoutFooterBlankGreyBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutFooterBlankGreyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFooterBlankGreyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This inflates layout_footer_blank_grey, attaching it to root only when attachToRoot is true,
    // and returns the matching binding.
    return ViewDataBinding.<LayoutFooterBlankGreyBinding>inflateInternal(inflater, R.layout.layout_footer_blank_grey, root, attachToRoot, component);
  }
}
