/*
 * Gives typed access to the views of the layout_billing_details layout: a header container, a set
 * of LinearLayout rows and the text views that go with them, each stored once by the constructor
 * in a public final field. The static inflate methods create a new tree from
 * R.layout.layout_billing_details and the bind methods wrap an existing one. The forms without a
 * component supply DataBindingUtil.getDefaultComponent() and call the deprecated forms, so every
 * path ends in one ViewDataBinding.inflateInternal or bind call keyed by the same layout id.
 */
package com.quavetec.foodcourt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavetec.foodcourt.R;

/**
 * Abstract, so callers hold this type while ViewDataBinding returns the concrete subclass for the
 * layout.
 */
public abstract class LayoutBillingDetailsBinding extends ViewDataBinding {
  /**
   * The only ConstraintLayout field; the other containers are LinearLayouts.
   */
  @NonNull
  public final ConstraintLayout clBillHeaderContainer;

  /**
   * The LinearLayout fields share their suffixes with the txt fields, e.g. llTaxes with txtTaxes,
   * so code that changes a row's visibility and code that sets its text use matching names.
   */
  @NonNull
  public final LinearLayout llBalancePayable;

  @NonNull
  public final LinearLayout llDeliveryCharges;

  @NonNull
  public final LinearLayout llEdvoDiscount;

  @NonNull
  public final LinearLayout llFreeBiryaniQuantity;

  @NonNull
  public final LinearLayout llGrandTotal;

  @NonNull
  public final LinearLayout llItemTotal;

  @NonNull
  public final LinearLayout llLoyalityPoints;

  @NonNull
  public final LinearLayout llNetTotal;

  @NonNull
  public final LinearLayout llPackingCharges;

  @NonNull
  public final LinearLayout llPromoDiscount;

  @NonNull
  public final LinearLayout llSavingsOrder;

  @NonNull
  public final LinearLayout llTaxes;

  /**
   * The tv fields and the txt fields are all AppCompatTextView and differ only in name.
   */
  @NonNull
  public final AppCompatTextView tvBillingLabel;

  @NonNull
  public final AppCompatTextView tvResendInvoice;

  @NonNull
  public final AppCompatTextView tvSavingsOrder;

  @NonNull
  public final AppCompatTextView tvTaxInfo;

  @NonNull
  public final AppCompatTextView txtBalancePayable;

  @NonNull
  public final AppCompatTextView txtDeliveryCharges;

  @NonNull
  public final AppCompatTextView txtEdvoDiscount;

  @NonNull
  public final AppCompatTextView txtFreeBiryaniQuantity;

  @NonNull
  public final AppCompatTextView txtGrandTotal;

  @NonNull
  public final AppCompatTextView txtItemTotal;

  @NonNull
  public final AppCompatTextView txtLoyalityPoints;

  @NonNull
  public final AppCompatTextView txtNetTotal;

  @NonNull
  public final AppCompatTextView txtPackingCharges;

  @NonNull
  public final AppCompatTextView txtPromoDiscount;

  @NonNull
  public final AppCompatTextView txtTaxes;

  /**
   * Arguments are positional and most share a type, so swapping two LinearLayout or two
   * AppCompatTextView arguments still compiles but stores the wrong view in a field; the order
   * must match the caller's casts exactly.
   */
  protected LayoutBillingDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBillHeaderContainer, LinearLayout llBalancePayable,
      LinearLayout llDeliveryCharges, LinearLayout llEdvoDiscount,
      LinearLayout llFreeBiryaniQuantity, LinearLayout llGrandTotal, LinearLayout llItemTotal,
      LinearLayout llLoyalityPoints, LinearLayout llNetTotal, LinearLayout llPackingCharges,
      LinearLayout llPromoDiscount, LinearLayout llSavingsOrder, LinearLayout llTaxes,
      AppCompatTextView tvBillingLabel, AppCompatTextView tvResendInvoice,
      AppCompatTextView tvSavingsOrder, AppCompatTextView tvTaxInfo,
      AppCompatTextView txtBalancePayable, AppCompatTextView txtDeliveryCharges,
      AppCompatTextView txtEdvoDiscount, AppCompatTextView txtFreeBiryaniQuantity,
      AppCompatTextView txtGrandTotal, AppCompatTextView txtItemTotal,
      AppCompatTextView txtLoyalityPoints, AppCompatTextView txtNetTotal,
      AppCompatTextView txtPackingCharges, AppCompatTextView txtPromoDiscount,
      AppCompatTextView txtTaxes) {
    // The base class must be set up before any field is assigned; _localFieldCount is the number
    // of observed local fields the subclass declares.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBillHeaderContainer = clBillHeaderContainer;
    this.llBalancePayable = llBalancePayable;
    this.llDeliveryCharges = llDeliveryCharges;
    this.llEdvoDiscount = llEdvoDiscount;
    this.llFreeBiryaniQuantity = llFreeBiryaniQuantity;
    this.llGrandTotal = llGrandTotal;
    this.llItemTotal = llItemTotal;
    this.llLoyalityPoints = llLoyalityPoints;
    this.llNetTotal = llNetTotal;
    this.llPackingCharges = llPackingCharges;
    this.llPromoDiscount = llPromoDiscount;
    this.llSavingsOrder = llSavingsOrder;
    this.llTaxes = llTaxes;
    this.tvBillingLabel = tvBillingLabel;
    this.tvResendInvoice = tvResendInvoice;
    this.tvSavingsOrder = tvSavingsOrder;
    this.tvTaxInfo = tvTaxInfo;
    this.txtBalancePayable = txtBalancePayable;
    this.txtDeliveryCharges = txtDeliveryCharges;
    this.txtEdvoDiscount = txtEdvoDiscount;
    this.txtFreeBiryaniQuantity = txtFreeBiryaniQuantity;
    this.txtGrandTotal = txtGrandTotal;
    this.txtItemTotal = txtItemTotal;
    this.txtLoyalityPoints = txtLoyalityPoints;
    this.txtNetTotal = txtNetTotal;
    this.txtPackingCharges = txtPackingCharges;
    this.txtPromoDiscount = txtPromoDiscount;
    this.txtTaxes = txtTaxes;
  }

  @NonNull
  public static LayoutBillingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates; with attachToRoot false, root only supplies
    // LayoutParams.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBillingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id so the library builds this layout's binding and returns it typed as
    // LayoutBillingDetailsBinding.
    return ViewDataBinding.<LayoutBillingDetailsBinding>inflateInternal(inflater, R.layout.layout_billing_details, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBillingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root is not attached and gets no LayoutParams from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBillingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag are fixed here, which is what the one-argument form relies on.
    return ViewDataBinding.<LayoutBillingDetailsBinding>inflateInternal(inflater, R.layout.layout_billing_details, null, false, component);
  }

  public static LayoutBillingDetailsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from layout_billing_details instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBillingDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the generic bind is cast to this type because the layout id selects this
    // layout's binding.
    return (LayoutBillingDetailsBinding)bind(component, view, R.layout.layout_billing_details);
  }
}
