/*
 * Wires the edit-profile layout to its binding. It walks the inflated hierarchy once, hands the
 * found views to the base constructor, and keeps the toolbar's nested binding in step with this
 * one. The static tables decide which slot of the bindings array each view lands in: mapBindings
 * fills the array, and the private constructor unpacks it by index. No variables are bound, so a
 * rebind only clears mDirtyFlags and runs the toolbar's bindings. Invalidation, pending checks and
 * the lifecycle owner are forwarded to the toolbar the same way, and mDirtyFlags is read and
 * written under the instance lock.
 */
package com.quavetec.foodcourt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.quavetec.foodcourt.BR;

public class ActivityEditProfileBindingImpl extends ActivityEditProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 23 slots: 0 is the ScrollView root, 1 the inner LinearLayout, 2 the toolbar include, and
        // 3 to 22 the views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // The toolbar include sits inside the view at slot 1 and its binding goes to slot 2; the
        // three arrays are parallel, one entry per include.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {com.quavetec.foodcourt.R.layout.toolbar});
        // Slot numbers here must match the casts in the private constructor, for example
        // btn_save_changes at 22 becomes btnSaveChanges.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quavetec.foodcourt.R.id.imv_user_image, 3);
        sViewsWithIds.put(com.quavetec.foodcourt.R.id.ll_profile, 4);
        sViewsWithIds.put(com.quavetec.foodcourt.R.id.txt_name, 5);
        sViewsWithIds.put(com.quavetec.foodcourt.R.id.edt_name, 6);
        sViewsWithIds.put(com.quavetec.foodcourt.R.id.ll_mobile, 7);
        sViewsWithIds.put(com.quavetec.foodcourt.R.id.txt_code, 8);
        sViewsWithIds.put(com.quavetec.foodcourt.R.id.ll_view, 9);
        sViewsWithIds.put(com.quavetec.foodcourt.R.id.edt_mobile, 10);
        sViewsWithIds.put(com.quavetec.foodcourt.R.id.view_mobile, 11);
        sViewsWithIds.put(com.quavetec.foodcourt.R.id.txt_email, 12);
        sViewsWithIds.put(com.quavetec.foodcourt.R.id.edt_email, 13);
        sViewsWithIds.put(com.quavetec.foodcourt.R.id.fl_dob_container, 14);
        sViewsWithIds.put(com.quavetec.foodcourt.R.id.txt_dob, 15);
        sViewsWithIds.put(com.quavetec.foodcourt.R.id.edt_dob, 16);
        sViewsWithIds.put(com.quavetec.foodcourt.R.id.view_dob_overlay, 17);
        sViewsWithIds.put(com.quavetec.foodcourt.R.id.fl_dob_anniversary_cont, 18);
        sViewsWithIds.put(com.quavetec.foodcourt.R.id.txt_dob_anniversary, 19);
        sViewsWithIds.put(com.quavetec.foodcourt.R.id.edt_dob_anniversary, 20);
        sViewsWithIds.put(com.quavetec.foodcourt.R.id.view_dob_anniversary, 21);
        sViewsWithIds.put(com.quavetec.foodcourt.R.id.btn_save_changes, 22);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * The root and this inner container are found by slot only and kept privately, not exposed as
     * fields.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before delegating, so the array is complete when the private
        // constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only the toolbar binding is observed, as local field 0
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (com.quavetec.foodcourt.databinding.ToolbarBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clearing the tag removes the marker mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the toolbar binding's container, so the toolbar's rebind requests are
        // routed through this one.
        setContainedBinding(this.toolbarContainer);
        // Tags the root so DataBindingUtil.getBinding on that view returns this binding.
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones; invalidateAll narrows it
        // to 0x2 but keeps it nonzero, so a first bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, which the flag mapping below leaves without a field; any
                // nonzero value makes hasPendingBindings report work.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, so both are refreshed in the same rebind.
        toolbarContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first; only when they are clear is the toolbar
            // asked, so pending work in either one counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout; every id is accepted, true is returned and the value
        // is not kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar binding observes under the same lifecycle as this one.
        toolbarContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar, the only field counted in the constructor; any other id
        // falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarContainer((com.quavetec.foodcourt.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarContainer(com.quavetec.foodcourt.databinding.ToolbarBinding ToolbarContainer, int fieldId) {
        // Only BR._all, meaning the whole child changed, marks bit 0 dirty; any other field id
        // returns false and sets nothing.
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
            // Flags are cleared before delegating, so a change that arrives while the child binds
            // sets a fresh flag instead of being wiped.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings now, as part of this pass.
        executeBindingsOn(toolbarContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarContainer
        flag 1 (0x2L): null
    flag mapping end*/
}
