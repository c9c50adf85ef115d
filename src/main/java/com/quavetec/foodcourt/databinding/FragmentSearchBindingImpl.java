/*
 * Concrete binding for fragment_search, which binds no variables or expressions and keeps only its
 * nested error-view binding in step. The constructor maps the inflated tree into an 11-slot array,
 * casts the slots into the parent's fields and registers the included binding as contained. A long
 * of dirty bits, guarded by synchronized(this), records pending work: invalidateAll and changes to
 * the included binding set bits, hasPendingBindings reads them, and executeBindings clears them
 * and then runs the included binding.
 */
package com.quavetec.foodcourt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.quavetec.foodcourt.BR;
import com.quavetec.foodcourt.R;

public class FragmentSearchBindingImpl extends FragmentSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Eleven slots: 0 is the root, 1 is the LinearLayout holding the include, 2 is the include,
    // and 3 to 10 are the views keyed by id below; the count must match the 11 given to
    // mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    // The view in slot 1 contains one included layout, empty_view_for_errors, whose binding is
    // placed in slot 2.
    sIncludes.setIncludes(1, 
            new String[] {"empty_view_for_errors"},
            new int[] {2},
            new int[] {R.layout.empty_view_for_errors});
    // Maps each view id to its slot; for example R.id.edt_search maps to 5, so bindings[5] later
    // becomes edtSearch.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_search, 3);
    sViewsWithIds.put(R.id.imv_search, 4);
    sViewsWithIds.put(R.id.edt_search, 5);
    sViewsWithIds.put(R.id.progress_loading, 6);
    sViewsWithIds.put(R.id.imv_cancel, 7);
    sViewsWithIds.put(R.id.txt_resent_search, 8);
    sViewsWithIds.put(R.id.rv_options_items, 9);
    sViewsWithIds.put(R.id.progress_loading_main, 10);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView1;

  public FragmentSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root's tree once and returns an 11-entry array, using sIncludes and
    // sViewsWithIds to put each view or included binding into its slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 declares one observed local field, the one onFieldChange handles as id 0; each cast
    // must agree with the slot numbers above, e.g. slot 10 is the ProgressBar passed as
    // progressLoadingMain.
    super(bindingComponent, root, 1
      , (AppCompatEditText) bindings[5]
      , (EmptyViewForErrorsBinding) bindings[2]
      , (AppCompatImageView) bindings[7]
      , (AppCompatImageView) bindings[4]
      , (LinearLayout) bindings[3]
      , (ProgressBar) bindings[6]
      , (ProgressBar) bindings[10]
      , (RecyclerView) bindings[9]
      , (AppCompatTextView) bindings[8]
      );
    // Marks errorConatiner as nested inside this binding, so its rebinding is coordinated through
    // this one.
    setContainedBinding(this.errorConatiner);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // The root and the include's container have no id, so they are kept only in private fields,
    // and their tags are cleared once mapping is done.
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Tags the root with this binding so a later lookup of the binding from that view returns this
    // object.
    setRootTag(root);
    // Runs last because invalidateAll uses errorConatiner, which has to be assigned first.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the all-ones starting value with bit 0x2 alone, which is tied to no field; bit
      // 0x1 is left for changes in errorConatiner.
      mDirtyFlags = 0x2L;
    }
    // The included binding is invalidated as well, so a full rebind refreshes both.
    errorConatiner.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included binding counts as pending here, so a caller that waits on this
    // method also waits for the include.
    if (errorConatiner.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner down so the included layout follows this binding's lifecycle.
    errorConatiner.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Local field 0 is errorConatiner; any other id reports no change.
            return onChangeErrorConatiner((EmptyViewForErrorsBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeErrorConatiner(EmptyViewForErrorsBinding ErrorConatiner, int fieldId) {
    switch (fieldId) {
      // Only a whole-object change (BR._all) sets bit 0x1 and returns true; any other field id of
      // the include returns false and sets nothing.
      case BR._all: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Bits are cleared before the included binding runs, so a change that arrives during
      // executeBindingsOn sets them again and is not lost.
      mDirtyFlags = 0;
    }
    // With no expressions of its own, the only work left is running the included binding's pending
    // bindings.
    executeBindingsOn(errorConatiner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any variable id without storing the value, since nothing in this binding reads
    // variables.
    return true;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): ErrorConatiner
        flag 1 (0x2L): null
    flag mapping end*/
}
