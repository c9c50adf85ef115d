/*
 * Wires the home screen binding to its view tree and to three included layout bindings. Static
 * tables tell mapBindings which slots hold included bindings (2–4) and which hold id-mapped views
 * (5–13), with the root and a FrameLayout at slots 0 and 1. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each act on this binding and then forward to the three
 * children, so the screen and its includes rebind together. A 64-bit dirty word, guarded by the
 * binding's lock, keeps one bit per include plus bit 3 for a full rebind.
 */
package com.quavetec.foodcourt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quavetec.foodcourt.BR;
import com.quavetec.foodcourt.R;

public class FragHomeBindingImpl extends FragHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 14 slots in all: root 0, FrameLayout 1, includes 2–4 and id-mapped views 5–13.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    // The root at slot 0 directly contains the track-order container and cart card includes, whose
    // bindings land in slots 3 and 4.
    sIncludes.setIncludes(0, 
        new String[] {"layout_bottom_track_order_container", "layout_bottom_cart_card"},
        new int[] {3, 4},
        new int[] {R.layout.layout_bottom_track_order_container,
            R.layout.layout_bottom_cart_card});
    // The FrameLayout at slot 1 holds the empty_view_for_errors include, which is bound into slot
    // 2.
    sIncludes.setIncludes(1, 
        new String[] {"empty_view_for_errors"},
        new int[] {2},
        new int[] {R.layout.empty_view_for_errors});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_delivery_to, 5);
    sViewsWithIds.put(R.id.tv_address_type, 6);
    sViewsWithIds.put(R.id.tv_address, 7);
    sViewsWithIds.put(R.id.btn_change, 8);
    sViewsWithIds.put(R.id.ll_outlet, 9);
    sViewsWithIds.put(R.id.imv_outlet, 10);
    sViewsWithIds.put(R.id.progress_loading, 11);
    sViewsWithIds.put(R.id.swp_home_list, 12);
    sViewsWithIds.put(R.id.rv_menu, 13);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final FrameLayout mboundView1;

  public FragHomeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private FragHomeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 3 observed local fields are ids 0, 1 and 2, for the empty view, order view and cart card
    // bindings, matching the cases in onFieldChange.
    super(bindingComponent, root, 3
      , (AppCompatButton) bindings[8]
      , (LayoutBottomCartCardBinding) bindings[4]
      , (LayoutBottomTrackOrderContainerBinding) bindings[3]
      , (EmptyViewForErrorsBinding) bindings[2]
      , (AppCompatImageView) bindings[10]
      , (LinearLayout) bindings[9]
      , (ProgressBar) bindings[11]
      , (RecyclerView) bindings[13]
      , (SwipeRefreshLayout) bindings[12]
      , (AppCompatTextView) bindings[7]
      , (AppCompatTextView) bindings[6]
      , (AppCompatTextView) bindings[5]
      );
    // Records this binding as the containing binding of each include before invalidateAll below
    // requests any rebind.
    setContainedBinding(this.clEmptyViewCont);
    setContainedBinding(this.clBottomOrderView);
    setContainedBinding(this.clBottomCartView);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs: bit 0x8 marks a full rebind and replaces any per-include bits,
      // because the includes are invalidated directly on the next lines.
      mDirtyFlags = 0x8L;
    }
    clEmptyViewCont.invalidateAll();
    clBottomOrderView.invalidateAll();
    clBottomCartView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Once this binding's own flags are clear, a pending change inside any include still counts;
    // the includes are checked in this fixed order, stopping at the first one that is pending.
    if (clEmptyViewCont.hasPendingBindings()) {
      return true;
    }
    if (clBottomOrderView.hasPendingBindings()) {
      return true;
    }
    if (clBottomCartView.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The includes get the same owner, so LiveData inside each include is observed with this
    // screen's lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    clEmptyViewCont.setLifecycleOwner(lifecycleOwner);
    clBottomOrderView.setLifecycleOwner(lifecycleOwner);
    clBottomCartView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeClEmptyViewCont((EmptyViewForErrorsBinding) object, fieldId);
      case 1 :
        return onChangeClBottomOrderView((LayoutBottomTrackOrderContainerBinding) object, fieldId);
      case 2 :
        return onChangeClBottomCartView((LayoutBottomCartCardBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only a whole-object change (BR._all) sets bit 0x1 and returns true; any other field id is
   * ignored and returns false. For example, flags 0 become 0x1, and hasPendingBindings then
   * returns true.
   */
  private boolean onChangeClEmptyViewCont(EmptyViewForErrorsBinding ClEmptyViewCont, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  /**
   * Same rule as for the empty view, but it sets bit 0x2.
   */
  private boolean onChangeClBottomOrderView(LayoutBottomTrackOrderContainerBinding ClBottomOrderView, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  /**
   * Same rule again, setting bit 0x4.
   */
  private boolean onChangeClBottomCartView(LayoutBottomCartCardBinding ClBottomCartView, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the includes run, so a change that arrives while they bind sets a
      // new bit and is not lost.
      mDirtyFlags = 0;
    }
    // Runs each include's pending bindings now, in this same pass, in the order empty view, order
    // view, cart card.
    executeBindingsOn(clEmptyViewCont);
    executeBindingsOn(clBottomOrderView);
    executeBindingsOn(clBottomCartView);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Stores nothing and reports every variable id as set.
    return true;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): ClEmptyViewCont
        flag 1 (0x2L): ClBottomOrderView
        flag 2 (0x4L): ClBottomCartView
        flag 3 (0x8L): null
    flag mapping end*/
}
