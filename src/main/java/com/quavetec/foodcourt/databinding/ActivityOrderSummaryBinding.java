/*
 * Holds typed references to the views of the order-summary screen layout and offers static ways to
 * create them. The inflate overloads build the view tree from R.layout.activity_order_summary
 * through ViewDataBinding.inflateInternal, while the bind overloads attach to a view tree that is
 * already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so both routes end in the same internal call with the
 * same layout id. The class is abstract with a protected constructor, so a subclass has to find
 * each view and pass it in; every field is final and is set exactly once there. Fields typed as
 * other binding classes stand for included layouts, whose own views are reached through them.
 */
package com.quavetec.foodcourt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavetec.foodcourt.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

/**
 * Abstract: a subclass resolves the views from the inflated tree and supplies them to the
 * constructor below; callers get an instance only through inflate or bind.
 */
public abstract class ActivityOrderSummaryBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewRating;

  /**
   * A nested binding for an included layout, not a view; its root and children are reached through
   * its own fields, and its rebinds are driven by the enclosing binding.
   */
  @NonNull
  public final LayoutBottomCartCardBinding clBottomCartView;

  @NonNull
  public final EmptyViewForErrorsBinding clEmptyViewCont;

  @Nullable
  public final DividerHorizontalBinding dividerContainer;

  @NonNull
  public final AppCompatImageView imvCall;

  @NonNull
  public final LayoutBillingDetailsBinding layoutBillingDCont;

  @NonNull
  public final LinearLayout llAmountDetails;

  @NonNull
  public final LinearLayout llCallRest;

  @NonNull
  public final LinearLayout llCallRestaurant;

  @NonNull
  public final LinearLayout llOrderedOn;

  @NonNull
  public final LinearLayout llOutlet;

  @NonNull
  public final LinearLayout llOutletDetails;

  @NonNull
  public final LinearLayout llRateYourOrder;

  @NonNull
  public final LinearLayout llReorder;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final LinearLayout llTotalAmount;

  @NonNull
  public final LinearLayout llTrackOrder;

  @NonNull
  public final NestedScrollView nsContainer;

  @NonNull
  public final ProgressBar progressLoading;

  /**
   * The rating widgets come from two libraries: three MaterialRatingBar fields and one
   * AppCompatRatingBar (ratingOrder), so code that reads or sets ratings must use the API of the
   * matching type.
   */
  @NonNull
  public final MaterialRatingBar ratingDeliveryService;

  @NonNull
  public final View ratingDivider;

  @NonNull
  public final MaterialRatingBar ratingFoodQuality;

  @NonNull
  public final AppCompatRatingBar ratingOrder;

  @NonNull
  public final MaterialRatingBar ratingVfm;

  /**
   * Two separate RecyclerView lists. Each one needs its own adapter and layout manager from the
   * caller.
   */
  @NonNull
  public final RecyclerView rvEdvoOrderedItem;

  @NonNull
  public final RecyclerView rvOrderedItem;

  @NonNull
  public final ToolbarBinding toolbarContainer;

  @NonNull
  public final AppCompatTextView tvContactNumber;

  @NonNull
  public final AppCompatTextView tvDeliveryAddress;

  @NonNull
  public final AppCompatTextView tvDeliveryBuilding;

  @NonNull
  public final AppCompatTextView tvDeliveryMode;

  @NonNull
  public final AppCompatTextView tvDeliveryServiceH;

  @NonNull
  public final AppCompatTextView tvDeliveryTo;

  @NonNull
  public final AppCompatTextView tvEmailUs;

  @NonNull
  public final AppCompatTextView tvFoodQualityHeader;

  @NonNull
  public final AppCompatTextView tvModeOfPayment;

  @NonNull
  public final AppCompatTextView tvOrderNumber;

  @NonNull
  public final AppCompatTextView tvOrderRated;

  @NonNull
  public final AppCompatTextView tvOrderedOn;

  @NonNull
  public final AppCompatTextView tvRateOrder;

  @NonNull
  public final AppCompatTextView tvRatingReason;

  @NonNull
  public final AppCompatTextView tvRepeatOrder;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTotalAmt;

  @NonNull
  public final AppCompatTextView tvTrackOrder;

  @NonNull
  public final AppCompatTextView tvVfmHeader;

  @NonNull
  public final AppCompatTextView txtAddr;

  @NonNull
  public final AppCompatTextView txtCall;

  @NonNull
  public final AppCompatTextView txtRestaurantName;

  @NonNull
  public final View viewBottomLine;

  @NonNull
  public final View viewButtonDivider;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes its table of observed local
   * fields. The parameter order mirrors the field order, so swapping two arguments of the same
   * type would still compile but would wire the wrong view to a field.
   */
  protected ActivityOrderSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewRating, LayoutBottomCartCardBinding clBottomCartView,
      EmptyViewForErrorsBinding clEmptyViewCont, DividerHorizontalBinding dividerContainer,
      AppCompatImageView imvCall, LayoutBillingDetailsBinding layoutBillingDCont,
      LinearLayout llAmountDetails, LinearLayout llCallRest, LinearLayout llCallRestaurant,
      LinearLayout llOrderedOn, LinearLayout llOutlet, LinearLayout llOutletDetails,
      LinearLayout llRateYourOrder, LinearLayout llReorder, LinearLayout llStatus,
      LinearLayout llTotalAmount, LinearLayout llTrackOrder, NestedScrollView nsContainer,
      ProgressBar progressLoading, MaterialRatingBar ratingDeliveryService, View ratingDivider,
      MaterialRatingBar ratingFoodQuality, AppCompatRatingBar ratingOrder,
      MaterialRatingBar ratingVfm, RecyclerView rvEdvoOrderedItem, RecyclerView rvOrderedItem,
      ToolbarBinding toolbarContainer, AppCompatTextView tvContactNumber,
      AppCompatTextView tvDeliveryAddress, AppCompatTextView tvDeliveryBuilding,
      AppCompatTextView tvDeliveryMode, AppCompatTextView tvDeliveryServiceH,
      AppCompatTextView tvDeliveryTo, AppCompatTextView tvEmailUs,
      AppCompatTextView tvFoodQualityHeader, AppCompatTextView tvModeOfPayment,
      AppCompatTextView tvOrderNumber, AppCompatTextView tvOrderRated,
      AppCompatTextView tvOrderedOn, AppCompatTextView tvRateOrder,
      AppCompatTextView tvRatingReason, AppCompatTextView tvRepeatOrder,
      AppCompatTextView tvStatus, AppCompatTextView tvTotalAmt, AppCompatTextView tvTrackOrder,
      AppCompatTextView tvVfmHeader, AppCompatTextView txtAddr, AppCompatTextView txtCall,
      AppCompatTextView txtRestaurantName, View viewBottomLine, View viewButtonDivider) {
    // Java requires the super call first. Each assignment after it copies one argument into the
    // matching final field with no checks, so a null argument is stored as null even for fields
    // marked @NonNull.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewRating = cardViewRating;
    this.clBottomCartView = clBottomCartView;
    this.clEmptyViewCont = clEmptyViewCont;
    this.dividerContainer = dividerContainer;
    this.imvCall = imvCall;
    this.layoutBillingDCont = layoutBillingDCont;
    this.llAmountDetails = llAmountDetails;
    this.llCallRest = llCallRest;
    this.llCallRestaurant = llCallRestaurant;
    this.llOrderedOn = llOrderedOn;
    this.llOutlet = llOutlet;
    this.llOutletDetails = llOutletDetails;
    this.llRateYourOrder = llRateYourOrder;
    this.llReorder = llReorder;
    this.llStatus = llStatus;
    this.llTotalAmount = llTotalAmount;
    this.llTrackOrder = llTrackOrder;
    this.nsContainer = nsContainer;
    this.progressLoading = progressLoading;
    this.ratingDeliveryService = ratingDeliveryService;
    this.ratingDivider = ratingDivider;
    this.ratingFoodQuality = ratingFoodQuality;
    this.ratingOrder = ratingOrder;
    this.ratingVfm = ratingVfm;
    this.rvEdvoOrderedItem = rvEdvoOrderedItem;
    this.rvOrderedItem = rvOrderedItem;
    this.toolbarContainer = toolbarContainer;
    this.tvContactNumber = tvContactNumber;
    this.tvDeliveryAddress = tvDeliveryAddress;
    this.tvDeliveryBuilding = tvDeliveryBuilding;
    this.tvDeliveryMode = tvDeliveryMode;
    this.tvDeliveryServiceH = tvDeliveryServiceH;
    this.tvDeliveryTo = tvDeliveryTo;
    this.tvEmailUs = tvEmailUs;
    this.tvFoodQualityHeader = tvFoodQualityHeader;
    this.tvModeOfPayment = tvModeOfPayment;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderRated = tvOrderRated;
    this.tvOrderedOn = tvOrderedOn;
    this.tvRateOrder = tvRateOrder;
    this.tvRatingReason = tvRatingReason;
    this.tvRepeatOrder = tvRepeatOrder;
    this.tvStatus = tvStatus;
    this.tvTotalAmt = tvTotalAmt;
    this.tvTrackOrder = tvTrackOrder;
    this.tvVfmHeader = tvVfmHeader;
    this.txtAddr = txtAddr;
    this.txtCall = txtCall;
    this.txtRestaurantName = txtRestaurantName;
    this.viewBottomLine = viewBottomLine;
    this.viewButtonDivider = viewButtonDivider;
  }

  /**
   * Convenience form that supplies the default binding component. When attachToRoot is true the
   * inflated tree is added to root. When root is null, no parent layout params are applied to the
   * top view.
   */
  @NonNull
  public static ActivityOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the no-parent variant below; the layout id passed to
   * inflateInternal decides which XML is inflated, and the generic type argument fixes the
   * returned binding type.
   */
  @Deprecated
  @NonNull
  public static ActivityOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderSummaryBinding>inflateInternal(inflater, R.layout.activity_order_summary, root, attachToRoot, component);
  }

  /**
   * For callers with no parent view, such as an activity setting its content view; delegates with
   * the default component.
   */
  @NonNull
  public static ActivityOrderSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the tree is returned detached and the caller
    // decides where to add it.
    return ViewDataBinding.<ActivityOrderSummaryBinding>inflateInternal(inflater, R.layout.activity_order_summary, null, false, component);
  }

  /**
   * Wraps a view tree that was inflated elsewhere instead of inflating a new one; the view should
   * be the root of activity_order_summary.
   */
  public static ActivityOrderSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the static bind returning a binding for this same layout id; passing a
    // view from another layout will not produce a usable ActivityOrderSummaryBinding.
    return (ActivityOrderSummaryBinding)bind(component, view, R.layout.activity_order_summary);
  }
}
