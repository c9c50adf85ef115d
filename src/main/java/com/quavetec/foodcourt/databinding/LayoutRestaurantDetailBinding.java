/*
 * Binding for the restaurant detail layout that exposes one view, the delivery-time text, as a
 * public final field. The two inflate overloads build it, the shorter one passing
 * DataBindingUtil's default component to the longer.
 */
package com.quavetec.foodcourt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavetec.foodcourt.R;

public abstract class LayoutRestaurantDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvDeliveryTime;

  protected LayoutRestaurantDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvDeliveryTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDeliveryTime = tvDeliveryTime;
  }

  @NonNull
  public static LayoutRestaurantDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRestaurantDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This inflates layout_restaurant_detail; root may be null, in which case the view is returned
    // unattached, and attachToRoot decides whether it is added to root.
    return ViewDataBinding.<LayoutRestaurantDetailBinding>inflateInternal(inflater, R.layout.layout_restaurant_detail, root, attachToRoot, component);
  }
}
