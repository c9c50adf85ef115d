/*
 * Holds final, typed references to the views of one layout, so callers use fields instead of
 * lookups by id. A subclass resolves the views and passes them to the protected constructor, which
 * stores each one once. The toolbar reference is the binding of an included layout, so the views
 * inside it are reached through that child binding rather than directly.
 */
package com.quavetec.foodcourt.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLiveTrackingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRunnerInfo;

  /**
   * Plain container view; this class never puts anything into it, so anything shown there is added
   * by the caller at run time.
   */
  @NonNull
  public final FrameLayout flMapContainer;

  @NonNull
  public final AppCompatImageView ivCallRunner;

  @NonNull
  public final AppCompatImageView ivRunnerAvatar;

  @NonNull
  public final LinearLayout llRunnerInfo;

  /**
   * Binding of an included layout, not a view.
   */
  @NonNull
  public final ToolbarBinding toolbarContainer;

  @NonNull
  public final AppCompatTextView tvDeliveryPartner;

  @NonNull
  public final AppCompatTextView tvEtaLive;

  @NonNull
  public final AppCompatTextView tvRunnerName;

  /**
   * Sets up ViewDataBinding with the component, root and observed-field count first, then assigns
   * the nine references in parameter order.
   */
  protected ActivityLiveTrackingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRunnerInfo, FrameLayout flMapContainer, AppCompatImageView ivCallRunner,
      AppCompatImageView ivRunnerAvatar, LinearLayout llRunnerInfo, ToolbarBinding toolbarContainer,
      AppCompatTextView tvDeliveryPartner, AppCompatTextView tvEtaLive,
      AppCompatTextView tvRunnerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRunnerInfo = clRunnerInfo;
    this.flMapContainer = flMapContainer;
    this.ivCallRunner = ivCallRunner;
    this.ivRunnerAvatar = ivRunnerAvatar;
    this.llRunnerInfo = llRunnerInfo;
    this.toolbarContainer = toolbarContainer;
    this.tvDeliveryPartner = tvDeliveryPartner;
    this.tvEtaLive = tvEtaLive;
    this.tvRunnerName = tvRunnerName;
  }
}
