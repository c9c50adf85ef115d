/*
 * Base binding for the blank footer layout, which exposes no named views. Callers create it
 * through the two inflate overloads, the shorter one passing the default binding component to the
 * longer.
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

public abstract class LayoutFooterBlankBinding extends ViewDataBinding {
  protected LayoutFooterBlankBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutFooterBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFooterBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_footer_blank, adds it to root only when attachToRoot is
    // true, and returns the binding created for the inflated view.
    return ViewDataBinding.<LayoutFooterBlankBinding>inflateInternal(inflater, R.layout.layout_footer_blank, root, attachToRoot, component);
  }
}
