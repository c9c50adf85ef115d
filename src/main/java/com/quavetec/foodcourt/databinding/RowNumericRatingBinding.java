/*
 * Holds the views of row_numeric_rating: a RelativeLayout container and one text view. The static
 * inflate calls ViewDataBinding.inflateInternal for that layout, and the concrete subclass
 * supplies both views to the constructor.
 */
package com.quavetec.foodcourt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavetec.foodcourt.R;

public abstract class RowNumericRatingBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final AppCompatTextView tvItem;

  protected RowNumericRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlContainer, AppCompatTextView tvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlContainer = rlContainer;
    this.tvItem = tvItem;
  }

  @NonNull
  public static RowNumericRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form that fills in DataBindingUtil.getDefaultComponent() and forwards every other
    // argument unchanged to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNumericRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root is accepted; the row then gets no parent layout parameters and is not attached
    // anywhere.
    return ViewDataBinding.<RowNumericRatingBinding>inflateInternal(inflater, R.layout.row_numeric_rating, root, attachToRoot, component);
  }
}
