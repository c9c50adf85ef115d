/*
 * Holds the profile form's views as final fields, found once from R.layout.activity_profile.
 * inflate creates the view tree and always delegates to bind. bind looks up thirteen required
 * views in a fixed order and fails with the name of the first missing id. After that the fields
 * serve as typed handles for the text inputs, their TextInputLayout wrappers, the button, the
 * labels and the containers, and getRoot gives back the ScrollView root.
 */
package com.quavetec.foodcourt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quavetec.foodcourt.R;

public final class ActivityProfileBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton btnCreateProfile;

  @NonNull
  public final TextInputEditText edtEmail;

  @NonNull
  public final TextInputEditText edtMobile;

  @NonNull
  public final TextInputEditText edtName;

  @NonNull
  public final AppCompatTextView lblMobile;

  @NonNull
  public final LinearLayout llMobile;

  @NonNull
  public final LinearLayout llProfile;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final AppCompatTextView txtCode;

  /**
   * A TextInputLayout, unlike txtCode, which is a text view; the editable field is the separate
   * TextInputEditText edtEmail.
   */
  @NonNull
  public final TextInputLayout txtEmail;

  @NonNull
  public final TextInputLayout txtName;

  @NonNull
  public final AppCompatTextView txtSkipProfile;

  /**
   * Typed only as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewMobile;

  /**
   * Only bind calls this, after every argument has been checked for null.
   */
  private ActivityProfileBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatButton btnCreateProfile, @NonNull TextInputEditText edtEmail,
      @NonNull TextInputEditText edtMobile, @NonNull TextInputEditText edtName,
      @NonNull AppCompatTextView lblMobile, @NonNull LinearLayout llMobile,
      @NonNull LinearLayout llProfile, @NonNull LinearLayout llView,
      @NonNull AppCompatTextView txtCode, @NonNull TextInputLayout txtEmail,
      @NonNull TextInputLayout txtName, @NonNull AppCompatTextView txtSkipProfile,
      @NonNull View viewMobile) {
    this.rootView = rootView;
    this.btnCreateProfile = btnCreateProfile;
    this.edtEmail = edtEmail;
    this.edtMobile = edtMobile;
    this.edtName = edtName;
    this.lblMobile = lblMobile;
    this.llMobile = llMobile;
    this.llProfile = llProfile;
    this.llView = llView;
    this.txtCode = txtCode;
    this.txtEmail = txtEmail;
    this.txtName = txtName;
    this.txtSkipProfile = txtSkipProfile;
    this.viewMobile = viewMobile;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; when attachToParent is true the root is added by hand, so the
    // returned binding wraps the layout root, not the parent.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Lookups run in field order, and the first null ends the block; when several views are
    // missing, the error names only the earliest, such as btn_create_profile before edt_email.
    missingId: {
      id = R.id.btn_create_profile;
      AppCompatButton btnCreateProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateProfile == null) {
        break missingId;
      }

      id = R.id.edt_email;
      TextInputEditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edt_mobile;
      TextInputEditText edtMobile = ViewBindings.findChildViewById(rootView, id);
      if (edtMobile == null) {
        break missingId;
      }

      id = R.id.edt_name;
      TextInputEditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      // Same id name as in ActivityOtpBinding, but resolved against this layout's tree, so each
      // binding gets its own view.
      id = R.id.lbl_mobile;
      AppCompatTextView lblMobile = ViewBindings.findChildViewById(rootView, id);
      if (lblMobile == null) {
        break missingId;
      }

      id = R.id.ll_mobile;
      LinearLayout llMobile = ViewBindings.findChildViewById(rootView, id);
      if (llMobile == null) {
        break missingId;
      }

      id = R.id.ll_profile;
      LinearLayout llProfile = ViewBindings.findChildViewById(rootView, id);
      if (llProfile == null) {
        break missingId;
      }

      id = R.id.ll_view;
      LinearLayout llView = ViewBindings.findChildViewById(rootView, id);
      if (llView == null) {
        break missingId;
      }

      id = R.id.txt_code;
      AppCompatTextView txtCode = ViewBindings.findChildViewById(rootView, id);
      if (txtCode == null) {
        break missingId;
      }

      id = R.id.txt_email;
      TextInputLayout txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextInputLayout txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_skip_profile;
      AppCompatTextView txtSkipProfile = ViewBindings.findChildViewById(rootView, id);
      if (txtSkipProfile == null) {
        break missingId;
      }

      id = R.id.view_mobile;
      View viewMobile = ViewBindings.findChildViewById(rootView, id);
      if (viewMobile == null) {
        break missingId;
      }

      // Casting the root to ScrollView requires the layout's top element to be one; any other type
      // throws ClassCastException.
      return new ActivityProfileBinding((ScrollView) rootView, btnCreateProfile, edtEmail,
          edtMobile, edtName, lblMobile, llMobile, llProfile, llView, txtCode, txtEmail, txtName,
          txtSkipProfile, viewMobile);
    }
    // Reached only after a break, with id still set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
