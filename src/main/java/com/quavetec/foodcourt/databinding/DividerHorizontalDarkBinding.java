/*
 * View binding that keeps only a layout's root view, built by bind after a null check.
 */
package com.quavetec.foodcourt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DividerHorizontalDarkBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private DividerHorizontalDarkBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DividerHorizontalDarkBinding bind(@NonNull View rootView) {
    // Fails fast with a NullPointerException naming rootView instead of storing a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DividerHorizontalDarkBinding(rootView);
  }
}
