/*
 * Supplies the concrete binding for activity_add_address. A static table pairs each view id with a
 * slot number, and mapBindings fills a 21-slot array by walking the view tree. The private
 * constructor then hands the slots, cast to their types, to the parent constructor. The layout
 * binds no variables or observable fields, so the dirty-flag methods only track whether a first
 * binding pass is still pending, and executeBindings clears that flag without touching any view.
 */
package com.quavetec.foodcourt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavetec.foodcourt.R;

public class ActivityAddAddressBindingImpl extends ActivityAddAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root view, so the 20 ids take slots 1 to 20 and mapBindings is
        // asked for 21 entries. Adding an id means using slot 21 and raising that count to 22.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_map_container, 1);
        sViewsWithIds.put(R.id.mapPin, 2);
        sViewsWithIds.put(R.id.mapPinCarViewInfo, 3);
        sViewsWithIds.put(R.id.mapPinCarViewInfoDownArrow, 4);
        sViewsWithIds.put(R.id.imv_back, 5);
        sViewsWithIds.put(R.id.rl_cnfrm_loc, 6);
        sViewsWithIds.put(R.id.ll_location, 7);
        sViewsWithIds.put(R.id.txt_location, 8);
        sViewsWithIds.put(R.id.txt_change, 9);
        sViewsWithIds.put(R.id.tv_full_address, 10);
        sViewsWithIds.put(R.id.ll_input_container, 11);
        sViewsWithIds.put(R.id.et_building_name, 12);
        sViewsWithIds.put(R.id.et_street, 13);
        sViewsWithIds.put(R.id.cb_mark_default, 14);
        sViewsWithIds.put(R.id.tv_save_options, 15);
        sViewsWithIds.put(R.id.ll_option_container, 16);
        sViewsWithIds.put(R.id.tv_option_home, 17);
        sViewsWithIds.put(R.id.tv_option_office, 18);
        sViewsWithIds.put(R.id.tv_option_other, 19);
        sViewsWithIds.put(R.id.btn_save_address, 20);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAddAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityAddAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so slot numbers jump about:
        // btnSaveAddress comes first but reads slot 20, while flMapContainer reads slot 1. The 0
        // passed up means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's own tag, then setRootTag tags the root view with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags is already initialised here, because Java runs field initialisers right
        // after super returns, wherever the field is written in the class.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 marks a full rebind as pending, and requestRebind then schedules
                // executeBindings.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields bound, no change is ever reported, so nothing here triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings sets it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
