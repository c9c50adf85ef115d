/*
 * Hands ButterKnife a new ProfileActivity_ViewBinding for each bind request on a ProfileActivity.
 */
package com.quavetec.foodcourt.ui.onboard.profile;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ProfileActivity_ViewBinder implements ViewBinder<ProfileActivity> {
  @Override
  public Unbinder bind(Finder finder, ProfileActivity target, Object source) {
    return new ProfileActivity_ViewBinding<>(target, finder, source);
  }
}
