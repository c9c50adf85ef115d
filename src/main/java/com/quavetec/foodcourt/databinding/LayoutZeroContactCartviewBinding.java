/*
 * Keeps the zero-contact check box of a cart layout in a public final field assigned once through
 * the protected constructor.
 */
package com.quavetec.foodcourt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutZeroContactCartviewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbZeroContact;

  protected LayoutZeroContactCartviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox cbZeroContact) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbZeroContact = cbZeroContact;
  }
}
