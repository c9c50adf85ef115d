/*
 * Holds final references to a toolbar include binding and three text views of one layout, each
 * stored once by the protected constructor that ActivityNeedHelpBindingImpl calls after resolving
 * the views.
 */
package com.quavetec.foodcourt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityNeedHelpBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding toolbarContainer;

  @NonNull
  public final AppCompatTextView tvEmailUs;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvOrderId;

  /**
   * Base setup first, then the four references in parameter order.
   */
  protected ActivityNeedHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding toolbarContainer, AppCompatTextView tvEmailUs, AppCompatTextView tvName, AppCompatTextView tvOrderId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarContainer = toolbarContainer;
    this.tvEmailUs = tvEmailUs;
    this.tvName = tvName;
    this.tvOrderId = tvOrderId;
  }
}
