/*
 * Gives typed access to the edit-profile screen's layout. Each view with an id, plus the included
 * toolbar's own binding, is exposed as a public final field, and static factories either inflate
 * that layout or bind a view that is already inflated. The inflate overloads end in
 * ViewDataBinding.inflateInternal with the activity_edit_profile layout id, and the bind overloads
 * go through the inherited bind. The overloads without a component fill in DataBindingUtil's
 * default component. A subclass must supply every view through the protected constructor.
 */
package com.quavetec.foodcourt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quavetec.foodcourt.R;

/**
 * Holds references only; change tracking and rebinding belong to the subclass, which must pass
 * views in exactly the constructor's parameter order.
 */
public abstract class ActivityEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSaveChanges;

  @NonNull
  public final TextInputEditText edtDob;

  @NonNull
  public final TextInputEditText edtDobAnniversary;

  @NonNull
  public final TextInputEditText edtEmail;

  @NonNull
  public final TextInputEditText edtMobile;

  @NonNull
  public final TextInputEditText edtName;

  @NonNull
  public final FrameLayout flDobAnniversaryCont;

  @NonNull
  public final FrameLayout flDobContainer;

  @NonNull
  public final AppCompatImageView imvUserImage;

  @NonNull
  public final LinearLayout llMobile;

  @NonNull
  public final LinearLayout llProfile;

  @NonNull
  public final LinearLayout llView;

  /**
   * A nested binding rather than a view, so the toolbar's own views are reached through this
   * object.
   */
  @NonNull
  public final ToolbarBinding toolbarContainer;

  @NonNull
  public final AppCompatTextView txtCode;

  @NonNull
  public final TextInputLayout txtDob;

  @NonNull
  public final TextInputLayout txtDobAnniversary;

  @NonNull
  public final TextInputLayout txtEmail;

  @NonNull
  public final TextInputLayout txtName;

  @NonNull
  public final View viewDobAnniversary;

  @NonNull
  public final View viewDobOverlay;

  @NonNull
  public final View viewMobile;

  protected ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSaveChanges, TextInputEditText edtDob, TextInputEditText edtDobAnniversary,
      TextInputEditText edtEmail, TextInputEditText edtMobile, TextInputEditText edtName,
      FrameLayout flDobAnniversaryCont, FrameLayout flDobContainer,
      AppCompatImageView imvUserImage, LinearLayout llMobile, LinearLayout llProfile,
      LinearLayout llView, ToolbarBinding toolbarContainer, AppCompatTextView txtCode,
      TextInputLayout txtDob, TextInputLayout txtDobAnniversary, TextInputLayout txtEmail,
      TextInputLayout txtName, View viewDobAnniversary, View viewDobOverlay, View viewMobile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveChanges = btnSaveChanges;
    this.edtDob = edtDob;
    this.edtDobAnniversary = edtDobAnniversary;
    this.edtEmail = edtEmail;
    this.edtMobile = edtMobile;
    this.edtName = edtName;
    this.flDobAnniversaryCont = flDobAnniversaryCont;
    this.flDobContainer = flDobContainer;
    this.imvUserImage = imvUserImage;
    this.llMobile = llMobile;
    this.llProfile = llProfile;
    this.llView = llView;
    this.toolbarContainer = toolbarContainer;
    this.txtCode = txtCode;
    this.txtDob = txtDob;
    this.txtDobAnniversary = txtDobAnniversary;
    this.txtEmail = txtEmail;
    this.txtName = txtName;
    this.viewDobAnniversary = viewDobAnniversary;
    this.viewDobOverlay = viewDobOverlay;
    this.viewMobile = viewMobile;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated hierarchy is added to root; with false, root only
    // supplies layout params, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same result as the overload above when given the default component; it is deprecated only for
   * taking the component explicitly.
   */
  @Deprecated
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which hierarchy is inflated, tying this type to activity_edit_profile.
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and gets no parent layout
    // params.
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, null, false, component);
  }

  public static ActivityEditProfileBinding bind(@NonNull View view) {
    // The view should be the root of an already inflated activity_edit_profile hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind returns the general ViewDataBinding type, hence the cast.
    return (ActivityEditProfileBinding)bind(component, view, R.layout.activity_edit_profile);
  }
}
