/*
 * Attaches LoyaltyActivity's viewtnc, viewTc and viewRecharge methods to three views using
 * debouncing click listeners. Each view is kept in a field so unbind can detach its listener and
 * drop the reference.
 */
package com.quavetec.foodcourt.ui.loyaltypoints;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.quavetec.foodcourt.R;

public class LoyaltyActivity_ViewBinding<T extends LoyaltyActivity> implements Unbinder {
  protected T target;

  private View view2131362276;

  private View view2131362962;

  private View view2131362560;

  public LoyaltyActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredView throws when the view is missing; the quoted method name appears in that
    // error message.
    view = finder.findRequiredView(source, R.id.know_more, "method 'viewtnc'");
    view2131362276 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so one burst of taps triggers the
    // handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.viewtnc(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.txt_wallet_learn_more, "method 'viewTc'");
    view2131362962 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.viewTc(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.recharge_now, "method 'viewRecharge'");
    view2131362560 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.viewRecharge(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Clearing target at the end makes a second unbind call throw here instead of touching the
    // already-nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    view2131362276.setOnClickListener(null);
    view2131362276 = null;
    view2131362962.setOnClickListener(null);
    view2131362962 = null;
    view2131362560.setOnClickListener(null);
    view2131362560 = null;

    this.target = null;
  }
}
