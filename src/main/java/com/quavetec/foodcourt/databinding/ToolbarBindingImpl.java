/*
 * Builds a ToolbarBinding from an existing view tree. mapBindings walks the root and collects the
 * views listed in sViewsWithIds into an array, which the private constructor casts and hands to
 * ToolbarBinding. No variables or observable fields are bound, so a rebind only clears a dirty
 * flag: invalidateAll sets it and schedules a rebind, and executeBindings resets it.
 */
package com.quavetec.foodcourt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavetec.foodcourt.R;

public class ToolbarBindingImpl extends ToolbarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 1 to 5 of the bindings array hold these views; the constructor reads rlToolbar from
    // slot 0, which is not in this map.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_back, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.tv_action, 3);
    sViewsWithIds.put(R.id.tv_view_more, 4);
    sViewsWithIds.put(R.id.imv_heart, 5);
  }
  // views

  public ToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 is the array size, covering the root plus the five ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ToolbarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (ImageView) bindings[5]
      , (ImageView) bindings[1]
      , (RelativeLayout) bindings[0]
      , (AppCompatTextView) bindings[3]
      , (AppCompatTextView) bindings[2]
      , (AppCompatTextView) bindings[4]
      );
    // Clears the tag that marked the root during mapping; setRootTag then stores this binding on
    // the root view so it can be found from there.
    this.rlToolbar.setTag(null);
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
    return true;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
