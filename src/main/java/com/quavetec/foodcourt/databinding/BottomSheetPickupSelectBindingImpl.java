/*
 * Binds a bottom-sheet layout rooted at a LinearLayout that has 22 id'd views, no variables and no
 * observed fields. The constructor scans the view tree once into a 23-slot array, casts each slot
 * to its view type for the parent, and wraps slot 1 in a DividerHorizontalBinding. mDirtyFlags
 * holds a single bit, 0x1, meaning a rebind was requested. invalidateAll sets it,
 * hasPendingBindings reports it, and executeBindings only clears it because there are no
 * expressions to evaluate.
 */
package com.quavetec.foodcourt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavetec.foodcourt.R;

public class BottomSheetPickupSelectBindingImpl extends BottomSheetPickupSelectBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No includes: divider_container is picked up as a plain view and wrapped by hand in the
    // constructor.
    sIncludes = null;
    // Slots run from 1 to 22; slot 0 is the root, which is why 23 is passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.divider_container, 1);
    sViewsWithIds.put(R.id.cl_product_details_cont, 2);
    sViewsWithIds.put(R.id.tv_info_product, 3);
    sViewsWithIds.put(R.id.iv_close, 4);
    sViewsWithIds.put(R.id.ns_container, 5);
    sViewsWithIds.put(R.id.ll_main_container, 6);
    sViewsWithIds.put(R.id.cl_dropdown_container, 7);
    sViewsWithIds.put(R.id.sp_cities, 8);
    sViewsWithIds.put(R.id.tv_selected_city, 9);
    sViewsWithIds.put(R.id.iv_drop_down, 10);
    sViewsWithIds.put(R.id.cl_search_container, 11);
    sViewsWithIds.put(R.id.et_building_name, 12);
    sViewsWithIds.put(R.id.iv_clear_search, 13);
    sViewsWithIds.put(R.id.ll_emptyview_container, 14);
    sViewsWithIds.put(R.id.iv_error_image, 15);
    sViewsWithIds.put(R.id.tv_error_title, 16);
    sViewsWithIds.put(R.id.ll_outlet_list, 17);
    sViewsWithIds.put(R.id.tv_header_outlets, 18);
    sViewsWithIds.put(R.id.rv_cities, 19);
    sViewsWithIds.put(R.id.ll_continue, 20);
    sViewsWithIds.put(R.id.fl_action_container, 21);
    sViewsWithIds.put(R.id.btn_continue, 22);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public BottomSheetPickupSelectBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 23 is the root plus the 22 id'd views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  private BottomSheetPickupSelectBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields means nothing is observed. Arguments follow the parent's parameter order,
    // so btn_continue (slot 22) comes first. When slot 1 is null the divider argument is null too;
    // otherwise it is wrapped. A slot whose view has a different type throws ClassCastException
    // here.
    super(bindingComponent, root, 0
      , (AppCompatButton) bindings[22]
      , (ConstraintLayout) bindings[7]
      , (ConstraintLayout) bindings[2]
      , (ConstraintLayout) bindings[11]
      , bindings[1] != null ? DividerHorizontalBinding.bind((View) bindings[1]) : null
      , (AppCompatEditText) bindings[12]
      , (FrameLayout) bindings[21]
      , (AppCompatImageView) bindings[13]
      , (AppCompatImageView) bindings[4]
      , (AppCompatImageView) bindings[10]
      , (AppCompatImageView) bindings[15]
      , (LinearLayout) bindings[20]
      , (ConstraintLayout) bindings[14]
      , (LinearLayout) bindings[6]
      , (LinearLayout) bindings[17]
      , (NestedScrollView) bindings[5]
      , (RecyclerView) bindings[19]
      , (AppCompatSpinner) bindings[8]
      , (AppCompatTextView) bindings[16]
      , (AppCompatTextView) bindings[18]
      , (AppCompatTextView) bindings[3]
      , (AppCompatTextView) bindings[9]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the layout tag mapBindings used to find the root before the root is tagged as this
    // binding's.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the only flag so the first frame runs a pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The single bit is assigned, not ORed; there is no other state to keep.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // This is the only pending state; there are no child bindings to ask.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The switch is empty because no fields are observed, so this always returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole pass; there are no values to push into views.
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Reports success for any id but stores nothing.
    return true;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
