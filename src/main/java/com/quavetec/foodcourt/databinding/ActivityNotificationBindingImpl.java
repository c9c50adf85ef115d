/*
 * Builds the concrete binding for activity_notification. mapBindings fills an 8-slot array: the
 * root at 0, a FrameLayout at 1, the toolbar include at 2, the error include at 3, and views with
 * ids at 4 to 7. The constructor casts those slots into the base fields and registers both
 * includes as contained bindings. It then flags a full rebind. The dirty bits 0x1 and 0x2 track
 * changes reported by the toolbar and error includes, and 0x4 forces a full pass. With no
 * variables of its own, executeBindings clears the bits and runs both includes.
 */
package com.quavetec.foodcourt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavetec.foodcourt.BR;
import com.quavetec.foodcourt.R;

public class ActivityNotificationBindingImpl extends ActivityNotificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The first argument of each setIncludes call is the parent's slot. The toolbar sits under
        // the root (slot 0) and goes into slot 2. The error view sits under the FrameLayout (slot
        // 1) and goes into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
                new String[]{"toolbar"},
                new int[]{2},
                new int[]{R.layout.toolbar});
        sIncludes.setIncludes(1,
                new String[]{"empty_view_for_errors"},
                new int[]{3},
                new int[]{R.layout.empty_view_for_errors});
        // Slots 4 to 7 are the views with ids. Slots 0 to 3 are filled by the root, the
        // FrameLayout and the two includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_view, 4);
        sViewsWithIds.put(R.id.swp_notification, 5);
        sViewsWithIds.put(R.id.rv_notification, 6);
        sViewsWithIds.put(R.id.progress_loading, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ActivityNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed slots: localFieldId 0 for the toolbar and 1 for the error
        // view, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (com.quavetec.foodcourt.databinding.EmptyViewForErrorsBinding) bindings[3]
                , (android.view.View) bindings[4]
                , (android.widget.ProgressBar) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
                , (com.quavetec.foodcourt.databinding.ToolbarBinding) bindings[2]
        );
        // Both includes are registered as contained bindings, here and again after the FrameLayout
        // is stored. This lets their changes reach onFieldChange and schedule a rebind of this
        // layout.
        setContainedBinding(this.clEmptyViewCont);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbarContainer);
        setRootTag(root);
        // Runs last, because invalidateAll calls invalidateAll on both include fields, which must
        // already be set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is flag 2, the full-rebind bit. Both includes are also marked invalid before the
            // framework is asked to schedule executeBindings.
            mDirtyFlags = 0x4L;
        }
        toolbarContainer.invalidateAll();
        clEmptyViewCont.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if any bit of this binding is set, otherwise checks the toolbar and then the
     * error view. It stops at the first include that still has work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarContainer.setLifecycleOwner(lifecycleOwner);
        clEmptyViewCont.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * A slot id outside 0 and 1 returns false, so no rebind is scheduled for it.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbarContainer((com.quavetec.foodcourt.databinding.ToolbarBinding) object, fieldId);
            case 1:
                return onChangeClEmptyViewCont((com.quavetec.foodcourt.databinding.EmptyViewForErrorsBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarContainer(com.quavetec.foodcourt.databinding.ToolbarBinding ToolbarContainer, int fieldId) {
        // Only a whole-object change sets 0x1, the toolbar's bit. A change to any single property
        // returns false and triggers nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeClEmptyViewCont(com.quavetec.foodcourt.databinding.EmptyViewForErrorsBinding ClEmptyViewCont, int fieldId) {
        // The same rule applies to the error include, which uses bit 0x2.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared under the lock before the includes run, so a change during this
        // pass sets a new bit and is picked up next time. The toolbar runs before the error view.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarContainer);
        executeBindingsOn(clEmptyViewCont);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarContainer
        flag 1 (0x2L): ClEmptyViewCont
        flag 2 (0x4L): null
    flag mapping end*/
}
