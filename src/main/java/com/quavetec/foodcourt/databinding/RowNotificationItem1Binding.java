/*
 * Holds a layout root with no child view fields; its constructor just forwards the component, root
 * view and field count to ViewDataBinding.
 */
package com.quavetec.foodcourt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RowNotificationItem1Binding extends ViewDataBinding {
  protected RowNotificationItem1Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
