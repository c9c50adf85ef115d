/*
 * Maps the newer rating-review layout into a fourteen-slot array and passes those slots to
 * ActivityRatingReviewNewBinding in its constructor's parameter order. The toolbar include is the
 * only observed child. Invalidation, pending checks, lifecycle owner and execution are forwarded
 * to it after this binding's own dirty bits are handled. A rebind clears the bits under a lock and
 * then runs the toolbar's bindings, since the layout has no expressions of its own.
 */
package com.quavetec.foodcourt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityRatingReviewNewBindingImpl extends ActivityRatingReviewNewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Fourteen slots. Slot 0 is the root, and its toolbar include fills slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    sIncludes.setIncludes(0, 
    new String[]{"toolbar"},
    new int[]{2},
    new int[]{com.quavetec.foodcourt.R.layout.toolbar});
    // Twelve views are found by id and take slots 1 and 3 through 13, so every index from 0 to 13
    // is filled.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.quavetec.foodcourt.R.id.divider_container, 1);
    sViewsWithIds.put(com.quavetec.foodcourt.R.id.rl_main_container, 3);
    sViewsWithIds.put(com.quavetec.foodcourt.R.id.ns_container, 4);
    sViewsWithIds.put(com.quavetec.foodcourt.R.id.tv_info, 5);
    sViewsWithIds.put(com.quavetec.foodcourt.R.id.rv_reasons, 6);
    sViewsWithIds.put(com.quavetec.foodcourt.R.id.tv_feedback_header, 7);
    sViewsWithIds.put(com.quavetec.foodcourt.R.id.card_view_rating, 8);
    sViewsWithIds.put(com.quavetec.foodcourt.R.id.et_description, 9);
    sViewsWithIds.put(com.quavetec.foodcourt.R.id.tv_add_image_header, 10);
    sViewsWithIds.put(com.quavetec.foodcourt.R.id.rv_media_content, 11);
    sViewsWithIds.put(com.quavetec.foodcourt.R.id.ll_submit_rating, 12);
    sViewsWithIds.put(com.quavetec.foodcourt.R.id.btn_submit_rating, 13);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public ActivityRatingReviewNewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 14 is one more than the highest slot, 13.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private ActivityRatingReviewNewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parameter order. For example, slot 13 goes first as btnSubmitRating,
    // slot 11 becomes rvMediaContent and slot 6 becomes rvReasons. The divider binding is created
    // only when slot 1 holds a view.
    super(bindingComponent, root, 1, (androidx.appcompat.widget.AppCompatButton) bindings[13],
        (androidx.cardview.widget.CardView) bindings[8],
        (bindings[1] != null) ? com.quavetec.foodcourt.databinding.DividerHorizontalBinding.bind((View) bindings[1]) : null,
        (androidx.appcompat.widget.AppCompatEditText) bindings[9],
        (android.widget.LinearLayout) bindings[12],
        (androidx.core.widget.NestedScrollView) bindings[4],
        (android.widget.RelativeLayout) bindings[3],
        (androidx.recyclerview.widget.RecyclerView) bindings[11],
        (androidx.recyclerview.widget.RecyclerView) bindings[6],
        (com.quavetec.foodcourt.databinding.ToolbarBinding) bindings[2],
        (androidx.appcompat.widget.AppCompatTextView) bindings[10],
        (androidx.appcompat.widget.AppCompatTextView) bindings[7],
        (androidx.appcompat.widget.AppCompatTextView) bindings[5]);
    // The root in slot 0 is a different RelativeLayout from rl_main_container in slot 3.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links the toolbar as a child so its changes arrive at onFieldChange.
    setContainedBinding(this.toolbarContainer);
    setRootTag(root);
    // Starts with the whole-layout bit set so the first frame runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets 0x2, overwriting any earlier bits, and then cascades to the toolbar before asking
        // for a rebind.
        mDirtyFlags = 0x2L;
    }
    toolbarContainer.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Trace: after construction the flags are 0x2, so this reports true until executeBindings
        // resets them to 0.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Toolbar work counts as pending even when this binding has no bits set.
    if (toolbarContainer.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Holds no variables and answers true for any id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the toolbar the same owner as this binding.
    toolbarContainer.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Field 0 is the toolbar, the only field counted when the superclass was built with 1.
        return onChangeToolbarContainer((com.quavetec.foodcourt.databinding.ToolbarBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeToolbarContainer(
      com.quavetec.foodcourt.databinding.ToolbarBinding ToolbarContainer, int fieldId) {
    // Only field id 0 sets bit 0x1 and returns true; any other id changes nothing and returns
    // false.
    if (fieldId == 0) {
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
      // Reset before the toolbar runs, so a change raised during that run is kept as a new bit.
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
