/*
 * Connects GetAddress to GetAddress_ViewBinding: bind creates the binding that fills its view
 * fields and click listeners.
 */
package com.quavetec.foodcourt.ui.location;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class GetAddress_ViewBinder implements ViewBinder<GetAddress> {
  @Override
  public Unbinder bind(Finder finder, GetAddress target, Object source) {
    return new GetAddress_ViewBinding<>(target, finder, source);
  }
}
