/*
 * Holds a profile layout's login button, settings icon, options RecyclerView and version text as
 * public final fields, each assigned once by the constructor; this layout has no user image, name
 * or email fields.
 */
package com.quavetec.foodcourt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentProfileGuest1Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final AppCompatImageView ivSettings;

  @NonNull
  public final RecyclerView rvOptionsItems;

  @NonNull
  public final AppCompatTextView tvVersion;

  protected FragmentProfileGuest1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnLogin, AppCompatImageView ivSettings, RecyclerView rvOptionsItems,
      AppCompatTextView tvVersion) {
    // _localFieldCount sizes the library's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.ivSettings = ivSettings;
    this.rvOptionsItems = rvOptionsItems;
    this.tvVersion = tvVersion;
  }
}
