/*
 * Concrete binding for layout_billing_details, which has no includes, variables or observed
 * fields, so its job is finding the views once. The constructor maps the tree into a 29-slot array
 * and casts the slots into the parent's fields in a fixed order. After that only one dirty bit
 * moves: invalidateAll sets it, hasPendingBindings reports it and executeBindings clears it with
 * no other work.
 */
package com.quavetec.foodcourt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavetec.foodcourt.R;

public class LayoutBillingDetailsBindingImpl extends LayoutBillingDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts, so mapBindings gets null for includes.
    sIncludes = null;
    // Slot numbers run from 1 to 28 in the order listed; for example R.id.ll_balance_payable maps
    // to 23, so bindings[23] becomes llBalancePayable.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_bill_header_container, 1);
    sViewsWithIds.put(R.id.tv_billing_label, 2);
    sViewsWithIds.put(R.id.tv_resend_invoice, 3);
    sViewsWithIds.put(R.id.ll_item_total, 4);
    sViewsWithIds.put(R.id.txt_item_total, 5);
    sViewsWithIds.put(R.id.ll_delivery_charges, 6);
    sViewsWithIds.put(R.id.txt_delivery_charges, 7);
    sViewsWithIds.put(R.id.ll_packing_charges, 8);
    sViewsWithIds.put(R.id.txt_packing_charges, 9);
    sViewsWithIds.put(R.id.ll_promo_discount, 10);
    sViewsWithIds.put(R.id.txt_promo_discount, 11);
    sViewsWithIds.put(R.id.ll_edvo_discount, 12);
    sViewsWithIds.put(R.id.txt_edvo_discount, 13);
    sViewsWithIds.put(R.id.ll_net_total, 14);
    sViewsWithIds.put(R.id.txt_net_total, 15);
    sViewsWithIds.put(R.id.ll_taxes, 16);
    sViewsWithIds.put(R.id.tv_tax_info, 17);
    sViewsWithIds.put(R.id.txt_taxes, 18);
    sViewsWithIds.put(R.id.ll_grand_total, 19);
    sViewsWithIds.put(R.id.txt_grand_total, 20);
    sViewsWithIds.put(R.id.ll_loyality_points, 21);
    sViewsWithIds.put(R.id.txt_loyality_points, 22);
    sViewsWithIds.put(R.id.ll_balance_payable, 23);
    sViewsWithIds.put(R.id.txt_balance_payable, 24);
    sViewsWithIds.put(R.id.ll_savings_order, 25);
    sViewsWithIds.put(R.id.tv_savings_order, 26);
    sViewsWithIds.put(R.id.ll_free_biryani_quantity, 27);
    sViewsWithIds.put(R.id.txt_free_biryani_quantity, 28);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public LayoutBillingDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 29 slots: slot 0 is the root and slots 1 to 28 are the views keyed by id above; adding an id
    // means raising this count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
  }
  private LayoutBillingDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed local fields, which is why onFieldChange has no cases; each cast matches a
    // slot above, e.g. bindings[20] is the text view stored as txtGrandTotal.
    super(bindingComponent, root, 0
      , (ConstraintLayout) bindings[1]
      , (LinearLayout) bindings[23]
      , (LinearLayout) bindings[6]
      , (LinearLayout) bindings[12]
      , (LinearLayout) bindings[27]
      , (LinearLayout) bindings[19]
      , (LinearLayout) bindings[4]
      , (LinearLayout) bindings[21]
      , (LinearLayout) bindings[14]
      , (LinearLayout) bindings[8]
      , (LinearLayout) bindings[10]
      , (LinearLayout) bindings[25]
      , (LinearLayout) bindings[16]
      , (AppCompatTextView) bindings[2]
      , (AppCompatTextView) bindings[3]
      , (AppCompatTextView) bindings[26]
      , (AppCompatTextView) bindings[17]
      , (AppCompatTextView) bindings[24]
      , (AppCompatTextView) bindings[7]
      , (AppCompatTextView) bindings[13]
      , (AppCompatTextView) bindings[28]
      , (AppCompatTextView) bindings[20]
      , (AppCompatTextView) bindings[5]
      , (AppCompatTextView) bindings[22]
      , (AppCompatTextView) bindings[15]
      , (AppCompatTextView) bindings[9]
      , (AppCompatTextView) bindings[11]
      , (AppCompatTextView) bindings[18]
      );
    // The root has no id, so it lives only in this private field; its tag is cleared after
    // mapping.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Tags the root with this binding so a later lookup of the binding from that view returns this
    // object.
    setRootTag(root);
    // Called last so the initial rebind is requested only after every field is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the all-ones starting value with bit 0x1, the only bit this binding uses.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true from construction or invalidateAll until executeBindings clears the bits.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are observed, so every id falls through to false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the bits is the whole rebind, since the layout has no expressions to evaluate.
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
