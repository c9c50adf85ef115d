/*
 * Gives typed access to the row_edvo_list_card layout. inflate builds the view tree through
 * ViewDataBinding.inflateInternal and returns it as this type, and a subclass constructor supplies
 * the image view that ivEdvo then holds.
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

public abstract class RowEdvoListCardBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never null, so callers can use it directly after inflate.
   */
  @NonNull
  public final AppCompatImageView ivEdvo;

  protected RowEdvoListCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivEdvo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEdvo = ivEdvo;
  }

  @NonNull
  public static RowEdvoListCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes DataBindingUtil's default DataBindingComponent, so callers do not have to pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowEdvoListCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowEdvoListCardBinding>inflateInternal(inflater, R.layout.row_edvo_list_card, root, attachToRoot, component);
  }
}
