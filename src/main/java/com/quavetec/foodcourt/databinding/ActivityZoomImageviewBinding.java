/*
 * Wraps the views of the activity_zoom_imageview layout so callers reach them as typed fields: a
 * RelativeLayout root holding a FrameLayout and ImageView for closing, a zoomable PhotoView and a
 * ProgressBar. Both inflate overloads inflate the layout, optionally attach it, and pass the root
 * to bind. bind resolves each child by id and builds the binding only when all four exist.
 */
package com.quavetec.foodcourt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.quavetec.foodcourt.R;

public final class ActivityZoomImageviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flClose;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final PhotoView ivPhoto;

  @NonNull
  public final ProgressBar progressLoading;

  /**
   * Private so that bind is the only way to build one, which means every field below was found and
   * is non-null.
   */
  private ActivityZoomImageviewBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flClose, @NonNull ImageView ivClose, @NonNull PhotoView ivPhoto,
      @NonNull ProgressBar progressLoading) {
    this.rootView = rootView;
    this.flClose = flClose;
    this.ivClose = ivClose;
    this.ivPhoto = ivPhoto;
    this.progressLoading = progressLoading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZoomImageviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZoomImageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the layout's own root comes back instead of the parent,
    // and attaching happens through addView below; when attachToParent is true, a null parent
    // fails there.
    View root = inflater.inflate(R.layout.activity_zoom_imageview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZoomImageviewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.fl_close;
      FrameLayout flClose = ViewBindings.findChildViewById(rootView, id);
      if (flClose == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      PhotoView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.progress_loading;
      ProgressBar progressLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressLoading == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a RelativeLayout; any other root type
      // throws ClassCastException, even after all four lookups succeed.
      return new ActivityZoomImageviewBinding((RelativeLayout) rootView, flClose, ivClose, ivPhoto,
          progressLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
