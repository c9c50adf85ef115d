/*
 * Binds the bottom_sheet_payment_options layout to the fields declared by
 * BottomSheetPaymentOptionsBinding. The constructor collects the view tree into 11 slots by ID and
 * tag, hands nine of them to the base class, and keeps the root LinearLayout and an extra divider
 * binding. No variables or observable fields are involved, so the single dirty bit is the whole
 * binding state. invalidateAll raises it and requests a rebind, executeBindings lowers it, and
 * hasPendingBindings reports it, each under synchronized(this).
 */
package com.quavetec.foodcourt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavetec.foodcourt.R;

public class BottomSheetPaymentOptionsBindingImpl extends BottomSheetPaymentOptionsBinding
     {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 10 are found by view ID. Slot 0 is the root, and slots 1 and 2 come from
        // binding tags in the layout, giving mapBindings a size of 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider_container, 3);
        sViewsWithIds.put(R.id.cl_product_details_cont, 4);
        sViewsWithIds.put(R.id.tv_info_product, 5);
        sViewsWithIds.put(R.id.iv_close, 6);
        sViewsWithIds.put(R.id.radio_group, 7);
        sViewsWithIds.put(R.id.rd_option_online, 8);
        sViewsWithIds.put(R.id.rd_option_cod, 9);
        sViewsWithIds.put(R.id.btn_continue, 10);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final DividerHorizontalBinding dividerHorizontalBinding;

    public BottomSheetPaymentOptionsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BottomSheetPaymentOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Slots are reordered to match the base constructor; for example
        // slot 9 becomes rdOptionCod and slot 8 rdOptionOnline. The divider at slot 3 is wrapped
        // by DividerHorizontalBinding.bind, or passed as null if that slot is empty.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , bindings[3] != null ? DividerHorizontalBinding.bind((android.view.View) bindings[3]) : null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.RadioGroup) bindings[7]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // A second divider include sits in slot 2 and is bound here only when present; otherwise
        // the field stays null.
        this.dividerHorizontalBinding = bindings[2] != null ? DividerHorizontalBinding.bind((android.view.View) bindings[2]) : null;
        // Clearing the tags on the slot 1 and slot 0 views removes the markers mapBindings used to
        // find them.
        this.rlContentContainer.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on the root view so a later lookup by view can find it.
        setRootTag(root);
        // Starts dirty so the first rebind pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 1 rather than merging bits, since this is the only flag the binding
                // uses.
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
        // Ignores both arguments and reports success for every variable id.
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
            // The rebind has no expressions to evaluate, so it only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
