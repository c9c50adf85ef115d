/*
 * Builds the explore menu panel binding. A static table maps seven view ids to binding slots 1–7,
 * and mapBindings fills an eight-slot array with those views plus the root at slot 0. The
 * constructor passes the views to the parent in its declared order and keeps the root privately.
 * There are no variables or observed fields, so one dirty flag under the binding's lock is the
 * only state: invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and
 * executeBindings clears it.
 */
package com.quavetec.foodcourt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavetec.foodcourt.R;

public class ExploreMenuLayoutBindingImpl extends ExploreMenuLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_header, 1);
    sViewsWithIds.put(R.id.ll_explore_bg, 2);
    sViewsWithIds.put(R.id.ll_menu_view, 3);
    sViewsWithIds.put(R.id.tv_category_name, 4);
    sViewsWithIds.put(R.id.ll_explore_actions, 5);
    sViewsWithIds.put(R.id.veg_switch, 6);
    sViewsWithIds.put(R.id.rv_explore_menu, 7);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ExploreMenuLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 8 covers root slot 0 plus the seven id-mapped slots; a size of 7 would leave no
    // room for slot 7, the RecyclerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ExploreMenuLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (LinearLayout) bindings[5]
      , (LinearLayout) bindings[2]
      , (LinearLayout) bindings[3]
      , (RecyclerView) bindings[7]
      , (AppCompatTextView) bindings[4]
      , (AppCompatTextView) bindings[1]
      , (SwitchCompat) bindings[6]
      );
    // The root is not a parent field, so it is kept here and the tag used to find it during
    // mapping is cleared.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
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
