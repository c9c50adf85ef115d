/*
 * Holds typed, final references to the views of the activity_cart_screen layout, set once through
 * a constructor that takes them in alphabetical order of field name. Some fields hold other
 * binding objects rather than views, such as ToolbarBinding and LayoutBillingDetailsBinding, and
 * the views inside them are reached through those objects' own fields. The static inflate
 * overloads build the layout through ViewDataBinding.inflateInternal, and bind wraps a view
 * already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.quavetec.foodcourt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quavetec.foodcourt.R;

public abstract class ActivityCartScreenBinding extends ViewDataBinding {
  /**
   * btnAddAddress, btnPlaceOrder and btnSelectAddress are the three AppCompatButton fields.
   * Because they are public, screen code can set their listeners directly.
   */
  @NonNull
  public final AppCompatButton btnAddAddress;

  @NonNull
  public final AppCompatButton btnPlaceOrder;

  @NonNull
  public final AppCompatButton btnSelectAddress;

  @NonNull
  public final AppCompatCheckBox cbRedeemPoints;

  /**
   * clAddressCont, clInstructionCont, clLoyalityContainer and clPromoContainer are the four
   * ConstraintLayout fields. clEmptyViewCont, next to them, is a binding object instead.
   */
  @NonNull
  public final ConstraintLayout clAddressCont;

  /**
   * Typed as EmptyViewForErrorsBinding, not as a view. Its views are reached through that object's
   * fields, not through this class.
   */
  @NonNull
  public final EmptyViewForErrorsBinding clEmptyViewCont;

  @NonNull
  public final ConstraintLayout clInstructionCont;

  @NonNull
  public final ConstraintLayout clLoyalityContainer;

  @NonNull
  public final ConstraintLayout clPromoContainer;

  /**
   * The three divider fields also hold binding objects. dividerFreeBiryani uses
   * DividerHorizontalThickBinding, while the other two use DividerHorizontalBinding.
   */
  @NonNull
  public final DividerHorizontalBinding dividerAddressCont;

  @NonNull
  public final DividerHorizontalBinding dividerContainer;

  @NonNull
  public final DividerHorizontalThickBinding dividerFreeBiryani;

  /**
   * freeItemRecyclerview, rvAddOn, rvEdvoItems, rvItems and rvPopular make up the five
   * RecyclerView fields, so each must be passed to the constructor in its own alphabetical slot.
   */
  @NonNull
  public final RecyclerView freeItemRecyclerview;

  @NonNull
  public final AppCompatImageView ivAddressIcon;

  @NonNull
  public final AppCompatImageView ivArrowPromo;

  @NonNull
  public final AppCompatImageView ivArrowRight;

  @NonNull
  public final AppCompatImageView ivInstructionIcon;

  @NonNull
  public final AppCompatImageView ivOptionIcon;

  /**
   * layoutBillingDCont, layoutFreeBiryaniCont and layoutZeroContact are binding objects too. A
   * view inside one of them is read through that binding's fields.
   */
  @NonNull
  public final LayoutBillingDetailsBinding layoutBillingDCont;

  @NonNull
  public final LayoutFreeBiryaniCardBinding layoutFreeBiryaniCont;

  @NonNull
  public final LayoutZeroContactCartviewBinding layoutZeroContact;

  @NonNull
  public final LinearLayout llAddAddress;

  @NonNull
  public final LinearLayout llOptionsContainer;

  @NonNull
  public final LinearLayout llPlaceOrderContainer;

  @NonNull
  public final NestedScrollView nsContainer;

  @NonNull
  public final WebView paymentWebview;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final RecyclerView rvAddOn;

  @NonNull
  public final RecyclerView rvEdvoItems;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final RecyclerView rvPopular;

  @NonNull
  public final SwipeRefreshLayout swpCartList;

  /**
   * toolbarContainer holds a ToolbarBinding, so toolbar views are reached as toolbarContainer's
   * own fields.
   */
  @NonNull
  public final ToolbarBinding toolbarContainer;

  @NonNull
  public final AppCompatTextView tvAddOnsHeader;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvAddressWarning;

  /**
   * tvCartMessage is the only text field typed as plain TextView rather than AppCompatTextView, so
   * only TextView methods are available on it without a cast.
   */
  @NonNull
  public final TextView tvCartMessage;

  @NonNull
  public final AppCompatTextView tvEditInstruction;

  @NonNull
  public final AppCompatTextView tvExplore;

  @NonNull
  public final AppCompatTextView tvFreeDelivery;

  @NonNull
  public final AppCompatTextView tvFreeItems;

  @NonNull
  public final AppCompatTextView tvInstructionInfo;

  @NonNull
  public final AppCompatTextView tvInstructionOption;

  @NonNull
  public final AppCompatTextView tvInstructionTitle;

  @NonNull
  public final AppCompatTextView tvItemsHeader;

  @NonNull
  public final AppCompatTextView tvLoyaltyInfo;

  @NonNull
  public final AppCompatTextView tvPopularHeader;

  @NonNull
  public final AppCompatTextView tvPromoInfo;

  @NonNull
  public final AppCompatTextView tvPromoTitle;

  @NonNull
  public final AppCompatTextView tvRemovePromo;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTotal;

  @NonNull
  public final AppCompatTextView tvTotalValue;

  /**
   * Many parameters share a type: nineteen AppCompatTextView, five RecyclerView, five
   * AppCompatImageView, four ConstraintLayout and three AppCompatButton. Passing two of the same
   * type in swapped order compiles, yet binds the wrong view, so every call must keep this
   * alphabetical order.
   */
  protected ActivityCartScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAddAddress, AppCompatButton btnPlaceOrder,
      AppCompatButton btnSelectAddress, AppCompatCheckBox cbRedeemPoints,
      ConstraintLayout clAddressCont, EmptyViewForErrorsBinding clEmptyViewCont,
      ConstraintLayout clInstructionCont, ConstraintLayout clLoyalityContainer,
      ConstraintLayout clPromoContainer, DividerHorizontalBinding dividerAddressCont,
      DividerHorizontalBinding dividerContainer, DividerHorizontalThickBinding dividerFreeBiryani,
      RecyclerView freeItemRecyclerview, AppCompatImageView ivAddressIcon,
      AppCompatImageView ivArrowPromo, AppCompatImageView ivArrowRight,
      AppCompatImageView ivInstructionIcon, AppCompatImageView ivOptionIcon,
      LayoutBillingDetailsBinding layoutBillingDCont,
      LayoutFreeBiryaniCardBinding layoutFreeBiryaniCont,
      LayoutZeroContactCartviewBinding layoutZeroContact, LinearLayout llAddAddress,
      LinearLayout llOptionsContainer, LinearLayout llPlaceOrderContainer,
      NestedScrollView nsContainer, WebView paymentWebview, ProgressBar progressLoading,
      RecyclerView rvAddOn, RecyclerView rvEdvoItems, RecyclerView rvItems,
      RecyclerView rvPopular, SwipeRefreshLayout swpCartList, ToolbarBinding toolbarContainer,
      AppCompatTextView tvAddOnsHeader, AppCompatTextView tvAddress,
      AppCompatTextView tvAddressWarning, TextView tvCartMessage,
      AppCompatTextView tvEditInstruction, AppCompatTextView tvExplore,
      AppCompatTextView tvFreeDelivery, AppCompatTextView tvFreeItems,
      AppCompatTextView tvInstructionInfo, AppCompatTextView tvInstructionOption,
      AppCompatTextView tvInstructionTitle, AppCompatTextView tvItemsHeader,
      AppCompatTextView tvLoyaltyInfo, AppCompatTextView tvPopularHeader,
      AppCompatTextView tvPromoInfo, AppCompatTextView tvPromoTitle,
      AppCompatTextView tvRemovePromo, AppCompatTextView tvTitle, AppCompatTextView tvTotal,
      AppCompatTextView tvTotalValue) {
    // _localFieldCount is handed to ViewDataBinding unchanged, before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddAddress = btnAddAddress;
    this.btnPlaceOrder = btnPlaceOrder;
    this.btnSelectAddress = btnSelectAddress;
    this.cbRedeemPoints = cbRedeemPoints;
    this.clAddressCont = clAddressCont;
    this.clEmptyViewCont = clEmptyViewCont;
    this.clInstructionCont = clInstructionCont;
    this.clLoyalityContainer = clLoyalityContainer;
    this.clPromoContainer = clPromoContainer;
    this.dividerAddressCont = dividerAddressCont;
    this.dividerContainer = dividerContainer;
    this.dividerFreeBiryani = dividerFreeBiryani;
    this.freeItemRecyclerview = freeItemRecyclerview;
    this.ivAddressIcon = ivAddressIcon;
    this.ivArrowPromo = ivArrowPromo;
    this.ivArrowRight = ivArrowRight;
    this.ivInstructionIcon = ivInstructionIcon;
    this.ivOptionIcon = ivOptionIcon;
    this.layoutBillingDCont = layoutBillingDCont;
    this.layoutFreeBiryaniCont = layoutFreeBiryaniCont;
    this.layoutZeroContact = layoutZeroContact;
    this.llAddAddress = llAddAddress;
    this.llOptionsContainer = llOptionsContainer;
    this.llPlaceOrderContainer = llPlaceOrderContainer;
    this.nsContainer = nsContainer;
    this.paymentWebview = paymentWebview;
    this.progressLoading = progressLoading;
    this.rvAddOn = rvAddOn;
    this.rvEdvoItems = rvEdvoItems;
    this.rvItems = rvItems;
    this.rvPopular = rvPopular;
    this.swpCartList = swpCartList;
    this.toolbarContainer = toolbarContainer;
    this.tvAddOnsHeader = tvAddOnsHeader;
    this.tvAddress = tvAddress;
    this.tvAddressWarning = tvAddressWarning;
    this.tvCartMessage = tvCartMessage;
    this.tvEditInstruction = tvEditInstruction;
    this.tvExplore = tvExplore;
    this.tvFreeDelivery = tvFreeDelivery;
    this.tvFreeItems = tvFreeItems;
    this.tvInstructionInfo = tvInstructionInfo;
    this.tvInstructionOption = tvInstructionOption;
    this.tvInstructionTitle = tvInstructionTitle;
    this.tvItemsHeader = tvItemsHeader;
    this.tvLoyaltyInfo = tvLoyaltyInfo;
    this.tvPopularHeader = tvPopularHeader;
    this.tvPromoInfo = tvPromoInfo;
    this.tvPromoTitle = tvPromoTitle;
    this.tvRemovePromo = tvRemovePromo;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.tvTotalValue = tvTotalValue;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated tree is added
   * under root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityCartScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCartScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to R.layout.activity_cart_screen, so this type only ever binds that
    // layout.
    return ViewDataBinding.<ActivityCartScreenBinding>inflateInternal(inflater, R.layout.activity_cart_screen, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout parameters until the
   * caller adds it to a container.
   */
  @NonNull
  public static ActivityCartScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCartScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same call as inflate(inflater, null, false), but with the caller's component instead of the
    // default one.
    return ViewDataBinding.<ActivityCartScreenBinding>inflateInternal(inflater, R.layout.activity_cart_screen, null, false, component);
  }

  /**
   * The view must be the root of an activity_cart_screen layout, since the result is cast to this
   * type.
   */
  public static ActivityCartScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCartScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCartScreenBinding)bind(component, view, R.layout.activity_cart_screen);
  }
}
