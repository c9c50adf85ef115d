/*
 * View binding that holds just a layout's root view; bind builds it after rejecting null.
 */
package com.quavetec.foodcourt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DividerHorizontalThickBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private DividerHorizontalThickBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DividerHorizontalThickBinding bind(@NonNull View rootView) {
    // Rejects null at runtime with a NullPointerException naming rootView, since the @NonNull
    // annotation alone does not enforce it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DividerHorizontalThickBinding(rootView);
  }
}
