/*
 * Fills ZoomImageActivity's four view fields from their layout ids and sends close-icon taps to
 * its onClick. The required-view lookups fail at bind time when an id is absent. unbind clears the
 * fields and the listener and can run only once.
 */
package com.quavetec.foodcourt.ui.gestureimageview;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.github.chrisbanes.photoview.PhotoView;
import com.quavetec.foodcourt.R;

public class ZoomImageActivity_ViewBinding<T extends ZoomImageActivity> implements Unbinder {
  protected T target;

  private View ivCloseView;

  public ZoomImageActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.ivPhoto = finder.findRequiredViewAsType(source, R.id.iv_photo, "field 'ivPhoto'", PhotoView.class);
    View view;
    view = finder.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onClick'");
    target.ivClose = finder.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    // Kept so unbind can remove the click listener after the target's fields are cleared.
    ivCloseView = view;
    // ButterKnife's debouncing listener filters rapid repeated taps before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.flClose = finder.findRequiredViewAsType(source, R.id.fl_close, "field 'flClose'", FrameLayout.class);
    target.progressLoading = finder.findRequiredViewAsType(source, R.id.progress_loading, "field 'progressLoading'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The target is set to null at the end of unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivPhoto = null;
    target.ivClose = null;
    target.flClose = null;
    target.progressLoading = null;

    // Removing the listener stops later taps from calling into the released activity.
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;

    this.target = null;
  }
}
