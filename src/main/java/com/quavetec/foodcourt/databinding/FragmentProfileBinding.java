/*
 * Holds the profile screen's user image, edit and settings icons, options RecyclerView, and name,
 * email and version text as public final fields, each set once from the constructor.
 */
package com.quavetec.foodcourt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imvUserImage;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final AppCompatImageView ivSettings;

  @NonNull
  public final RecyclerView rvOptionsItems;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvVersion;

  /**
   * Three image views and three text views share types, so a subclass must pass them in this
   * order; a swap compiles but binds the wrong view.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imvUserImage, AppCompatImageView ivEdit, AppCompatImageView ivSettings,
      RecyclerView rvOptionsItems, AppCompatTextView tvEmail, AppCompatTextView tvName,
      AppCompatTextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvUserImage = imvUserImage;
    this.ivEdit = ivEdit;
    this.ivSettings = ivSettings;
    this.rvOptionsItems = rvOptionsItems;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
    this.tvVersion = tvVersion;
  }
}
