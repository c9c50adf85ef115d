/*
 * Binds a screen layout rooted at a RelativeLayout that embeds one included error layout and
 * declares no variables. The constructor maps the view tree once into a nine-slot array, hands the
 * typed views to the parent, links the included binding and schedules a first pass with
 * invalidateAll. Pending work is tracked in mDirtyFlags: bit 0x1 records a change reported by the
 * included binding and bit 0x2 a full invalidation. executeBindings clears those bits and then
 * runs the included binding's own pending work, so the included layout is refreshed from here.
 */
package com.quavetec.foodcourt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.quavetec.foodcourt.BR;
import com.quavetec.foodcourt.R;

public class ActivityZeroContactBindingImpl extends ActivityZeroContactBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Nine slots: index 0 is the root, 1 the included error layout, and 2 to 8 the id'd views
    // listed below.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    // The include sits directly under the root (index 0); its binding fills slot 1 and is inflated
    // from the empty_view_for_errors layout.
    sIncludes.setIncludes(0,
        new String[] {"empty_view_for_errors"},
        new int[] {1},
        new int[] {R.layout.empty_view_for_errors});
    // Maps each view id to its slot so mapBindings knows where to store each view it finds.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.ll_list_container, 3);
    sViewsWithIds.put(R.id.rv_content_details, 4);
    sViewsWithIds.put(R.id.tv_safety_points, 5);
    sViewsWithIds.put(R.id.rv_safety_points, 6);
    sViewsWithIds.put(R.id.rv_media, 7);
    sViewsWithIds.put(R.id.rv_faqs, 8);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public ActivityZeroContactBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityZeroContactBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves observer slot 0 for the included binding, which
    // onFieldChange handles. Arguments follow the parent's parameter order, not slot order: for
    // example rv_faqs (slot 8) is passed before rv_media (7) and rv_safety_points (6).
    super(bindingComponent, root, 1
      , (EmptyViewForErrorsBinding) bindings[1]
      , (AppCompatImageView) bindings[2]
      , (LinearLayout) bindings[3]
      , (RecyclerView) bindings[4]
      , (RecyclerView) bindings[8]
      , (RecyclerView) bindings[7]
      , (RecyclerView) bindings[6]
      , (AppCompatTextView) bindings[5]
      );
    // clEmptyViewCont is assigned by the super call, so linking it as a contained binding must
    // come after that call.
    setContainedBinding(this.clEmptyViewCont);
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Clears the layout tag mapBindings used to find the root; setRootTag then marks the root as
    // belonging to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so 0x2 replaces any pending 0x1; the included binding is
      // invalidated separately just below.
      mDirtyFlags = 0x2L;
    }
    clEmptyViewCont.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // With no local bits set, work can still be pending inside the included layout.
    if (clEmptyViewCont.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any id, but the layout has no variables, so nothing is stored.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the included layout observes with the same lifecycle.
    clEmptyViewCont.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the included binding, exists; any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeClEmptyViewCont((EmptyViewForErrorsBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeClEmptyViewCont(EmptyViewForErrorsBinding ClEmptyViewCont, int fieldId) {
    // Only a whole-object change (BR._all) sets bit 0x1 and returns true to ask for a rebind; any
    // other field id is ignored.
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
      // Flags are cleared before the pass, so a change that arrives during it sets fresh bits
      // instead of being lost.
      mDirtyFlags = 0;
    }
    // There are no local expressions, so the only work is flushing the included binding.
    executeBindingsOn(clEmptyViewCont);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): clEmptyViewCont
      flag 1 (0x2L): null
  flag mapping end*/
}
