/*
 * Concrete binding that walks the inflated order-summary tree once, places the views into a
 * 54-slot array with mapBindings, and hands those slots to the parent constructor in its parameter
 * order. The static tables sIncludes and sViewsWithIds tell mapBindings which slot each included
 * layout and each view with an id goes into. The four included layouts are linked as contained
 * bindings and observed as local fields 0 to 3. A change one of them reports sets a bit in
 * mDirtyFlags and schedules a rebind, and executeBindings clears the flags and then executes each
 * nested binding. The binding declares no variables of its own.
 */
package com.quavetec.foodcourt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavetec.foodcourt.BR;
import com.quavetec.foodcourt.R;

/**
 * Instances come from the public constructor, which takes a root view that has already been
 * inflated from activity_order_summary.
 */
public class ActivityOrderSummaryBindingImpl extends ActivityOrderSummaryBinding {

    /**
     * Describes which included layouts sit under which container slot. setIncludes(parent, names,
     * slots, layouts) reads this way: the toolbar sits inside slot 0 and lands in slot 4; slot 1
     * holds empty_view_for_errors in slot 6 and layout_bottom_cart_card in slot 7; slot 2 holds
     * layout_billing_details in slot 5.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 54 is the total slot count, indexes 0 to 53, and must equal the size passed to
        // mapBindings and the highest index used below plus one.
        sIncludes = new ViewDataBinding.IncludedLayouts(54);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {4},
            new int[] {R.layout.toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"empty_view_for_errors", "layout_bottom_cart_card"},
            new int[] {6, 7},
            new int[] {R.layout.empty_view_for_errors,
                R.layout.layout_bottom_cart_card});
        sIncludes.setIncludes(2, 
            new String[] {"layout_billing_details"},
            new int[] {5},
            new int[] {R.layout.layout_billing_details});
        // Maps view ids to slots 3 and 8 to 53. Slots 0 to 2 are containers with no listed id, and
        // 4 to 7 are the included layouts above. For example, R.id.rating_order maps to 26, and
        // the private constructor casts bindings[26] to AppCompatRatingBar for the ratingOrder
        // field.
        sViewsWithIds = new SparseIntArray();
        // divider_container is stored as a plain view; the constructor wraps it in
        // DividerHorizontalBinding only if the slot is non-null, which is why the parent field is
        // nullable.
        sViewsWithIds.put(R.id.divider_container, 3);
        sViewsWithIds.put(R.id.ns_container, 8);
        sViewsWithIds.put(R.id.ll_outlet_details, 9);
        sViewsWithIds.put(R.id.ll_outlet, 10);
        sViewsWithIds.put(R.id.txt_restaurant_name, 11);
        sViewsWithIds.put(R.id.txt_addr, 12);
        sViewsWithIds.put(R.id.ll_call_restaurant, 13);
        sViewsWithIds.put(R.id.ll_call_rest, 14);
        sViewsWithIds.put(R.id.imv_call, 15);
        sViewsWithIds.put(R.id.txt_call, 16);
        sViewsWithIds.put(R.id.ll_amount_details, 17);
        sViewsWithIds.put(R.id.ll_total_amount, 18);
        sViewsWithIds.put(R.id.tv_total_amt, 19);
        sViewsWithIds.put(R.id.ll_status, 20);
        sViewsWithIds.put(R.id.tv_status, 21);
        sViewsWithIds.put(R.id.ll_ordered_on, 22);
        sViewsWithIds.put(R.id.tv_ordered_on, 23);
        sViewsWithIds.put(R.id.card_view_rating, 24);
        sViewsWithIds.put(R.id.tv_order_rated, 25);
        sViewsWithIds.put(R.id.rating_order, 26);
        sViewsWithIds.put(R.id.tv_rating_reason, 27);
        sViewsWithIds.put(R.id.tv_food_quality_header, 28);
        sViewsWithIds.put(R.id.rating_food_quality, 29);
        sViewsWithIds.put(R.id.tv_delivery_service_h, 30);
        sViewsWithIds.put(R.id.rating_delivery_service, 31);
        sViewsWithIds.put(R.id.tv_vfm_header, 32);
        sViewsWithIds.put(R.id.rating_vfm, 33);
        sViewsWithIds.put(R.id.rating_divider, 34);
        sViewsWithIds.put(R.id.rv_edvo_ordered_item, 35);
        sViewsWithIds.put(R.id.rv_ordered_item, 36);
        sViewsWithIds.put(R.id.tv_order_number, 37);
        sViewsWithIds.put(R.id.tv_mode_of_payment, 38);
        sViewsWithIds.put(R.id.tv_contact_number, 39);
        sViewsWithIds.put(R.id.tv_email_us, 40);
        sViewsWithIds.put(R.id.tv_delivery_mode, 41);
        sViewsWithIds.put(R.id.tv_delivery_to, 42);
        sViewsWithIds.put(R.id.tv_delivery_building, 43);
        sViewsWithIds.put(R.id.tv_delivery_address, 44);
        sViewsWithIds.put(R.id.ll_rate_your_order, 45);
        sViewsWithIds.put(R.id.tv_rate_order, 46);
        sViewsWithIds.put(R.id.view_button_divider, 47);
        sViewsWithIds.put(R.id.ll_reorder, 48);
        sViewsWithIds.put(R.id.tv_repeat_order, 49);
        sViewsWithIds.put(R.id.ll_track_order, 50);
        sViewsWithIds.put(R.id.tv_track_order, 51);
        sViewsWithIds.put(R.id.view_bottom_line, 52);
        sViewsWithIds.put(R.id.progress_loading, 53);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The three container views at slots 0, 1 and 2 have no public field; they are kept here only
     * so their tags can be cleared.
     */
    @NonNull
    private final FrameLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;

    /**
     * mapBindings scans root once and returns the filled array, which the private constructor then
     * consumes slot by slot.
     */
    public ActivityOrderSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    private ActivityOrderSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, one per nested binding, and matches the
        // cases 0 to 3 in onFieldChange and the flag bits 0x1 to 0x8.
        super(bindingComponent, root, 4
            , (androidx.cardview.widget.CardView) bindings[24]
            , (com.quavetec.foodcourt.databinding.LayoutBottomCartCardBinding) bindings[7]
            , (com.quavetec.foodcourt.databinding.EmptyViewForErrorsBinding) bindings[6]
            , (bindings[3] != null) ? com.quavetec.foodcourt.databinding.DividerHorizontalBinding.bind((android.view.View) bindings[3]) : null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (com.quavetec.foodcourt.databinding.LayoutBillingDetailsBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[50]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.ProgressBar) bindings[53]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[31]
            , (android.view.View) bindings[34]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[29]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[26]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (com.quavetec.foodcourt.databinding.ToolbarBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.view.View) bindings[52]
            , (android.view.View) bindings[47]
            );
        // Links each nested binding to this one so that their updates go through this binding.
        setContainedBinding(this.clBottomCartView);
        setContainedBinding(this.clEmptyViewCont);
        setContainedBinding(this.layoutBillingDCont);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find this view, leaving the tag free for
        // other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.toolbarContainer);
        // Stores this binding on the root view so that later bind calls for the same view can find
        // it.
        setRootTag(root);
        // Runs last because it calls into all four nested bindings, which must already be
        // assigned.
        invalidateAll();
    }

    /**
     * Marks the whole tree dirty: it sets this binding's own bit, invalidates each nested binding,
     * and then asks for a rebind that will run executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: it sets only bit 0x10, which no field change uses, so
                // the flags are nonzero whatever their earlier value was.
                mDirtyFlags = 0x10L;
        }
        toolbarContainer.invalidateAll();
        layoutBillingDCont.invalidateAll();
        clEmptyViewCont.invalidateAll();
        clBottomCartView.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding has any dirty bit, or else if any nested binding has pending
     * work, checked in order and stopping at the first hit.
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
        if (layoutBillingDCont.hasPendingBindings()) {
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

    /**
     * Returns true for every variableId and stores nothing, because the layout declares no
     * variables of its own.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Passes the lifecycle owner on to all four nested bindings, so their observed data follows
     * the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarContainer.setLifecycleOwner(lifecycleOwner);
        layoutBillingDCont.setLifecycleOwner(lifecycleOwner);
        clEmptyViewCont.setLifecycleOwner(lifecycleOwner);
        clBottomCartView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Sends each local field id to its handler: 0 billing details, 1 bottom cart, 2 toolbar, 3
     * empty view. Any other id returns false, meaning no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBillingDCont((com.quavetec.foodcourt.databinding.LayoutBillingDetailsBinding) object, fieldId);
            case 1 :
                return onChangeClBottomCartView((com.quavetec.foodcourt.databinding.LayoutBottomCartCardBinding) object, fieldId);
            case 2 :
                return onChangeToolbarContainer((com.quavetec.foodcourt.databinding.ToolbarBinding) object, fieldId);
            case 3 :
                return onChangeClEmptyViewCont((com.quavetec.foodcourt.databinding.EmptyViewForErrorsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBillingDCont(com.quavetec.foodcourt.databinding.LayoutBillingDetailsBinding LayoutBillingDCont, int fieldId) {
        // Only a whole-binding change (BR._all) counts. For example, when the billing details
        // binding reports _all, the flags gain 0x1 and the method returns true; any other fieldId
        // leaves the flags as they are.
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
    private boolean onChangeToolbarContainer(com.quavetec.foodcourt.databinding.ToolbarBinding ToolbarContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClEmptyViewCont(com.quavetec.foodcourt.databinding.EmptyViewForErrorsBinding ClEmptyViewCont, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the flags under the lock before any work, so a change that arrives while the nested
     * bindings execute sets a fresh bit and is not lost. Then it executes the nested bindings in
     * order: toolbar, billing, empty view, bottom cart.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarContainer);
        executeBindingsOn(layoutBillingDCont);
        executeBindingsOn(clEmptyViewCont);
        executeBindingsOn(clBottomCartView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutBillingDCont
        flag 1 (0x2L): clBottomCartView
        flag 2 (0x4L): toolbarContainer
        flag 3 (0x8L): clEmptyViewCont
        flag 4 (0x10L): null
    flag mapping end*/
}
