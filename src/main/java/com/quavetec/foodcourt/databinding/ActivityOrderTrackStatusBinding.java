/*
 * Holds typed references to the order tracking screen's views for a data-binding layout and offers
 * static factories to create it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_order_track_status, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so callers get a subclass instance
 * back from those library calls. They then read its public final view fields, which are set once
 * in the constructor. Two of those fields hold nested bindings for included layouts rather than
 * plain views.
 */
package com.quavetec.foodcourt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavetec.foodcourt.R;

public abstract class ActivityOrderTrackStatusBinding extends ViewDataBinding {
  /**
   * A binding of an included layout, not a view; its own views are reached through its fields.
   */
  @NonNull
  public final EmptyViewForErrorsBinding clEmptyViewCont;

  @NonNull
  public final ConstraintLayout clRunnerInfo;

  @NonNull
  public final AppCompatImageView ivCallRunner;

  @NonNull
  public final AppCompatImageView ivRunnerAvatar;

  @NonNull
  public final AppCompatImageView ivStatusImage;

  @NonNull
  public final LinearLayout llActionbarContainer;

  @NonNull
  public final LinearLayout llBottomContainer;

  @NonNull
  public final LinearLayout llCallDriver;

  @NonNull
  public final LinearLayout llRunnerInfo;

  @NonNull
  public final ScrollView scViewContainer;

  /**
   * Also a nested binding for an included layout, reached through its own fields rather than as a
   * view.
   */
  @NonNull
  public final ToolbarBinding toolbarContainer;

  @NonNull
  public final AppCompatTextView tvAddressWarning;

  @NonNull
  public final AppCompatTextView tvDeliveryPartner;

  @NonNull
  public final AppCompatTextView tvEta;

  @NonNull
  public final AppCompatTextView tvRunnerName;

  @NonNull
  public final AppCompatTextView tvStatusCall;

  @NonNull
  public final AppCompatTextView tvStatusSubtitle;

  @NonNull
  public final AppCompatTextView tvStatusTitle;

  @NonNull
  public final AppCompatTextView tvViewOnMap;

  /**
   * Receives views already resolved by a subclass and stores them; _localFieldCount tells the
   * superclass how many observed fields that subclass tracks.
   */
  protected ActivityOrderTrackStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyViewForErrorsBinding clEmptyViewCont, ConstraintLayout clRunnerInfo,
      AppCompatImageView ivCallRunner, AppCompatImageView ivRunnerAvatar,
      AppCompatImageView ivStatusImage, LinearLayout llActionbarContainer,
      LinearLayout llBottomContainer, LinearLayout llCallDriver, LinearLayout llRunnerInfo,
      ScrollView scViewContainer, ToolbarBinding toolbarContainer, AppCompatTextView tvAddressWarning,
      AppCompatTextView tvDeliveryPartner, AppCompatTextView tvEta, AppCompatTextView tvRunnerName,
      AppCompatTextView tvStatusCall, AppCompatTextView tvStatusSubtitle,
      AppCompatTextView tvStatusTitle, AppCompatTextView tvViewOnMap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEmptyViewCont = clEmptyViewCont;
    this.clRunnerInfo = clRunnerInfo;
    this.ivCallRunner = ivCallRunner;
    this.ivRunnerAvatar = ivRunnerAvatar;
    this.ivStatusImage = ivStatusImage;
    this.llActionbarContainer = llActionbarContainer;
    this.llBottomContainer = llBottomContainer;
    this.llCallDriver = llCallDriver;
    this.llRunnerInfo = llRunnerInfo;
    this.scViewContainer = scViewContainer;
    this.toolbarContainer = toolbarContainer;
    this.tvAddressWarning = tvAddressWarning;
    this.tvDeliveryPartner = tvDeliveryPartner;
    this.tvEta = tvEta;
    this.tvRunnerName = tvRunnerName;
    this.tvStatusCall = tvStatusCall;
    this.tvStatusSubtitle = tvStatusSubtitle;
    this.tvStatusTitle = tvStatusTitle;
    this.tvViewOnMap = tvViewOnMap;
  }

  /**
   * Inflates the layout under root with the default component: if attachToRoot is true the view is
   * added to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityOrderTrackStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form but with an explicit binding component, which may be null;
   * marked deprecated.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderTrackStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderTrackStatusBinding>inflateInternal(inflater, R.layout.activity_order_track_status, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is not attached anywhere and gets no layout
   * parameters from a parent.
   */
  @NonNull
  public static ActivityOrderTrackStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderTrackStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderTrackStatusBinding>inflateInternal(inflater, R.layout.activity_order_track_status, null, false, component);
  }

  /**
   * Binds an already inflated root view of this layout using the default component.
   */
  public static ActivityOrderTrackStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderTrackStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library call returns a general ViewDataBinding, hence the cast to this type.
    return (ActivityOrderTrackStatusBinding)bind(component, view, R.layout.activity_order_track_status);
  }
}
