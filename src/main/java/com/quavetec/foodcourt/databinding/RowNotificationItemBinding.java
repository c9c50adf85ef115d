/*
 * Binds row_notification_item and exposes a ConstraintLayout container plus date and message text
 * views. inflate creates the tree through ViewDataBinding.inflateInternal, and the concrete
 * subclass passes the three located views to the protected constructor, which keeps them in final
 * fields.
 */
package com.quavetec.foodcourt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavetec.foodcourt.R;

public abstract class RowNotificationItemBinding extends ViewDataBinding {
  /**
   * Non-null and final, so it refers to the same container view for the whole life of the binding.
   */
  @NonNull
  public final ConstraintLayout clItemDetailsCont;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvMessage;

  protected RowNotificationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItemDetailsCont, AppCompatTextView tvDate, AppCompatTextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItemDetailsCont = clItemDetailsCont;
    this.tvDate = tvDate;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static RowNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null; the generic type argument makes inflateInternal return this
    // binding type for R.layout.row_notification_item.
    return ViewDataBinding.<RowNotificationItemBinding>inflateInternal(inflater, R.layout.row_notification_item, root, attachToRoot, component);
  }
}
