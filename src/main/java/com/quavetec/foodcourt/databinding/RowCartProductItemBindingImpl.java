/*
 * Concrete binding for the cart product row. The static table gives eleven view ids the slots 1 to
 * 11, mapBindings fills a twelve-slot array from the root, and the private constructor casts the
 * slots into the parent's fields in the parent's parameter order. A dirty flag guarded by the
 * instance lock tracks pending work: invalidateAll sets it, hasPendingBindings reads it, and
 * executeBindings only clears it.
 */
package com.quavetec.foodcourt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavetec.foodcourt.R;

public class RowCartProductItemBindingImpl extends RowCartProductItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These slot numbers must match the indexes cast in the private constructor. For example,
    // btn_minus_quantity maps to 9, so bindings[9] becomes the first argument, btnMinusQuantity.
    sViewsWithIds.put(R.id.imv_activity, 1);
    sViewsWithIds.put(R.id.imv_food_type, 2);
    sViewsWithIds.put(R.id.tv_food_name, 3);
    sViewsWithIds.put(R.id.tv_subtitle, 4);
    sViewsWithIds.put(R.id.tv_price, 5);
    sViewsWithIds.put(R.id.tv_out_of_stock, 6);
    sViewsWithIds.put(R.id.ll_add_item, 7);
    sViewsWithIds.put(R.id.ll_update_quantity_cont, 8);
    sViewsWithIds.put(R.id.btn_minus_quantity, 9);
    sViewsWithIds.put(R.id.tv_item_quantity, 10);
    sViewsWithIds.put(R.id.btn_plus_quantity, 11);
  }
  // views

  public RowCartProductItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 12 is slot 0 for the root plus the eleven ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private RowCartProductItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Argument order follows the parent's parameters, not slot order. Slot 0 is the root and lands
    // in llOuterContainer, the sixth argument, while tv_subtitle's slot 4 is passed last.
    super(bindingComponent, root, 0
      , (AppCompatTextView) bindings[9]
      , (AppCompatTextView) bindings[11]
      , (AppCompatImageView) bindings[1]
      , (AppCompatImageView) bindings[2]
      , (LinearLayout) bindings[7]
      , (LinearLayout) bindings[0]
      , (LinearLayout) bindings[8]
      , (AppCompatTextView) bindings[3]
      , (AppCompatTextView) bindings[10]
      , (AppCompatTextView) bindings[6]
      , (AppCompatTextView) bindings[5]
      , (AppCompatTextView) bindings[4]
      );
    // Clearing the root's tag frees it after mapBindings used it, and setRootTag then ties the
    // root view back to this binding.
    this.llOuterContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A fresh or invalidated binding keeps this single flag, so hasPendingBindings stays true
      // until the requested rebind clears it.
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
    // No observed fields exist, since the super constructor receives a count of 0, so field
    // changes never schedule a rebind.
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
    // No variable fields exist, so every id is reported as set and the value is ignored.
    return true;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
