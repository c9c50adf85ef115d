/*
 * Binding for a single offer row, holding its image view in a public final field. The two inflate
 * overloads create it, the three-argument one adding DataBindingUtil's default component.
 */
package com.quavetec.foodcourt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavetec.foodcourt.R;

public abstract class OfferItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imvOffer;

  protected OfferItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imvOffer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvOffer = imvOffer;
  }

  @NonNull
  public static OfferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This inflates offer_item, adds it to root only when attachToRoot is true, and returns the
    // binding for the new view.
    return ViewDataBinding.<OfferItemBinding>inflateInternal(inflater, R.layout.offer_item, root, attachToRoot, component);
  }
}
