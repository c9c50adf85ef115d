/*
 * Concrete binding for row_order_info_item with no binding variables. The constructor locates
 * views by id through mapBindings, hands them to RowOrderInfoItemBinding and schedules a rebind. A
 * single dirty-flag word records whether a rebind is pending: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, each under this object's monitor.
 */
package com.quavetec.foodcourt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavetec.foodcourt.R;

public class RowOrderInfoItemBindingImpl extends RowOrderInfoItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is the root CardView, so the ids
    // take slots 1 through 10.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.tv_order_id, 2);
    sViewsWithIds.put(R.id.tv_ordered_on, 3);
    sViewsWithIds.put(R.id.tv_order_amount, 4);
    sViewsWithIds.put(R.id.tv_status, 5);
    sViewsWithIds.put(R.id.ll_track_order, 6);
    sViewsWithIds.put(R.id.ll_rate_your_order, 7);
    sViewsWithIds.put(R.id.ll_reorder, 8);
    sViewsWithIds.put(R.id.ll_need_help, 9);
    sViewsWithIds.put(R.id.ll_call_rest, 10);
  }
  // views

  public RowOrderInfoItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eleven slots: the root plus the ten ids registered above. sIncludes is null, so no included
    // layouts are mapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private RowOrderInfoItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameter order, not index order. For example, bindings[10],
    // the view with id ll_call_rest, becomes llCallRest.
    super(bindingComponent, root, 0
      , (CardView) bindings[0]
      , (LinearLayout) bindings[10]
      , (LinearLayout) bindings[9]
      , (LinearLayout) bindings[7]
      , (LinearLayout) bindings[8]
      , (LinearLayout) bindings[6]
      , (AppCompatTextView) bindings[4]
      , (AppCompatTextView) bindings[2]
      , (AppCompatTextView) bindings[3]
      , (AppCompatTextView) bindings[5]
      , (AppCompatTextView) bindings[1]
      );
    this.cardViewOuter.setTag(null);
    setRootTag(root);
    // Sets the dirty flag and requests a rebind, so executeBindings runs at least once for a new
    // binding.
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
