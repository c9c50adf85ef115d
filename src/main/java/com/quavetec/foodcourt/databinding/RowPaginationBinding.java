/*
 * Binds row_pagination and holds a FrameLayout flProgress and a ProgressBar progressLoading.
 * inflate builds the tree through ViewDataBinding.inflateInternal, and RowPaginationBindingImpl
 * fills the protected constructor from its bindings array.
 */
package com.quavetec.foodcourt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavetec.foodcourt.R;

public abstract class RowPaginationBinding extends ViewDataBinding {
  /**
   * The layout root; RowPaginationBindingImpl passes bindings[0] here.
   */
  @NonNull
  public final FrameLayout flProgress;

  /**
   * RowPaginationBindingImpl maps this from id progress_loading into slot 1.
   */
  @NonNull
  public final ProgressBar progressLoading;

  protected RowPaginationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flProgress, ProgressBar progressLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flProgress = flProgress;
    this.progressLoading = progressLoading;
  }

  @NonNull
  public static RowPaginationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil and forwards to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPaginationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowPaginationBinding>inflateInternal(inflater, R.layout.row_pagination, root, attachToRoot, component);
  }
}
