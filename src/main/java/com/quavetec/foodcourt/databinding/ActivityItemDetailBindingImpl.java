/*
 * Resolves the views of the item layout into one 20-slot array with ViewDataBinding.mapBindings
 * and casts each slot into the parent's fields. It also registers the toolbar, empty-view and
 * bottom-cart includes as child bindings. A long dirty mask tracks pending work. invalidateAll
 * sets bit 3 and forwards to the children, a child's BR._all notification sets its own bit through
 * onFieldChange, and executeBindings clears the mask before running each child's bindings. The
 * layout binds no expressions of its own, so every rebind is delegated to the includes.
 */
package com.quavetec.foodcourt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.quavetec.foodcourt.BR;
import com.quavetec.foodcourt.R;

public class ActivityItemDetailBindingImpl extends ActivityItemDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Table size 20 matches the slot count given to mapBindings. The toolbar (slot 2) and bottom
    // cart (slot 4) sit inside the root, slot 0. The empty view (slot 3) sits inside slot 1, which
    // is the flError container.
    sIncludes = new ViewDataBinding.IncludedLayouts(20);
    sIncludes.setIncludes(0,
        new String[] {"toolbar", "layout_bottom_cart_card"},
        new int[] {2, 4},
        new int[] {R.layout.toolbar,
            R.layout.layout_bottom_cart_card});
    sIncludes.setIncludes(1,
        new String[] {"empty_view_for_errors"},
        new int[] {3},
        new int[] {R.layout.empty_view_for_errors});
    // Id-bearing views take fixed slots 5 to 19; the constructor casts these same indices, so the
    // two tables must stay in step.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_detail, 5);
    sViewsWithIds.put(R.id.ll_detail, 6);
    sViewsWithIds.put(R.id.iv_food, 7);
    sViewsWithIds.put(R.id.txt_item_name, 8);
    sViewsWithIds.put(R.id.txt_item_description, 9);
    sViewsWithIds.put(R.id.txt_price, 10);
    sViewsWithIds.put(R.id.tv_out_of_stock, 11);
    sViewsWithIds.put(R.id.btn_add_item, 12);
    sViewsWithIds.put(R.id.ll_update_quantity_cont, 13);
    sViewsWithIds.put(R.id.btn_minus_quantity, 14);
    sViewsWithIds.put(R.id.tv_item_quantity, 15);
    sViewsWithIds.put(R.id.btn_plus_quantity, 16);
    sViewsWithIds.put(R.id.ll_similar_items, 17);
    sViewsWithIds.put(R.id.add_on_recycler_view, 18);
    sViewsWithIds.put(R.id.progress_loading, 19);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public ActivityItemDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills the 20-element array in one walk of the tree, and the private overload
    // consumes it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private ActivityItemDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 3 counts the observed local fields, one per include, with ids 0 to 2 used by
    // onFieldChange. Slot 1 is passed as flError because it is the container of the empty-view
    // include. A view of another type in any slot throws ClassCastException.
    super(bindingComponent, root, 3
      , (RecyclerView) bindings[18]
      , (AppCompatButton) bindings[12]
      , (AppCompatTextView) bindings[14]
      , (AppCompatTextView) bindings[16]
      , (LayoutBottomCartCardBinding) bindings[4]
      , (EmptyViewForErrorsBinding) bindings[3]
      , (FrameLayout) bindings[1]
      , (AppCompatImageView) bindings[7]
      , (LinearLayout) bindings[6]
      , (LinearLayout) bindings[17]
      , (LinearLayout) bindings[13]
      , (ProgressBar) bindings[19]
      , (RelativeLayout) bindings[5]
      , (ToolbarBinding) bindings[2]
      , (AppCompatTextView) bindings[15]
      , (AppCompatTextView) bindings[11]
      , (AppCompatTextView) bindings[9]
      , (AppCompatTextView) bindings[8]
      , (AppCompatTextView) bindings[10]
      );
    // Registering the includes routes their notifications to onFieldChange and lets lifecycle and
    // rebinds reach them.
    setContainedBinding(this.clBottomCartView);
    setContainedBinding(this.clEmptyViewCont);
    // flError is tagged only because it contains an include; its tag is cleared once the view is
    // resolved.
    this.flError.setTag(null);
    setContainedBinding(this.toolbarContainer);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The mask starts as all ones from its initialiser, which runs after super() returns;
    // invalidateAll then sets it to 0x8 and schedules the first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment discards child bits set earlier; the children are invalidated directly in
      // the next lines.
      mDirtyFlags = 0x8L;
    }
    toolbarContainer.invalidateAll();
    clEmptyViewCont.invalidateAll();
    clBottomCartView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The mask is read under the writers' lock. Children are checked after it, in toolbar, empty
      // view, bottom cart order, and the first child with work returns true.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolbarContainer.hasPendingBindings()) {
      return true;
    }
    if (clEmptyViewCont.hasPendingBindings()) {
      return true;
    }
    if (clBottomCartView.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any id and keeps nothing, so no value passed in reaches a view.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Each include gets the same owner, so all of them are driven together with this binding.
    super.setLifecycleOwner(lifecycleOwner);
    toolbarContainer.setLifecycleOwner(lifecycleOwner);
    clEmptyViewCont.setLifecycleOwner(lifecycleOwner);
    clBottomCartView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local ids match the observed-field order: 0 toolbar, 1 empty view, 2 bottom cart. Unknown
    // ids return false, so no rebind is requested.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbarContainer((ToolbarBinding) object, fieldId);
      case 1 :
        return onChangeClEmptyViewCont((EmptyViewForErrorsBinding) object, fieldId);
      case 2 :
        return onChangeClBottomCartView((LayoutBottomCartCardBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbarContainer(ToolbarBinding ToolbarContainer, int fieldId) {
    // Only BR._all marks the bit. For example, a toolbar notification turns mask 0 into 0x1, and
    // hasPendingBindings reports true until executeBindings runs.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeClEmptyViewCont(EmptyViewForErrorsBinding ClEmptyViewCont, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeClBottomCartView(LayoutBottomCartCardBinding ClBottomCartView, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Cleared before the children run, so a change raised while they bind leaves a new bit set
    // instead of being wiped.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbarContainer);
    executeBindingsOn(clEmptyViewCont);
    executeBindingsOn(clBottomCartView);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbarContainer
      flag 1 (0x2L): clEmptyViewCont
      flag 2 (0x4L): clBottomCartView
      flag 3 (0x8L): null
  flag mapping end*/
}
