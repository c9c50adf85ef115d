/*
 * Builds a LoyaltyActivity_ViewBinding for a target, which attaches that activity's three click
 * handlers to their views.
 */
package com.quavetec.foodcourt.ui.loyaltypoints;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class LoyaltyActivity_ViewBinder implements ViewBinder<LoyaltyActivity> {
  @Override
  public Unbinder bind(Finder finder, LoyaltyActivity target, Object source) {
    return new LoyaltyActivity_ViewBinding<>(target, finder, source);
  }
}
