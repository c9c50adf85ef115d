/*
 * Holds final, typed references to the views of one layout, so callers use fields instead of
 * lookups by id. A subclass resolves them and passes them to the protected constructor, which
 * stores each one once. Most references are plain text views and linear layouts, and the toolbar
 * is the binding of an included layout whose inner views are reached through it.
 */
package com.quavetec.foodcourt.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLoyalityPointsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView knowMore;

  @NonNull
  public final LinearLayout llExistingUserInfo;

  @NonNull
  public final LinearLayout llNewUserInfo;

  @NonNull
  public final LinearLayout llOrderFreeBiryani;

  @NonNull
  public final LinearLayout llRedeemFreeBiryani;

  @NonNull
  public final LinearLayout llUseLoyality;

  @NonNull
  public final AppCompatTextView rechargeNow;

  /**
   * Binding of an included layout rather than a view.
   */
  @NonNull
  public final ToolbarBinding toolbarContainer;

  @NonNull
  public final AppCompatTextView tvLoyalityPoints;

  @NonNull
  public final AppCompatTextView tvNoOfBiryani;

  @NonNull
  public final AppCompatTextView txtWalletLearnMore;

  /**
   * Sets up ViewDataBinding with the component, root and observed-field count first, then assigns
   * the eleven references in parameter order; a subclass must pass them in exactly that order.
   */
  protected ActivityLoyalityPointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView knowMore, LinearLayout llExistingUserInfo, LinearLayout llNewUserInfo,
      LinearLayout llOrderFreeBiryani, LinearLayout llRedeemFreeBiryani, LinearLayout llUseLoyality,
      AppCompatTextView rechargeNow, ToolbarBinding toolbarContainer,
      AppCompatTextView tvLoyalityPoints, AppCompatTextView tvNoOfBiryani,
      AppCompatTextView txtWalletLearnMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.knowMore = knowMore;
    this.llExistingUserInfo = llExistingUserInfo;
    this.llNewUserInfo = llNewUserInfo;
    this.llOrderFreeBiryani = llOrderFreeBiryani;
    this.llRedeemFreeBiryani = llRedeemFreeBiryani;
    this.llUseLoyality = llUseLoyality;
    this.rechargeNow = rechargeNow;
    this.toolbarContainer = toolbarContainer;
    this.tvLoyalityPoints = tvLoyalityPoints;
    this.tvNoOfBiryani = tvNoOfBiryani;
    this.txtWalletLearnMore = txtWalletLearnMore;
  }
}
