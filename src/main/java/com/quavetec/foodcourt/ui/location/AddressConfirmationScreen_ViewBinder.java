/*
 * Supplies the binder for AddressConfirmationScreen. bind only creates an
 * AddressConfirmationScreen_ViewBinding, which attaches the click listeners when built and removes
 * them on unbind.
 */
package com.quavetec.foodcourt.ui.location;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AddressConfirmationScreen_ViewBinder implements ViewBinder<AddressConfirmationScreen> {
  @Override public Unbinder bind(Finder finder, AddressConfirmationScreen target, Object source) {
    return new AddressConfirmationScreen_ViewBinding<>(target, finder, source);
  }
}
