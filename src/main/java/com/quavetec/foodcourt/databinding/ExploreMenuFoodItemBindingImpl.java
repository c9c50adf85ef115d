/*
 * Binds a food-item row rooted at a FrameLayout with 17 id'd views and no variables or observed
 * fields. The constructor maps the tree into an 18-slot array and casts each slot to the type the
 * parent expects; slots 1 and 17 stay plain views, and the quantity minus and plus controls are
 * text views. mDirtyFlags holds one bit, 0x1: invalidateAll sets it and schedules a rebind,
 * hasPendingBindings reports it, and executeBindings only clears it.
 */
package com.quavetec.foodcourt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavetec.foodcourt.R;

public class ExploreMenuFoodItemBindingImpl extends ExploreMenuFoodItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 1 to 17 in the order listed; slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_dummy, 1);
    sViewsWithIds.put(R.id.card_view_outer, 2);
    sViewsWithIds.put(R.id.card_view_inner, 3);
    sViewsWithIds.put(R.id.imv_activity, 4);
    sViewsWithIds.put(R.id.imv_food_type, 5);
    sViewsWithIds.put(R.id.tv_food_name, 6);
    sViewsWithIds.put(R.id.imv_favorite, 7);
    sViewsWithIds.put(R.id.tv_subtitle, 8);
    sViewsWithIds.put(R.id.txt_customizable, 9);
    sViewsWithIds.put(R.id.tv_price, 10);
    sViewsWithIds.put(R.id.tv_out_of_stock, 11);
    sViewsWithIds.put(R.id.ll_add_item, 12);
    sViewsWithIds.put(R.id.ll_update_quantity_cont, 13);
    sViewsWithIds.put(R.id.btn_minus_quantity, 14);
    sViewsWithIds.put(R.id.tv_item_quantity, 15);
    sViewsWithIds.put(R.id.btn_plus_quantity, 16);
    sViewsWithIds.put(R.id.selected_view, 17);
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;

  public ExploreMenuFoodItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 18 is the root plus the 17 id'd views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private ExploreMenuFoodItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order: for example
    // btn_minus_quantity (14) and btn_plus_quantity (16) come first, and view_dummy (1) comes
    // last. A layout view of a different type than its cast throws ClassCastException here. Zero
    // local fields means nothing is observed.
    super(bindingComponent, root, 0
      , (AppCompatTextView) bindings[14]
      , (AppCompatTextView) bindings[16]
      , (CardView) bindings[3]
      , (CardView) bindings[2]
      , (AppCompatImageView) bindings[4]
      , (AppCompatImageView) bindings[7]
      , (AppCompatImageView) bindings[5]
      , (LinearLayout) bindings[12]
      , (LinearLayout) bindings[13]
      , (View) bindings[17]
      , (AppCompatTextView) bindings[6]
      , (AppCompatTextView) bindings[15]
      , (AppCompatTextView) bindings[11]
      , (AppCompatTextView) bindings[10]
      , (AppCompatTextView) bindings[8]
      , (AppCompatTextView) bindings[9]
      , (View) bindings[1]
      );
    this.mboundView0 = (FrameLayout) bindings[0];
    // Clears the layout tag mapBindings used to find the root before setRootTag marks it as this
    // binding's.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so the first frame runs a pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The single bit is assigned, not ORed.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The flag is the only pending state; there is no included binding to ask.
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
      // Clearing the flag is all the pass does; no values reach the views.
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id but stores nothing.
    return true;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
