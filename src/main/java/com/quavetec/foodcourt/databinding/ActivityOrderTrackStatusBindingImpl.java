/*
 * Resolves every view of the order tracking layout into a 20-slot array, hands the slots to the
 * abstract parent, and keeps the toolbar and empty-view include bindings in step with its own.
 * Slot 0 is the root, slot 1 the action bar container, slots 2 and 3 the two includes, and slots 4
 * to 19 the views with ids. With no layout variables, executeBindings only clears mDirtyFlags and
 * flushes the nested bindings; every method that reads or writes the flags does so under
 * synchronized(this).
 */
package com.quavetec.foodcourt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.quavetec.foodcourt.BR;
import com.quavetec.foodcourt.R;

public class ActivityOrderTrackStatusBindingImpl extends ActivityOrderTrackStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Index 0, the root, places its empty_view_for_errors include in slot 3; index 1, the
        // action bar container, places its toolbar include in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"empty_view_for_errors"},
            new int[] {3},
            new int[] {R.layout.empty_view_for_errors});
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {R.layout.toolbar});
        // Maps each view id to its slot; these numbers must agree with the indices the private
        // constructor reads from bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sc_view_container, 4);
        sViewsWithIds.put(R.id.tv_eta, 5);
        sViewsWithIds.put(R.id.iv_status_image, 6);
        sViewsWithIds.put(R.id.tv_status_title, 7);
        sViewsWithIds.put(R.id.tv_status_subtitle, 8);
        sViewsWithIds.put(R.id.tv_view_on_map, 9);
        sViewsWithIds.put(R.id.ll_bottom_container, 10);
        sViewsWithIds.put(R.id.ll_call_driver, 11);
        sViewsWithIds.put(R.id.tv_status_call, 12);
        sViewsWithIds.put(R.id.ll_runner_info, 13);
        sViewsWithIds.put(R.id.cl_runner_info, 14);
        sViewsWithIds.put(R.id.iv_runner_avatar, 15);
        sViewsWithIds.put(R.id.tv_address_warning, 16);
        sViewsWithIds.put(R.id.tv_runner_name, 17);
        sViewsWithIds.put(R.id.tv_delivery_partner, 18);
        sViewsWithIds.put(R.id.iv_call_runner, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityOrderTrackStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 20-element array using sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityOrderTrackStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: field 0 is toolbarContainer and field 1 is
        // clEmptyViewCont, matching onFieldChange.
        super(bindingComponent, root, 2
            , (com.quavetec.foodcourt.databinding.EmptyViewForErrorsBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[13]
            , (ScrollView) bindings[4]
            , (com.quavetec.foodcourt.databinding.ToolbarBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Links each nested binding to this one as its container; tags on the id-less views are
        // cleared after mapping.
        setContainedBinding(this.clEmptyViewCont);
        this.llActionbarContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarContainer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        toolbarContainer.invalidateAll();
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
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarContainer.setLifecycleOwner(lifecycleOwner);
        clEmptyViewCont.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarContainer((com.quavetec.foodcourt.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeClEmptyViewCont((com.quavetec.foodcourt.databinding.EmptyViewForErrorsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarContainer(com.quavetec.foodcourt.databinding.ToolbarBinding ToolbarContainer, int fieldId) {
        // Only a whole-binding change (BR._all) sets flag 0x1; a change to a single property of
        // the toolbar binding is ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClEmptyViewCont(com.quavetec.foodcourt.databinding.EmptyViewForErrorsBinding ClEmptyViewCont, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarContainer);
        executeBindingsOn(clEmptyViewCont);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarContainer
        flag 1 (0x2L): clEmptyViewCont
        flag 2 (0x4L): null
    flag mapping end*/
}
