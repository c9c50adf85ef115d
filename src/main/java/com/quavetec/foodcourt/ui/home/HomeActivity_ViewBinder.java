/*
 * Factory ButterKnife calls to bind HomeActivity. It returns a new HomeActivity_ViewBinding that
 * fills the fields and later clears them.
 */
package com.quavetec.foodcourt.ui.home;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HomeActivity_ViewBinder implements ViewBinder<HomeActivity> {
  @Override
  public Unbinder bind(Finder finder, HomeActivity target, Object source) {
    return new HomeActivity_ViewBinding<>(target, finder, source);
  }
}
