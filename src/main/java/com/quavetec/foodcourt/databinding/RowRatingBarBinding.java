/*
 * Binds row_rating_bar and exposes its image view ratingPlaceholder. inflate builds the views with
 * ViewDataBinding.inflateInternal, and the concrete subclass passes the located view to the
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

public abstract class RowRatingBarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ratingPlaceholder;

  protected RowRatingBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ratingPlaceholder) {
    // The component, root and observed-field count go to ViewDataBinding before the image view is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingPlaceholder = ratingPlaceholder;
  }

  @NonNull
  public static RowRatingBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRatingBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root argument may be null, in which case the row is returned unattached.
    return ViewDataBinding.<RowRatingBarBinding>inflateInternal(inflater, R.layout.row_rating_bar, root, attachToRoot, component);
  }
}
