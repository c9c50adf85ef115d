/*
 * Butter Knife entry point for HomeFragment. It creates a HomeFragment_ViewBinding, which does the
 * view lookups, and returns it as the Unbinder.
 */
package com.quavetec.foodcourt.ui.home.fragments.home;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

// Generated code from Butter Knife. Do not modify!
public final class HomeFragment_ViewBinder implements ViewBinder<HomeFragment> {
  @Override
  public Unbinder bind(Finder finder, final HomeFragment target, Object source) {
    return new HomeFragment_ViewBinding<>(target, finder, source);
  }
}
