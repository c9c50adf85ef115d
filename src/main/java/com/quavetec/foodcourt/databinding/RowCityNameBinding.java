/*
 * Holds the name text view of a row layout in a public final field, assigned once through the
 * protected constructor.
 */
package com.quavetec.foodcourt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class RowCityNameBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvName;

  protected RowCityNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }
}
