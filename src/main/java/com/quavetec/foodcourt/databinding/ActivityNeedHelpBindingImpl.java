/*
 * Resolves the help layout into a 5-slot array with ViewDataBinding.mapBindings, casts the slots
 * into the parent's fields and registers the toolbar include as the only child binding. A long
 * dirty mask tracks pending work. invalidateAll sets bit 1 and invalidates the toolbar, the
 * toolbar's BR._all notification sets bit 0 through onFieldChange, and executeBindings clears the
 * mask before running the toolbar's bindings. The layout has no expressions of its own.
 */
package com.quavetec.foodcourt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.quavetec.foodcourt.BR;
import com.quavetec.foodcourt.R;

public class ActivityNeedHelpBindingImpl extends ActivityNeedHelpBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Five slots: the root at 0, the toolbar include inside the root at 1, and the three
    // id-bearing text views at 2 to 4, matching the casts below.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0,
        new String[] {"toolbar"},
        new int[] {1},
        new int[] {R.layout.toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_order_id, 2);
    sViewsWithIds.put(R.id.tv_name, 3);
    sViewsWithIds.put(R.id.tv_email_us, 4);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityNeedHelpBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills the 5-element array that the private overload consumes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityNeedHelpBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the single observed local field, the toolbar, which is id 0 in onFieldChange.
    super(bindingComponent, root, 1
      , (ToolbarBinding) bindings[1]
      , (AppCompatTextView) bindings[4]
      , (AppCompatTextView) bindings[3]
      , (AppCompatTextView) bindings[2]
      );
    setContainedBinding(this.toolbarContainer);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The mask's all-ones initialiser runs after super() returns; invalidateAll here sets it to
    // 0x2 and schedules the first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment drops a pending toolbar bit, but the toolbar is invalidated directly on the
      // next line.
      mDirtyFlags = 0x2L;
    }
    toolbarContainer.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while the mask is nonzero; otherwise the answer depends on whether the toolbar has
      // work.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolbarContainer.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for every id without storing the value.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarContainer.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbarContainer((ToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbarContainer(ToolbarBinding ToolbarContainer, int fieldId) {
    // Only BR._all marks bit 0x1. For example, mask 0 becomes 0x1 and stays pending until
    // executeBindings clears it.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Cleared first, so a toolbar change raised during its own binding still leaves a bit set.
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbarContainer);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbarContainer
      flag 1 (0x2L): null
  flag mapping end*/
}
