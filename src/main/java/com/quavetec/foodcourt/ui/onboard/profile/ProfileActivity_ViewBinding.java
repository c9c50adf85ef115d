/*
 * Binds ProfileActivity's layout views to its fields and routes clicks on the skip text and the
 * create button to createProfile. It keeps those two views so that unbind can detach their
 * listeners. The constructor finds each view by id and casts it. unbind nulls every field it set
 * and then clears target, so a second unbind call fails instead of running again.
 */
package com.quavetec.foodcourt.ui.onboard.profile;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.quavetec.foodcourt.R;

public class ProfileActivity_ViewBinding<T extends ProfileActivity> implements Unbinder {
  protected T target;

  /**
   * Held only so unbind can remove the click listener set in the constructor.
   */
  private View view2131362953;

  private View view2131361912;

  @UiThread
  public ProfileActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredView and its typed forms throw if the id is absent from source or has the wrong
    // type. The quoted text names the field in that error.
    target.edt_name = finder.findRequiredViewAsType(source, R.id.edt_name, "field 'edt_name'", AppCompatEditText.class);
    target.view_mobile = finder.findRequiredView(source, R.id.view_mobile, "field 'view_mobile'");
    target.llView = finder.findRequiredViewAsType(source, R.id.ll_view, "field 'llView'", LinearLayout.class);
    target.txtCountryCode = finder.findRequiredViewAsType(source, R.id.txt_code, "field 'txtCountryCode'", AppCompatTextView.class);
    target.edt_mobile = finder.findRequiredViewAsType(source, R.id.edt_mobile, "field 'edt_mobile'", AppCompatEditText.class);
    target.edtEmail = finder.findRequiredViewAsType(source, R.id.edt_email, "field 'edtEmail'", AppCompatEditText.class);
    view = finder.findRequiredView(source, R.id.txt_skip_profile, "field 'skipProfile' and method 'createProfile'");
    target.skipProfile = finder.castView(view, R.id.txt_skip_profile, "field 'skipProfile'", AppCompatTextView.class);
    view2131362953 = view;
    // DebouncingOnClickListener drops a click that follows another too closely, so a fast double
    // tap does not call createProfile twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.createProfile(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_create_profile, "field 'btn_create_profile' and method 'createProfile'");
    target.btn_create_profile = finder.castView(view, R.id.btn_create_profile, "field 'btn_create_profile'", AppCompatButton.class);
    view2131361912 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.createProfile(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Bindings can be cleared only once, and this check runs before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.edt_name = null;
    target.view_mobile = null;
    target.llView = null;
    target.txtCountryCode = null;
    target.edt_mobile = null;
    target.edtEmail = null;
    target.skipProfile = null;
    target.btn_create_profile = null;

    view2131362953.setOnClickListener(null);
    view2131362953 = null;
    view2131361912.setOnClickListener(null);
    view2131361912 = null;

    this.target = null;
  }
}
