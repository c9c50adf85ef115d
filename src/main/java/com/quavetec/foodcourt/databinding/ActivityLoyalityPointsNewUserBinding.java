/*
 * Holds the single toolbar include binding of one layout, stored once by the protected
 * constructor.
 */
package com.quavetec.foodcourt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLoyalityPointsNewUserBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding toolbarContainer;

  /**
   * Base setup runs before the reference is stored.
   */
  protected ActivityLoyalityPointsNewUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarContainer = toolbarContainer;
  }
}
