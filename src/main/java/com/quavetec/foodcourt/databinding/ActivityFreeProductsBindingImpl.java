/*
 * Resolves every view of the layout into one array with ViewDataBinding.mapBindings, casts its
 * slots into the parent's fields and registers the three included layouts as child bindings. A
 * long dirty mask tracks what needs rebinding. invalidateAll sets bit 3 and forwards to each
 * child. A child's change notification sets that child's own bit through onFieldChange, and
 * executeBindings clears the mask and then runs each child's pending bindings. hasPendingBindings
 * stays true while the mask is nonzero or any child still has work.
 */
package com.quavetec.foodcourt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quavetec.foodcourt.BR;
import com.quavetec.foodcourt.R;

public class ActivityFreeProductsBindingImpl extends ActivityFreeProductsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The table size 9 matches the slot count given to mapBindings. setIncludes(0, ...) places the
    // toolbar include inside slot 0 (the root) at slot 2, and setIncludes(1, ...) places the other
    // two includes inside slot 1 at slots 3 and 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0,
        new String[] {"toolbar"},
        new int[] {2},
        new int[] {R.layout.toolbar});
    sIncludes.setIncludes(1,
        new String[] {"empty_view_for_errors", "layout_bottom_cart_card"},
        new int[] {3, 4},
        new int[] {R.layout.empty_view_for_errors,
            R.layout.layout_bottom_cart_card});
    // Views with an id but no binding expression get fixed slots 5 to 8; the constructor casts
    // these same indices, so both tables must change together.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.veg_switch, 5);
    sViewsWithIds.put(R.id.swp_home_list, 6);
    sViewsWithIds.put(R.id.rv_menu, 7);
    sViewsWithIds.put(R.id.progress_loading, 8);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  /**
   * Slot 1, the container that holds the empty-view and bottom-cart includes; kept so its tag can
   * be cleared in the constructor.
   */
  @NonNull
  private final FrameLayout mboundView1;

  public ActivityFreeProductsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated tree once and returns the 9-element array that the private
    // overload consumes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityFreeProductsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 3 is the number of observed local fields, one per included binding, with ids 0 to 2
    // matching the cases in onFieldChange. A slot holding a view of another type throws
    // ClassCastException here.
    super(bindingComponent, root, 3
      , (LayoutBottomCartCardBinding) bindings[4]
      , (EmptyViewForErrorsBinding) bindings[3]
      , (ProgressBar) bindings[8]
      , (RecyclerView) bindings[7]
      , (SwipeRefreshLayout) bindings[6]
      , (ToolbarBinding) bindings[2]
      , (AppCompatImageView) bindings[5]
      );
    // Registering each include routes its change notifications to onFieldChange and lets
    // setLifecycleOwner and executeBindings reach it.
    setContainedBinding(this.clBottomCartView);
    setContainedBinding(this.clEmptyViewCont);
    setContainedBinding(this.toolbarContainer);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Drops the layout tag that mapBindings used to find this view; the reference is already
    // stored.
    this.mboundView0.setTag(null);
    this.mboundView1 = (FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Field initialisers run after super() returns, so the mask is all ones here until
    // invalidateAll narrows it to 0x8 and schedules the first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so child bits set earlier are dropped; the children are
      // invalidated directly in the next lines.
      mDirtyFlags = 0x8L;
    }
    toolbarContainer.invalidateAll();
    clEmptyViewCont.invalidateAll();
    clBottomCartView.invalidateAll();
    // Schedules executeBindings instead of running it inline.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The mask is read under the same lock that writers take. Children are checked outside it,
      // in the order toolbar, empty view, bottom cart, stopping at the first one that has work.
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
    // Returns true for every id and stores nothing, so no value passed here reaches a view.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Forwarded so each included binding is driven by the same owner as this one.
    super.setLifecycleOwner(lifecycleOwner);
    toolbarContainer.setLifecycleOwner(lifecycleOwner);
    clEmptyViewCont.setLifecycleOwner(lifecycleOwner);
    clBottomCartView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Ids follow the observed-field order: 0 toolbar, 1 empty view, 2 bottom cart. Any other id
    // returns false, which requests no rebind.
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
    // Only the whole-binding notification BR._all marks the bit. For example, a toolbar
    // notification turns mask 0 into 0x1, and hasPendingBindings then reports true until the next
    // executeBindings. Other field ids return false.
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
    synchronized(this) {
      // Cleared before the children run, so a change raised during their bindings sets a fresh bit
      // and is not lost.
      mDirtyFlags = 0;
    }
    // Only the children bind anything; the order is toolbar, empty view, bottom cart.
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
