/*
 * Binds the empty_view_for_errors layout, whose root ConstraintLayout is itself an exposed field,
 * with no variables or observed fields. The constructor maps four id'd views plus the root into a
 * five-slot array and schedules a first pass. mDirtyFlags holds one bit, 0x1: invalidateAll sets
 * it, hasPendingBindings reports it, and executeBindings clears it. When another layout includes
 * this one, that binding's executeBindings drives these calls.
 */
package com.quavetec.foodcourt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavetec.foodcourt.R;

public class EmptyViewForErrorsBindingImpl extends EmptyViewForErrorsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 1 to 4; the root needs no id entry because mapBindings always puts it in slot 0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_error_image, 1);
    sViewsWithIds.put(R.id.tv_error_title, 2);
    sViewsWithIds.put(R.id.tv_error_subtitle, 3);
    sViewsWithIds.put(R.id.tv_try_again, 4);
  }

  public EmptyViewForErrorsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 is the root plus the four id'd views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private EmptyViewForErrorsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0, the root, is passed as llEmptyviewContainer, so no separate root field is kept.
    super(bindingComponent, root, 0
      , (AppCompatImageView) bindings[1]
      , (ConstraintLayout) bindings[0]
      , (AppCompatTextView) bindings[3]
      , (AppCompatTextView) bindings[2]
      , (AppCompatTextView) bindings[4]
      );
    // The root is reached through the parent's field; clearing its layout tag must follow the
    // super call that sets it.
    this.llEmptyviewContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns the single bit; there is nothing else to keep.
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
    // No observed fields, so this always returns false and never asks for a rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only clears the flag; no expressions are applied to the views.
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any id without storing it.
    return true;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
