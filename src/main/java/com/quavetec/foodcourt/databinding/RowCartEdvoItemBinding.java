/*
 * Binding for a grouped cart entry, exposing a delete text view and a RecyclerView that holds the
 * group's inner items. The inflate overloads create it, the three-argument one supplying the
 * default binding component.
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

public abstract class RowCartEdvoItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvEdvoItems;

  @NonNull
  public final AppCompatTextView tvDelete;

  protected RowCartEdvoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvEdvoItems, AppCompatTextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    // The nested RecyclerView gets no adapter from this class; the caller sets one to show the
    // inner rows.
    this.rvEdvoItems = rvEdvoItems;
    this.tvDelete = tvDelete;
  }

  @NonNull
  public static RowCartEdvoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A list row passes its parent with attachToRoot false, so the view gets layout params but is
    // left for the RecyclerView to add.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCartEdvoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This inflates row_cart_edvo_item and returns the binding for it.
    return ViewDataBinding.<RowCartEdvoItemBinding>inflateInternal(inflater, R.layout.row_cart_edvo_item, root, attachToRoot, component);
  }
}
