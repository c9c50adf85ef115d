/*
 * Binds a three-view explore menu row that has no data variables. A static table maps two view ids
 * to binding slots, and the constructor lets mapBindings fill those slots plus the root before
 * handing the views to the parent. One dirty-flag word, guarded by the binding's own lock, is set
 * by invalidateAll, read by hasPendingBindings and cleared by executeBindings, which has no values
 * to copy into views.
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

public class ExploreMenuItem1BindingImpl extends ExploreMenuItem1Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers index the array that mapBindings returns: slot 1 becomes the image view and
    // slot 2 the text view, while slot 0 is kept for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imv_activity, 1);
    sViewsWithIds.put(R.id.tv_category_name, 2);
  }

  public ExploreMenuItem1BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 3 covers the root at slot 0 plus the two id-mapped slots, so it must exceed the
    // largest slot number in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ExploreMenuItem1BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (AppCompatImageView) bindings[1]
      , (LinearLayout) bindings[0]
      , (AppCompatTextView) bindings[2]
      );
    this.llCategoryMain.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x1 is this binding's only flag, and assigning it replaces the all-ones start value.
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
    // Stores nothing and reports every variable id as set.
    return true;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
