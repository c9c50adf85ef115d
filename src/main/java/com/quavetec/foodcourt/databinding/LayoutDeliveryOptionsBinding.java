/*
 * Holds the delivery options panel's container, RadioGroup and two radio buttons as public final
 * fields set once by the constructor. It inflates R.layout.layout_delivery_options through the
 * data binding library.
 */
package com.quavetec.foodcourt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavetec.foodcourt.R;

public abstract class LayoutDeliveryOptionsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMainContainer;

  /**
   * A RadioGroup lets at most one of its radio-button children be checked at a time.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final AppCompatRadioButton rdOptionDelivery;

  @NonNull
  public final AppCompatRadioButton rdOptionPickup;

  protected LayoutDeliveryOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMainContainer, RadioGroup radioGroup, AppCompatRadioButton rdOptionDelivery,
      AppCompatRadioButton rdOptionPickup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMainContainer = llMainContainer;
    this.radioGroup = radioGroup;
    this.rdOptionDelivery = rdOptionDelivery;
    this.rdOptionPickup = rdOptionPickup;
  }

  @NonNull
  public static LayoutDeliveryOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one has been set for the
    // whole app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDeliveryOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the new binding; with attachToRoot true the panel is added to root, otherwise root
    // only provides layout params.
    return ViewDataBinding.<LayoutDeliveryOptionsBinding>inflateInternal(inflater, R.layout.layout_delivery_options, root, attachToRoot, component);
  }
}
