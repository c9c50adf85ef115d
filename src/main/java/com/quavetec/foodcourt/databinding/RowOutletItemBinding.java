/*
 * Binds row_outlet_item and exposes a ConstraintLayout container, a radio button rdSelect, and
 * title and subtitle text views. inflate builds them through ViewDataBinding.inflateInternal, and
 * the concrete subclass passes all four views to the protected constructor.
 */
package com.quavetec.foodcourt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavetec.foodcourt.R;

public abstract class RowOutletItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItemDetailsCont;

  /**
   * Non-null and final; the binding keeps no checked state of its own, only this reference to the
   * widget.
   */
  @NonNull
  public final AppCompatRadioButton rdSelect;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  protected RowOutletItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItemDetailsCont, AppCompatRadioButton rdSelect,
      AppCompatTextView tvSubtitle, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItemDetailsCont = clItemDetailsCont;
    this.rdSelect = rdSelect;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RowOutletItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent. With attachToRoot false, the row is returned
    // unattached and root, if given, only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowOutletItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.row_outlet_item fixes which layout is inflated, and the generic argument types the
    // result.
    return ViewDataBinding.<RowOutletItemBinding>inflateInternal(inflater, R.layout.row_outlet_item, root, attachToRoot, component);
  }
}
