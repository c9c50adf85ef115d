/*
 * Binds the bottom_sheet_pick_outlet layout to the fields of BottomSheetPickOutletBinding. The
 * constructor maps the tree into 7 slots, where slot 0 is the root and slots 1 to 6 are found by
 * ID, and passes the six widget slots up. With no variables or observable fields, the only state
 * is a dirty bit: invalidateAll sets it and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reads it under the same lock.
 */
package com.quavetec.foodcourt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavetec.foodcourt.R;

public class BottomSheetPickOutletBindingImpl extends BottomSheetPickOutletBinding
     {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every non-root slot has an ID entry here, so a size of 7 covers slot 0 (the root) plus
        // slots 1 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider_container, 1);
        sViewsWithIds.put(R.id.cl_product_details_cont, 2);
        sViewsWithIds.put(R.id.tv_info_product, 3);
        sViewsWithIds.put(R.id.iv_close, 4);
        sViewsWithIds.put(R.id.tv_no_outlet, 5);
        sViewsWithIds.put(R.id.rv_outlets, 6);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public BottomSheetPickOutletBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BottomSheetPickOutletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the base constructor's parameter order; for example slot 6
        // becomes rvOutlets and slot 5 tvNoOutlet. An empty divider slot is passed as null instead
        // of a binding.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , bindings[1] != null ? DividerHorizontalBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, which marked it for mapBindings.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty so one rebind pass runs after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means pending; 1 is the only bit used.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and true is returned whatever the id.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from expressions, so the pass only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
