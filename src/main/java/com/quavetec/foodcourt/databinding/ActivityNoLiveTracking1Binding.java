/*
 * Gives typed access to the views of the activity_no_live_tracking_1 layout, so callers reach each
 * view through a final field instead of looking it up by id. The static inflate and bind methods
 * create or attach a binding for that layout resource and return it as this abstract type.
 * ActivityNoLiveTracking1BindingImpl maps the inflated views into numbered slots and passes them
 * to the protected constructor. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and delegates to its deprecated counterpart, so both paths
 * end in the same ViewDataBinding call.
 */
package com.quavetec.foodcourt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavetec.foodcourt.R;

/**
 * Abstract, so instances come only from inflate or bind, which obtain the concrete object through
 * ViewDataBinding for this layout resource.
 */
public abstract class ActivityNoLiveTracking1Binding extends ViewDataBinding {
  /**
   * Holds the binding of the included empty_view_for_errors layout rather than a plain view. Its
   * own fields reach the views inside that include, and the Impl forwards invalidation, lifecycle
   * owner and pending bindings to it.
   */
  @NonNull
  public final EmptyViewForErrorsBinding clEmptyViewCont;

  @NonNull
  public final ConstraintLayout clMainContainer;

  @NonNull
  public final ConstraintLayout clRunnerInfo;

  @NonNull
  public final FrameLayout flMapContainer;

  @NonNull
  public final ImageView imvHeart;

  @NonNull
  public final AppCompatImageView ivAwaiting;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AppCompatImageView ivCallRunner;

  @NonNull
  public final AppCompatImageView ivHelp;

  @NonNull
  public final AppCompatImageView ivKitchen;

  @NonNull
  public final AppCompatImageView ivLogoImage;

  @NonNull
  public final AppCompatImageView ivOfd;

  @NonNull
  public final AppCompatImageView ivRunnerAvatar;

  @NonNull
  public final LinearLayout llAwaiting;

  @NonNull
  public final LinearLayout llKitchen;

  /**
   * Unlike most fields, this comes from slot 1, which has no entry in the Impl's id table; the
   * Impl clears this view's tag after binding.
   */
  @NonNull
  public final LinearLayout llMainContainer;

  @NonNull
  public final LinearLayout llOfd;

  @NonNull
  public final LinearLayout llRunnerInfo;

  @NonNull
  public final RelativeLayout rlTopBannerView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final RelativeLayout toolbarContainer;

  @NonNull
  public final AppCompatTextView tvAction;

  @NonNull
  public final AppCompatTextView tvAddressWarning;

  @NonNull
  public final AppCompatTextView tvCallRestaurant;

  @NonNull
  public final AppCompatTextView tvDeliverBy;

  @NonNull
  public final AppCompatTextView tvDeliveryPartner;

  @NonNull
  public final AppCompatTextView tvDeliveryPartnerHeader;

  @NonNull
  public final AppCompatTextView tvEta;

  @NonNull
  public final AppCompatTextView tvEtaLive;

  /**
   * Typed as AppCompatImageView, like the iv fields, so it takes images and not text.
   */
  @NonNull
  public final AppCompatImageView tvMore;

  @NonNull
  public final AppCompatTextView tvRunnerName;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvSubtitleAwaiting;

  @NonNull
  public final AppCompatTextView tvSubtitleHelp;

  @NonNull
  public final AppCompatTextView tvSubtitleKitchen;

  @NonNull
  public final AppCompatTextView tvSubtitleOnTheWay;

  @NonNull
  public final AppCompatTextView tvTextAwaiting;

  @NonNull
  public final AppCompatTextView tvTextKitchen;

  @NonNull
  public final AppCompatTextView tvTextOfd;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleAwaiting;

  @NonNull
  public final AppCompatTextView tvTitleHelp;

  @NonNull
  public final AppCompatTextView tvTitleKitchen;

  @NonNull
  public final AppCompatTextView tvTitleOnTheWay;

  @NonNull
  public final AppCompatTextView tvViewMore;

  @NonNull
  public final AppCompatTextView tvViewOnMap;

  /**
   * Stores the views it receives. The Impl passes them from its bindings array in exactly this
   * parameter order, so adding or reordering a view means changing both signatures together.
   * _localFieldCount is the number of observable fields the base class tracks; the Impl passes 1,
   * for clEmptyViewCont.
   */
  protected ActivityNoLiveTracking1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyViewForErrorsBinding clEmptyViewCont, ConstraintLayout clMainContainer,
      ConstraintLayout clRunnerInfo, FrameLayout flMapContainer, ImageView imvHeart,
      AppCompatImageView ivAwaiting, ImageView ivBack, AppCompatImageView ivCallRunner,
      AppCompatImageView ivHelp, AppCompatImageView ivKitchen, AppCompatImageView ivLogoImage,
      AppCompatImageView ivOfd, AppCompatImageView ivRunnerAvatar, LinearLayout llAwaiting,
      LinearLayout llKitchen, LinearLayout llMainContainer, LinearLayout llOfd,
      LinearLayout llRunnerInfo, RelativeLayout rlTopBannerView, ScrollView scrollView,
      RelativeLayout toolbarContainer, AppCompatTextView tvAction,
      AppCompatTextView tvAddressWarning, AppCompatTextView tvCallRestaurant,
      AppCompatTextView tvDeliverBy, AppCompatTextView tvDeliveryPartner,
      AppCompatTextView tvDeliveryPartnerHeader, AppCompatTextView tvEta,
      AppCompatTextView tvEtaLive, AppCompatImageView tvMore, AppCompatTextView tvRunnerName,
      AppCompatTextView tvSubtitle, AppCompatTextView tvSubtitleAwaiting,
      AppCompatTextView tvSubtitleHelp, AppCompatTextView tvSubtitleKitchen,
      AppCompatTextView tvSubtitleOnTheWay, AppCompatTextView tvTextAwaiting,
      AppCompatTextView tvTextKitchen, AppCompatTextView tvTextOfd, AppCompatTextView tvTitle,
      AppCompatTextView tvTitleAwaiting, AppCompatTextView tvTitleHelp,
      AppCompatTextView tvTitleKitchen, AppCompatTextView tvTitleOnTheWay,
      AppCompatTextView tvViewMore, AppCompatTextView tvViewOnMap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEmptyViewCont = clEmptyViewCont;
    this.clMainContainer = clMainContainer;
    this.clRunnerInfo = clRunnerInfo;
    this.flMapContainer = flMapContainer;
    this.imvHeart = imvHeart;
    this.ivAwaiting = ivAwaiting;
    this.ivBack = ivBack;
    this.ivCallRunner = ivCallRunner;
    this.ivHelp = ivHelp;
    this.ivKitchen = ivKitchen;
    this.ivLogoImage = ivLogoImage;
    this.ivOfd = ivOfd;
    this.ivRunnerAvatar = ivRunnerAvatar;
    this.llAwaiting = llAwaiting;
    this.llKitchen = llKitchen;
    this.llMainContainer = llMainContainer;
    this.llOfd = llOfd;
    this.llRunnerInfo = llRunnerInfo;
    this.rlTopBannerView = rlTopBannerView;
    this.scrollView = scrollView;
    this.toolbarContainer = toolbarContainer;
    this.tvAction = tvAction;
    this.tvAddressWarning = tvAddressWarning;
    this.tvCallRestaurant = tvCallRestaurant;
    this.tvDeliverBy = tvDeliverBy;
    this.tvDeliveryPartner = tvDeliveryPartner;
    this.tvDeliveryPartnerHeader = tvDeliveryPartnerHeader;
    this.tvEta = tvEta;
    this.tvEtaLive = tvEtaLive;
    this.tvMore = tvMore;
    this.tvRunnerName = tvRunnerName;
    this.tvSubtitle = tvSubtitle;
    this.tvSubtitleAwaiting = tvSubtitleAwaiting;
    this.tvSubtitleHelp = tvSubtitleHelp;
    this.tvSubtitleKitchen = tvSubtitleKitchen;
    this.tvSubtitleOnTheWay = tvSubtitleOnTheWay;
    this.tvTextAwaiting = tvTextAwaiting;
    this.tvTextKitchen = tvTextKitchen;
    this.tvTextOfd = tvTextOfd;
    this.tvTitle = tvTitle;
    this.tvTitleAwaiting = tvTitleAwaiting;
    this.tvTitleHelp = tvTitleHelp;
    this.tvTitleKitchen = tvTitleKitchen;
    this.tvTitleOnTheWay = tvTitleOnTheWay;
    this.tvViewMore = tvViewMore;
    this.tvViewOnMap = tvViewOnMap;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout params and the caller adds the view.
   */
  @NonNull
  public static ActivityNoLiveTracking1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoLiveTracking1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides both which layout is inflated and which binding class ViewDataBinding
    // produces, which is why the result can be typed as this class.
    return ViewDataBinding.<ActivityNoLiveTracking1Binding>inflateInternal(inflater, R.layout.activity_no_live_tracking_1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoLiveTracking1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; see the overload below for what that means for the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoLiveTracking1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached view whose root layout_ attributes
    // have no parent to apply them, so the caller must attach it, for example with
    // setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityNoLiveTracking1Binding>inflateInternal(inflater, R.layout.activity_no_live_tracking_1, null, false, component);
  }

  /**
   * For a view already inflated from activity_no_live_tracking_1, for example by setContentView,
   * using the default component.
   */
  public static ActivityNoLiveTracking1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoLiveTracking1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because ViewDataBinding.bind picks the binding class by
    // R.layout.activity_no_live_tracking_1.
    return (ActivityNoLiveTracking1Binding)bind(component, view, R.layout.activity_no_live_tracking_1);
  }
}
