/*
 * Maps the activity_edvo hierarchy once and keeps three included layouts' bindings in step with
 * this one: toolbar, empty-error view and bottom cart card. mapBindings fills a 10-slot array that
 * the private constructor unpacks by index. Invalidation, pending checks, the lifecycle owner and
 * binding execution are fanned out to all three children, and a whole-child change from any of
 * them sets its own dirty bit. mDirtyFlags is guarded by the instance lock.
 */
package com.quavetec.foodcourt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.quavetec.foodcourt.BR;

public class ActivityEdvoBindingImpl extends ActivityEdvoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 10 slots: 0 is the root LinearLayout, 1 a FrameLayout, 2 to 4 the included bindings, and
        // 5 to 9 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The toolbar is included directly under the root at slot 0, and its binding goes to slot
        // 2.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {com.quavetec.foodcourt.R.layout.toolbar});
        // Both includes sit in the FrameLayout at slot 1; the parallel arrays pair
        // empty_view_for_errors with slot 3 and layout_bottom_cart_card with slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"empty_view_for_errors", "layout_bottom_cart_card"},
            new int[] {3, 4},
            new int[] {com.quavetec.foodcourt.R.layout.empty_view_for_errors,
                com.quavetec.foodcourt.R.layout.layout_bottom_cart_card});
        // Slots must match the casts below, for example rv_menu at 8 becomes rvMenu.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quavetec.foodcourt.R.id.ll_main_container, 5);
        sViewsWithIds.put(com.quavetec.foodcourt.R.id.ll_view, 6);
        sViewsWithIds.put(com.quavetec.foodcourt.R.id.swp_home_list, 7);
        sViewsWithIds.put(com.quavetec.foodcourt.R.id.rv_menu, 8);
        sViewsWithIds.put(com.quavetec.foodcourt.R.id.progress_loading, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ActivityEdvoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityEdvoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields are observed: toolbar as 0, bottom cart as 1, empty view as 2, as in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.quavetec.foodcourt.databinding.LayoutBottomCartCardBinding) bindings[4]
            , (com.quavetec.foodcourt.databinding.EmptyViewForErrorsBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (com.quavetec.foodcourt.databinding.ToolbarBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registering each child as contained routes that child's rebind requests through this
        // binding.
        setContainedBinding(this.clBottomCartView);
        setContainedBinding(this.clEmptyViewCont);
        setContainedBinding(this.toolbarContainer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 3, which the mapping leaves without a field, and clears child bits
                // 0 to 2; nonzero still means pending.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are asked in turn and the first with pending work ends the check.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarContainer.setLifecycleOwner(lifecycleOwner);
        clEmptyViewCont.setLifecycleOwner(lifecycleOwner);
        clBottomCartView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids are fixed and differ from the invalidation order: a BR._all change from the
        // bottom cart arrives as id 1 and ORs 0x2 into the flags.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarContainer((com.quavetec.foodcourt.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeClBottomCartView((com.quavetec.foodcourt.databinding.LayoutBottomCartCardBinding) object, fieldId);
            case 2 :
                return onChangeClEmptyViewCont((com.quavetec.foodcourt.databinding.EmptyViewForErrorsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarContainer(com.quavetec.foodcourt.databinding.ToolbarBinding ToolbarContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClBottomCartView(com.quavetec.foodcourt.databinding.LayoutBottomCartCardBinding ClBottomCartView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClEmptyViewCont(com.quavetec.foodcourt.databinding.EmptyViewForErrorsBinding ClEmptyViewCont, int fieldId) {
        // Only a whole-child change counts; any other field id leaves the flags untouched and
        // returns false.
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
            // Cleared before the children run, so a change arriving mid-bind sets a fresh bit
            // instead of being lost.
            mDirtyFlags = 0;
        }
        // The children are bound in the same order as invalidateAll and setLifecycleOwner visit
        // them.
        executeBindingsOn(toolbarContainer);
        executeBindingsOn(clEmptyViewCont);
        executeBindingsOn(clBottomCartView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarContainer
        flag 1 (0x2L): clBottomCartView
        flag 2 (0x4L): clEmptyViewCont
        flag 3 (0x8L): null
    flag mapping end*/
}
