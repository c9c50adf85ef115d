/*
 * Wraps a layout root that has no named child views; the only constructor passes the component,
 * root and field count to ViewDataBinding.
 */
package com.quavetec.foodcourt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RowNoTrackingOrderInfoBinding extends ViewDataBinding {
  protected RowNoTrackingOrderInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
