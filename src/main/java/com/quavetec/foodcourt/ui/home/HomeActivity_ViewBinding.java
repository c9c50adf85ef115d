/*
 * Sets HomeActivity's bottomNavigationView from the nav_view id when constructed, and clears it
 * again in unbind.
 */
package com.quavetec.foodcourt.ui.home;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.quavetec.foodcourt.R;

public class HomeActivity_ViewBinding<T extends HomeActivity> implements Unbinder {
  protected T target;

  public HomeActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // A required lookup, so binding fails if the layout has no nav_view.
    target.bottomNavigationView = finder.findRequiredViewAsType(source, R.id.nav_view, "field 'bottomNavigationView'", BottomNavigationView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call throws because target was nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.bottomNavigationView = null;

    this.target = null;
  }
}
