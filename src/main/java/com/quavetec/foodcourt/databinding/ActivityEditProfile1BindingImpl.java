/*
 * Connects the edit-profile layout to the typed fields declared in its superclass. A static table
 * lists the one included toolbar layout and the id of each other view. mapBindings fills a 24-slot
 * array from the inflated root, and the private constructor passes the slots to the superclass in
 * its parameter order. The toolbar is the only child binding and the only observed local field, so
 * dirty tracking uses two bits: bit 0 for a toolbar change and bit 1 for a full invalidation.
 * executeBindings just clears the flags and runs the toolbar's pending bindings.
 */
package com.quavetec.foodcourt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavetec.foodcourt.BR;

public class ActivityEditProfile1BindingImpl extends ActivityEditProfile1Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 24 slots: 0 is the ScrollView root, 1 is its LinearLayout, 2 is the toolbar
        // include, and 3 to 23 come from sViewsWithIds. The size must match the count given to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // Slot 1 hosts the toolbar include, which is bound into slot 2. The three arrays are
        // parallel.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {com.quavetec.foodcourt.R.layout.toolbar});
        // Each listed id maps a view to its slot. Every slot from 3 to 23 appears here exactly
        // once.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quavetec.foodcourt.R.id.imv_user_image, 3);
        sViewsWithIds.put(com.quavetec.foodcourt.R.id.imv_image_edit, 4);
        sViewsWithIds.put(com.quavetec.foodcourt.R.id.ll_profile, 5);
        sViewsWithIds.put(com.quavetec.foodcourt.R.id.txt_name, 6);
        sViewsWithIds.put(com.quavetec.foodcourt.R.id.edt_name, 7);
        sViewsWithIds.put(com.quavetec.foodcourt.R.id.ll_mobile, 8);
        sViewsWithIds.put(com.quavetec.foodcourt.R.id.txt_code, 9);
        sViewsWithIds.put(com.quavetec.foodcourt.R.id.ll_view, 10);
        sViewsWithIds.put(com.quavetec.foodcourt.R.id.edt_mobile, 11);
        sViewsWithIds.put(com.quavetec.foodcourt.R.id.view_mobile, 12);
        sViewsWithIds.put(com.quavetec.foodcourt.R.id.txt_email, 13);
        sViewsWithIds.put(com.quavetec.foodcourt.R.id.edt_email, 14);
        sViewsWithIds.put(com.quavetec.foodcourt.R.id.fl_dob_container, 15);
        sViewsWithIds.put(com.quavetec.foodcourt.R.id.txt_dob, 16);
        sViewsWithIds.put(com.quavetec.foodcourt.R.id.edt_dob, 17);
        sViewsWithIds.put(com.quavetec.foodcourt.R.id.view_dob_overlay, 18);
        sViewsWithIds.put(com.quavetec.foodcourt.R.id.fl_dob_anniversary_cont, 19);
        sViewsWithIds.put(com.quavetec.foodcourt.R.id.txt_dob_anniversary, 20);
        sViewsWithIds.put(com.quavetec.foodcourt.R.id.edt_dob_anniversary, 21);
        sViewsWithIds.put(com.quavetec.foodcourt.R.id.view_dob_anniversary, 22);
        sViewsWithIds.put(com.quavetec.foodcourt.R.id.btn_save_changes, 23);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * mboundView0 (the ScrollView in slot 0) and mboundView1 are private and used only in the
     * constructor to clear their tags.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Has mapBindings scan root into a 24-element array, then delegates. root must be an inflated
     * edit-profile layout, or the casts fail.
     */
    public ActivityEditProfile1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 given to super is the local-field count: the toolbar binding, observed as local field
     * 0. The argument order must match the superclass constructor; the same-typed
     * TextInputEditText and View slots would compile even if swapped.
     */
    private ActivityEditProfile1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (com.quavetec.foodcourt.databinding.ToolbarBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[12]
            );
        // Clears the markers mapBindings read on the two unnamed containers, leaving their tags
        // null.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The toolbar is registered as a child only after the local views are set, and
        // invalidateAll runs last because it calls into that child.
        setContainedBinding(this.toolbarContainer);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2 (bit 1, tied to no child), which also discards the all-ones
     * starting value. It then invalidates the toolbar and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolbarContainer.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if its own flags are non-zero or if the toolbar has pending work. Otherwise it
     * returns false.
     */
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
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarContainer.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the toolbar, is observed. Any other id returns false and requests no
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarContainer((com.quavetec.foodcourt.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all sets bit 0. For example, flags of 0x2 after invalidateAll become 0x3. A
     * specific property id leaves them unchanged and returns false.
     */
    private boolean onChangeToolbarContainer(com.quavetec.foodcourt.databinding.ToolbarBinding ToolbarContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Zeroing the flags before running the toolbar means a change reported during that run sets a
     * new bit and gets another pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarContainer);
    }

    /**
     * The layout has no variables. The arguments are not stored, and true is returned for every
     * id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarContainer
        flag 1 (0x2L): null
    flag mapping end*/
}
