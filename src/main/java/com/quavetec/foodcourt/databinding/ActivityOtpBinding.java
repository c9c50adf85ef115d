/*
 * Looks up the OTP screen's views once and keeps them in final fields, so callers avoid repeated
 * findViewById calls. inflate builds the view tree from R.layout.activity_otp and passes the root
 * to bind. bind resolves six required children and throws if any is absent. getRoot returns the
 * ScrollView that bind cast the root to.
 */
package com.quavetec.foodcourt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavetec.foodcourt.R;

import in.aabhasjindal.otptextview.OtpTextView;

public final class ActivityOtpBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatImageView imvBack;

  @NonNull
  public final AppCompatTextView lblMobile;

  @NonNull
  public final OtpTextView otpView;

  @NonNull
  public final RelativeLayout rlOtp;

  @NonNull
  public final AppCompatTextView txtResendCode;

  @NonNull
  public final AppCompatTextView txtTimer;

  private ActivityOtpBinding(@NonNull ScrollView rootView, @NonNull AppCompatImageView imvBack,
      @NonNull AppCompatTextView lblMobile, @NonNull OtpTextView otpView,
      @NonNull RelativeLayout rlOtp, @NonNull AppCompatTextView txtResendCode,
      @NonNull AppCompatTextView txtTimer) {
    this.rootView = rootView;
    this.imvBack = imvBack;
    this.lblMobile = lblMobile;
    this.otpView = otpView;
    this.rlOtp = rlOtp;
    this.txtResendCode = txtResendCode;
    this.txtTimer = txtTimer;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created unattached and without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards lets bind receive the layout's
    // own root rather than the parent, which the inflater would return when attaching.
    View root = inflater.inflate(R.layout.activity_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtpBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Each lookup runs in order and breaks out at the first null, so only the first missing view
    // is reported even if several are absent.
    missingId: {
      id = R.id.imv_back;
      AppCompatImageView imvBack = ViewBindings.findChildViewById(rootView, id);
      if (imvBack == null) {
        break missingId;
      }

      id = R.id.lbl_mobile;
      AppCompatTextView lblMobile = ViewBindings.findChildViewById(rootView, id);
      if (lblMobile == null) {
        break missingId;
      }

      id = R.id.otp_view;
      OtpTextView otpView = ViewBindings.findChildViewById(rootView, id);
      if (otpView == null) {
        break missingId;
      }

      id = R.id.rl_otp;
      RelativeLayout rlOtp = ViewBindings.findChildViewById(rootView, id);
      if (rlOtp == null) {
        break missingId;
      }

      id = R.id.txt_resend_code;
      AppCompatTextView txtResendCode = ViewBindings.findChildViewById(rootView, id);
      if (txtResendCode == null) {
        break missingId;
      }

      id = R.id.txt_timer;
      AppCompatTextView txtTimer = ViewBindings.findChildViewById(rootView, id);
      if (txtTimer == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ScrollView; any other root type throws
      // ClassCastException.
      return new ActivityOtpBinding((ScrollView) rootView, imvBack, lblMobile, otpView, rlOtp,
          txtResendCode, txtTimer);
    }
    // Reached only through a break; id is turned into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
