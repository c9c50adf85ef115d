/*
 * Concrete binding for bottom_sheet_otp_confirmation. Static setup maps seven view ids to slots 3
 * to 9, mapBindings fills a ten-slot array from the inflated tree, and the constructor hands the
 * slots to the parent's fields and to two private ones. No variables or observed fields exist, so
 * the dirty flag only marks whether a rebind is pending.
 */
package com.quavetec.foodcourt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavetec.foodcourt.R;

import in.aabhasjindal.otptextview.OtpTextView;

@SuppressWarnings("unchecked")
public class BottomSheetOtpConfirmationBindingImpl extends BottomSheetOtpConfirmationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 2 are not in this map: slot 0 is the root LinearLayout, slot 1 the content
        // RelativeLayout and slot 2 a second included divider, and mapBindings locates these by
        // their layout tags.
        sViewsWithIds.put(R.id.divider_container, 3);
        sViewsWithIds.put(R.id.cl_product_details_cont, 4);
        sViewsWithIds.put(R.id.tv_info_product, 5);
        sViewsWithIds.put(R.id.iv_close, 6);
        sViewsWithIds.put(R.id.tv_customize, 7);
        sViewsWithIds.put(R.id.otp_view, 8);
        sViewsWithIds.put(R.id.btn_submit, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView01;
    @Nullable
    private final DividerHorizontalBinding mboundView00;

    public BottomSheetOtpConfirmationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is one past the highest slot, which is 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BottomSheetOtpConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[9]
            , (ConstraintLayout) bindings[4]
            , bindings[3] != null ? DividerHorizontalBinding.bind((View) bindings[3]) : null
            , (AppCompatImageView) bindings[6]
            , (OtpTextView) bindings[8]
            , (RelativeLayout) bindings[1]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[5]
            );
        // The second divider has no public field, so its nested binding is kept privately; it is
        // null if its view was not found.
        this.mboundView00 = bindings[2] != null ? DividerHorizontalBinding.bind((View) bindings[2]) : null;
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        // The root and content-container tags are cleared after lookup, then setRootTag records
        // this binding on the root view.
        this.rlContentContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any rebind request sets bit 0; executeBindings resets the flag to 0 without
                // touching any view.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
