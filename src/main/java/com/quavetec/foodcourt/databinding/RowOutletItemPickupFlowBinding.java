/*
 * Binds row_outlet_item_pickup_flow, which has the same shape as row_outlet_item but names its
 * container clItemPickupCont and its radio button rdPickupSelect. inflate builds the views through
 * ViewDataBinding.inflateInternal, and the concrete subclass hands them to the protected
 * constructor.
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

public abstract class RowOutletItemPickupFlowBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItemPickupCont;

  /**
   * Non-null and final, assigned once from the constructor argument of the same name.
   */
  @NonNull
  public final AppCompatRadioButton rdPickupSelect;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  protected RowOutletItemPickupFlowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clItemPickupCont, AppCompatRadioButton rdPickupSelect,
      AppCompatTextView tvSubtitle, AppCompatTextView tvTitle) {
    // Superclass setup runs first, then the four views are stored in the order they were passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.clItemPickupCont = clItemPickupCont;
    this.rdPickupSelect = rdPickupSelect;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RowOutletItemPickupFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() and leaves every other argument
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowOutletItemPickupFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for R.layout.row_outlet_item_pickup_flow, typed as this abstract class.
    return ViewDataBinding.<RowOutletItemPickupFlowBinding>inflateInternal(inflater, R.layout.row_outlet_item_pickup_flow, root, attachToRoot, component);
  }
}
