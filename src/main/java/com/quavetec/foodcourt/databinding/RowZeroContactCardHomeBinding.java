/*
 * Binds row_zero_contact_card_home and exposes its image view ivContact. inflate creates the views
 * through ViewDataBinding.inflateInternal, and the concrete subclass passes the view to the
 * protected constructor.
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

public abstract class RowZeroContactCardHomeBinding extends ViewDataBinding {
  /**
   * Non-null and final, so it refers to one view for the binding's whole life.
   */
  @NonNull
  public final AppCompatImageView ivContact;

  protected RowZeroContactCardHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivContact) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContact = ivContact;
  }

  @NonNull
  public static RowZeroContactCardHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent() and delegates; the other arguments pass
    // through untouched.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowZeroContactCardHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is fixed to R.layout.row_zero_contact_card_home.
    return ViewDataBinding.<RowZeroContactCardHomeBinding>inflateInternal(inflater, R.layout.row_zero_contact_card_home, root, attachToRoot, component);
  }
}
