/*
 * Binding for the offers section layout, exposing a header text view and a RecyclerView for the
 * offer rows. Instances come from the static inflate overloads; the shorter one supplies the
 * default binding component to the longer.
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
import androidx.recyclerview.widget.RecyclerView;

import com.quavetec.foodcourt.R;

public abstract class OffersLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvOffer;

  @NonNull
  public final AppCompatTextView tvHeader;

  protected OffersLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvOffer, AppCompatTextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    // The RecyclerView gets no adapter or layout manager here; the code using this binding must
    // set them.
    this.rvOffer = rvOffer;
    this.tvHeader = tvHeader;
  }

  @NonNull
  public static OffersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OffersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This inflates offers_layout, attaching to root only when attachToRoot is true, and returns
    // its binding.
    return ViewDataBinding.<OffersLayoutBinding>inflateInternal(inflater, R.layout.offers_layout, root, attachToRoot, component);
  }
}
