/*
 * Factory that ButterKnife calls to bind ZoomImageActivity. Each call builds a new
 * ZoomImageActivity_ViewBinding, which does the lookups and is returned as the Unbinder.
 */
package com.quavetec.foodcourt.ui.gestureimageview;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ZoomImageActivity_ViewBinder implements ViewBinder<ZoomImageActivity> {
  @Override
  public Unbinder bind(Finder finder, ZoomImageActivity target, Object source) {
    return new ZoomImageActivity_ViewBinding<>(target, finder, source);
  }
}
