/*
 * Binds LoginActivity's views and click handlers. The constructor looks up each required view in
 * source, assigns the target's fields, and sends clicks on the login button and both social rows
 * to onViewClicked, which switches on the view id. unbind reverses this by nulling the fields and
 * removing the listeners, and it may be called only once.
 */
package com.quavetec.foodcourt.ui.onboard.login;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.quavetec.foodcourt.R;

public class LoginActivity_ViewBinding<T extends LoginActivity> implements Unbinder {
  protected T target;

  /**
   * The three click views are kept here so unbind can remove their listeners.
   */
  private View btnLoginClickView;

  private View rlFbClickView;

  private View rlGoogleClickView;

  public LoginActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // btn_login is both a bound field and a click source; the description string names both in the
    // error raised if the view is missing.
    view = finder.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onViewClicked'");
    target.btnLogin = finder.castView(view, R.id.btn_login, "field 'btnLogin'", AppCompatButton.class);
    btnLoginClickView = view;
    // The debouncing listener passes the clicked view on, and onViewClicked tells the three
    // buttons apart by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.view = finder.findRequiredView(source, R.id.view, "field 'view'");
    target.mobileName = finder.findRequiredViewAsType(source, R.id.edt_mbl_name, "field 'mobileName'", AppCompatEditText.class);
    target.txtCountryCode = finder.findRequiredViewAsType(source, R.id.txt_code, "field 'txtCountryCode'", AppCompatTextView.class);
    target.llView = finder.findRequiredViewAsType(source, R.id.ll_view, "field 'llView'", LinearLayout.class);
    target.txtTnc = finder.findRequiredViewAsType(source, R.id.txt_tnc, "field 'txtTnc'", AppCompatTextView.class);
    // The Facebook and Google rows are not stored on the target; only this binding keeps them, for
    // unbind.
    view = finder.findRequiredView(source, R.id.rl_fb, "method 'onViewClicked'");
    rlFbClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_google, "method 'onViewClicked'");
    rlGoogleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call fails here because the last step of unbind clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    target.btnLogin = null;
    target.view = null;
    target.mobileName = null;
    target.txtCountryCode = null;
    target.llView = null;
    target.txtTnc = null;

    // Listeners are removed so the views no longer call into the activity after unbinding.
    btnLoginClickView.setOnClickListener(null);
    btnLoginClickView = null;
    rlFbClickView.setOnClickListener(null);
    rlFbClickView = null;
    rlGoogleClickView.setOnClickListener(null);
    rlGoogleClickView = null;

    this.target = null;
  }
}
