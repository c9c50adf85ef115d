/*
 * Resolves the views of a layout that has no includes into an 8-slot array and casts those slots
 * into the parent's fields. With no observed fields, the only state is a one-bit dirty mask.
 * invalidateAll sets it, and executeBindings clears it and does nothing else, so after
 * construction hasPendingBindings reports true only until the first executeBindings runs.
 */
package com.quavetec.foodcourt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavetec.foodcourt.R;

public class ActivityOrderPlacedSuccessBindingImpl extends ActivityOrderPlacedSuccessBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No includes, so mapBindings builds no child bindings.
    sIncludes = null;
    // Slot 0 is the root and the seven id-bearing views take slots 1 to 7; the constructor casts
    // these same indices.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_error_image, 1);
    sViewsWithIds.put(R.id.tv_error_title, 2);
    sViewsWithIds.put(R.id.tv_order_id, 3);
    sViewsWithIds.put(R.id.tv_order_amount, 4);
    sViewsWithIds.put(R.id.tv_error_subtitle, 5);
    sViewsWithIds.put(R.id.tv_track_order, 6);
    sViewsWithIds.put(R.id.btn_explore_menu, 7);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityOrderPlacedSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityOrderPlacedSuccessBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 means no local fields are observed. Each slot is cast to the type the parent
    // constructor expects for that position, so a layout view of another type throws
    // ClassCastException here.
    super(bindingComponent, root, 0
      , (AppCompatTextView) bindings[7]
      , (AppCompatImageView) bindings[1]
      , (AppCompatTextView) bindings[5]
      , (AppCompatTextView) bindings[2]
      , (AppCompatTextView) bindings[4]
      , (AppCompatTextView) bindings[3]
      , (AppCompatButton) bindings[6]
      );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial mask with 0x1 and schedules one bind.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any id and keeps nothing.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, so every notification returns false and no rebind is
    // requested.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the mask is all the work there is; nothing is bound to any view.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
