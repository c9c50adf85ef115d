/*
 * Binds the delivery-options layout to its views. The static table gives three view ids the slots
 * 1 to 3, and the public constructor has mapBindings fill a four-slot array from the root. The
 * private constructor then casts those slots into the parent's view fields. A single dirty flag,
 * guarded by the instance lock, is set by invalidateAll, reported by hasPendingBindings and
 * cleared by executeBindings, which has no expressions or observed fields to apply.
 */
package com.quavetec.foodcourt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavetec.foodcourt.R;

public class LayoutDeliveryOptionsBindingImpl extends LayoutDeliveryOptionsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers here must match the cast indexes in the private constructor: rd_option_pickup
    // maps to 3, so bindings[3] becomes the last radio-button argument.
    sViewsWithIds.put(R.id.radio_group, 1);
    sViewsWithIds.put(R.id.rd_option_delivery, 2);
    sViewsWithIds.put(R.id.rd_option_pickup, 3);
  }

  public LayoutDeliveryOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 4 is slot 0 for the root container plus the three ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LayoutDeliveryOptionsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (LinearLayout) bindings[0]
      , (RadioGroup) bindings[1]
      , (AppCompatRadioButton) bindings[2]
      , (AppCompatRadioButton) bindings[3]
      );
    // Clearing the tag mapBindings used to locate the root frees it, and setRootTag then lets the
    // root view be traced back to this binding.
    this.llMainContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variable fields exist here, so every id is accepted and the value is ignored.
    return true;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
