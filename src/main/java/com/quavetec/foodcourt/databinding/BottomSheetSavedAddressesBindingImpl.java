/*
 * Binds a bottom-sheet layout rooted at a LinearLayout with six id'd views and no variables or
 * observed fields. The constructor maps the tree into a seven-slot array, casts the slots for the
 * parent, and wraps slot 1 as a divider binding when it is present. mDirtyFlags holds one bit,
 * 0x1: invalidateAll sets it and schedules a rebind, hasPendingBindings reports it, and
 * executeBindings only clears it.
 */
package com.quavetec.foodcourt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavetec.foodcourt.R;

public class BottomSheetSavedAddressesBindingImpl extends BottomSheetSavedAddressesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 1 to 6; slot 0 is the root, hence 7 in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.divider_container, 1);
    sViewsWithIds.put(R.id.cl_product_details_cont, 2);
    sViewsWithIds.put(R.id.tv_info_product, 3);
    sViewsWithIds.put(R.id.iv_close, 4);
    sViewsWithIds.put(R.id.rv_address, 5);
    sViewsWithIds.put(R.id.btn_add_address, 6);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public BottomSheetSavedAddressesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private BottomSheetSavedAddressesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order: btn_add_address is slot 6 but is passed
    // first. A missing slot 1 yields a null divider field.
    super(bindingComponent, root, 0
      , (AppCompatButton) bindings[6]
      , (ConstraintLayout) bindings[2]
      , bindings[1] != null ? DividerHorizontalBinding.bind((View) bindings[1]) : null
      , (AppCompatImageView) bindings[4]
      , (RecyclerView) bindings[5]
      , (AppCompatTextView) bindings[3]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's layout tag before setRootTag marks it as this binding's root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // One flag is enough with nothing observed; it is assigned, not ORed.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, so this always returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole pass; no values are applied to the views.
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id without storing it.
    return true;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
