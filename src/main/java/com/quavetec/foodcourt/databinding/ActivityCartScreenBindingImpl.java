/*
 * Binds the cart screen layout to typed view fields. Two static tables give every included layout
 * and every id-addressed view a slot in a 59-entry array. mapBindings fills that array from the
 * inflated root, and the private constructor hands the slots to the superclass in its parameter
 * order. Five included layouts are registered as child bindings and watched as local fields 0 to
 * 4: toolbar, empty_view_for_errors, layout_free_biryani_card, layout_zero_contact_cartview and
 * layout_billing_details. One long, mDirtyFlags, records which children reported a change, and
 * invalidateAll, onFieldChange and executeBindings change it under the object's lock. No
 * expressions of this layout are evaluated here; the view work happens in each child's own
 * bindings.
 */
package com.quavetec.foodcourt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavetec.foodcourt.BR;

public class ActivityCartScreenBindingImpl extends ActivityCartScreenBinding  {

    /**
     * Holds the included layouts for each parent slot. Its size, 59, must equal the slot count
     * passed to mapBindings in the public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(59);
        // Slot 0, the root LinearLayout, includes toolbar into slot 11 and empty_view_for_errors
        // into slot 12. The three arrays are parallel, so the i-th tag, slot and layout id belong
        // together.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar", "empty_view_for_errors"},
            new int[] {11, 12},
            new int[] {com.quavetec.foodcourt.R.layout.toolbar,
                com.quavetec.foodcourt.R.layout.empty_view_for_errors});
        // Slot 1 (mboundView1) includes three layouts into slots 13, 14 and 15, in the same
        // parallel order. Reordering one array without the others would cast the wrong binding
        // type in the constructor.
        sIncludes.setIncludes(1, 
            new String[] {"layout_free_biryani_card", "layout_zero_contact_cartview", "layout_billing_details"},
            new int[] {13, 14, 15},
            new int[] {com.quavetec.foodcourt.R.layout.layout_free_biryani_card,
                com.quavetec.foodcourt.R.layout.layout_zero_contact_cartview,
                com.quavetec.foodcourt.R.layout.layout_billing_details});
        // Maps view ids to slots so mapBindings can find these views by id. Slots 0 to 3 appear in
        // neither table; their tags are cleared in the constructor once mapping is done.
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider views in slots 4, 5 and 10 are found by id here. The constructor wraps them
        // with DividerHorizontalBinding or DividerHorizontalThickBinding.bind rather than
        // registering them as child bindings.
        sViewsWithIds.put(com.quavetec.foodcourt.R.id.divider_container, 4);
        sViewsWithIds.put(com.quavetec.foodcourt.R.id.divider_free_biryani, 5);
        sViewsWithIds.put(com.quavetec.foodcourt.R.id.divider_address_cont, 10);
        sViewsWithIds.put(com.quavetec.foodcourt.R.id.payment_webview, 16);
        sViewsWithIds.put(com.quavetec.foodcourt.R.id.swp_cart_list, 17);
        sViewsWithIds.put(com.quavetec.foodcourt.R.id.progress_loading, 18);
        sViewsWithIds.put(com.quavetec.foodcourt.R.id.ns_container, 19);
        sViewsWithIds.put(com.quavetec.foodcourt.R.id.tv_free_delivery, 20);
        sViewsWithIds.put(com.quavetec.foodcourt.R.id.tv_items_header, 21);
        sViewsWithIds.put(com.quavetec.foodcourt.R.id.rv_edvo_items, 22);
        sViewsWithIds.put(com.quavetec.foodcourt.R.id.tv_cart_message, 23);
        sViewsWithIds.put(com.quavetec.foodcourt.R.id.rv_items, 24);
        sViewsWithIds.put(com.quavetec.foodcourt.R.id.tv_free_items, 25);
        sViewsWithIds.put(com.quavetec.foodcourt.R.id.free_item_recyclerview, 26);
        sViewsWithIds.put(com.quavetec.foodcourt.R.id.tv_add_ons_header, 27);
        sViewsWithIds.put(com.quavetec.foodcourt.R.id.rv_add_on, 28);
        sViewsWithIds.put(com.quavetec.foodcourt.R.id.tv_popular_header, 29);
        sViewsWithIds.put(com.quavetec.foodcourt.R.id.tv_explore, 30);
        sViewsWithIds.put(com.quavetec.foodcourt.R.id.rv_popular, 31);
        sViewsWithIds.put(com.quavetec.foodcourt.R.id.cl_promo_container, 32);
        sViewsWithIds.put(com.quavetec.foodcourt.R.id.tv_promo_title, 33);
        sViewsWithIds.put(com.quavetec.foodcourt.R.id.tv_promo_info, 34);
        sViewsWithIds.put(com.quavetec.foodcourt.R.id.iv_arrow_promo, 35);
        sViewsWithIds.put(com.quavetec.foodcourt.R.id.tv_remove_promo, 36);
        sViewsWithIds.put(com.quavetec.foodcourt.R.id.cl_loyality_container, 37);
        sViewsWithIds.put(com.quavetec.foodcourt.R.id.iv_option_icon, 38);
        sViewsWithIds.put(com.quavetec.foodcourt.R.id.tv_title, 39);
        sViewsWithIds.put(com.quavetec.foodcourt.R.id.tv_loyalty_info, 40);
        sViewsWithIds.put(com.quavetec.foodcourt.R.id.cb_redeem_points, 41);
        sViewsWithIds.put(com.quavetec.foodcourt.R.id.cl_instruction_cont, 42);
        sViewsWithIds.put(com.quavetec.foodcourt.R.id.iv_instruction_icon, 43);
        sViewsWithIds.put(com.quavetec.foodcourt.R.id.tv_instruction_title, 44);
        sViewsWithIds.put(com.quavetec.foodcourt.R.id.tv_instruction_option, 45);
        sViewsWithIds.put(com.quavetec.foodcourt.R.id.tv_instruction_info, 46);
        sViewsWithIds.put(com.quavetec.foodcourt.R.id.tv_edit_instruction, 47);
        sViewsWithIds.put(com.quavetec.foodcourt.R.id.cl_address_cont, 48);
        sViewsWithIds.put(com.quavetec.foodcourt.R.id.iv_address_icon, 49);
        sViewsWithIds.put(com.quavetec.foodcourt.R.id.tv_address_warning, 50);
        sViewsWithIds.put(com.quavetec.foodcourt.R.id.tv_address, 51);
        sViewsWithIds.put(com.quavetec.foodcourt.R.id.iv_arrow_right, 52);
        sViewsWithIds.put(com.quavetec.foodcourt.R.id.ll_add_address, 53);
        sViewsWithIds.put(com.quavetec.foodcourt.R.id.btn_add_address, 54);
        sViewsWithIds.put(com.quavetec.foodcourt.R.id.btn_select_address, 55);
        sViewsWithIds.put(com.quavetec.foodcourt.R.id.tv_total, 56);
        sViewsWithIds.put(com.quavetec.foodcourt.R.id.tv_total_value, 57);
        sViewsWithIds.put(com.quavetec.foodcourt.R.id.btn_place_order, 58);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView0 (slot 0, the root) and mboundView1 (slot 1, parent of three includes) are
     * private and used only in the constructor, where their tags are cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * mboundView11, mboundView12, mboundView13 and mboundView2 wrap the divider views from slots
     * 6, 7, 9 and 8 respectively. Each is null when mapBindings left its slot empty. They are not
     * passed to setContainedBinding, so invalidateAll and executeBindings never reach them.
     */
    @Nullable
    private final com.quavetec.foodcourt.databinding.DividerHorizontalBinding mboundView11;
    @Nullable
    private final com.quavetec.foodcourt.databinding.DividerHorizontalThickBinding mboundView12;
    @Nullable
    private final com.quavetec.foodcourt.databinding.DividerHorizontalThickBinding mboundView13;
    @Nullable
    private final com.quavetec.foodcourt.databinding.DividerHorizontalBinding mboundView2;

    /**
     * Lets mapBindings scan root into a 59-element array using both static tables, then delegates
     * to the private constructor. root must be an inflated cart layout, or the casts there fail.
     */
    public ActivityCartScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 given to super is the number of local fields, matching the five child bindings
     * dispatched in onFieldChange. The positional arguments must follow the superclass
     * constructor's parameter order. Swapping two slots of the same type would still compile but
     * bind the wrong view.
     */
    private ActivityCartScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatButton) bindings[54]
            , (androidx.appcompat.widget.AppCompatButton) bindings[58]
            , (androidx.appcompat.widget.AppCompatButton) bindings[55]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (com.quavetec.foodcourt.databinding.EmptyViewForErrorsBinding) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , bindings[10] != null ? com.quavetec.foodcourt.databinding.DividerHorizontalBinding.bind((android.view.View) bindings[10]) : null
            , bindings[4] != null ? com.quavetec.foodcourt.databinding.DividerHorizontalBinding.bind((android.view.View) bindings[4]) : null
            , bindings[5] != null ? com.quavetec.foodcourt.databinding.DividerHorizontalThickBinding.bind((android.view.View) bindings[5]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[49]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[52]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (com.quavetec.foodcourt.databinding.LayoutBillingDetailsBinding) bindings[15]
            , (com.quavetec.foodcourt.databinding.LayoutFreeBiryaniCardBinding) bindings[13]
            , (com.quavetec.foodcourt.databinding.LayoutZeroContactCartviewBinding) bindings[14]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (android.webkit.WebView) bindings[16]
            , (android.widget.ProgressBar) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[17]
            , (com.quavetec.foodcourt.databinding.ToolbarBinding) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (android.widget.TextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
            );
        // Registers each include as a child of this binding so its changes and rebinds run through
        // this one. The toolbar is registered after the local views are assigned.
        setContainedBinding(this.clEmptyViewCont);
        setContainedBinding(this.layoutBillingDCont);
        setContainedBinding(this.layoutFreeBiryaniCont);
        setContainedBinding(this.layoutZeroContact);
        // Clearing the tags on slots 2 and 3, and below on 0 and 1, removes the markers
        // mapBindings read. This leaves those tags null for app code.
        this.llOptionsContainer.setTag(null);
        this.llPlaceOrderContainer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The divider slots are optional. A null slot leaves the field null instead of calling
        // bind with null.
        this.mboundView11 = bindings[6] != null ? com.quavetec.foodcourt.databinding.DividerHorizontalBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView12 = bindings[7] != null ? com.quavetec.foodcourt.databinding.DividerHorizontalThickBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView13 = bindings[9] != null ? com.quavetec.foodcourt.databinding.DividerHorizontalThickBinding.bind((android.view.View) bindings[9]) : null;
        this.mboundView2 = bindings[8] != null ? com.quavetec.foodcourt.databinding.DividerHorizontalBinding.bind((android.view.View) bindings[8]) : null;
        setContainedBinding(this.toolbarContainer);
        // Links root back to this binding so DataBindingUtil can find the binding from the view
        // later.
        setRootTag(root);
        // Must run last, because it calls invalidateAll on every child binding, and each child has
        // to be assigned by then.
        invalidateAll();
    }

    /**
     * Overwrites the flags rather than OR-ing them, setting them to 0x20. That is bit 5, which
     * belongs to no child, so hasPendingBindings reports true even when no child changed. The
     * constructor's call also replaces the all-ones starting value with 0x20. Each child is then
     * invalidated, and requestRebind schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        toolbarContainer.invalidateAll();
        clEmptyViewCont.invalidateAll();
        layoutFreeBiryaniCont.invalidateAll();
        layoutZeroContact.invalidateAll();
        layoutBillingDCont.invalidateAll();
        requestRebind();
    }

    /**
     * Reads its own flags under the lock first, then asks the children in the order toolbar, error
     * view, free-item card, zero-contact view and billing details, returning on the first with
     * pending work. With flags at 0 and all children idle it returns false.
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
        if (clEmptyViewCont.hasPendingBindings()) {
            return true;
        }
        if (layoutFreeBiryaniCont.hasPendingBindings()) {
            return true;
        }
        if (layoutZeroContact.hasPendingBindings()) {
            return true;
        }
        if (layoutBillingDCont.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Hands the same owner, or null, to every child so the included layouts use the same lifecycle
     * as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarContainer.setLifecycleOwner(lifecycleOwner);
        clEmptyViewCont.setLifecycleOwner(lifecycleOwner);
        layoutFreeBiryaniCont.setLifecycleOwner(lifecycleOwner);
        layoutZeroContact.setLifecycleOwner(lifecycleOwner);
        layoutBillingDCont.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change reported by one of the local fields 0 to 4, in the order of the flag
     * mapping at the end of the class. Any other id returns false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutFreeBiryaniCont((com.quavetec.foodcourt.databinding.LayoutFreeBiryaniCardBinding) object, fieldId);
            case 1 :
                return onChangeLayoutZeroContact((com.quavetec.foodcourt.databinding.LayoutZeroContactCartviewBinding) object, fieldId);
            case 2 :
                return onChangeLayoutBillingDCont((com.quavetec.foodcourt.databinding.LayoutBillingDetailsBinding) object, fieldId);
            case 3 :
                return onChangeToolbarContainer((com.quavetec.foodcourt.databinding.ToolbarBinding) object, fieldId);
            case 4 :
                return onChangeClEmptyViewCont((com.quavetec.foodcourt.databinding.EmptyViewForErrorsBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-binding change (BR._all) sets bit 0 (0x1) and returns true. A specific property
     * id is ignored. For example, with the flags at 0x20 after invalidateAll, this call leaves
     * them at 0x21.
     */
    private boolean onChangeLayoutFreeBiryaniCont(com.quavetec.foodcourt.databinding.LayoutFreeBiryaniCardBinding LayoutFreeBiryaniCont, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule with bit 1 (0x2): starting from 0x21, a BR._all change makes the flags 0x23.
     */
    private boolean onChangeLayoutZeroContact(com.quavetec.foodcourt.databinding.LayoutZeroContactCartviewBinding LayoutZeroContact, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 2 (0x4) on BR._all, so 0x23 becomes 0x27.
     */
    private boolean onChangeLayoutBillingDCont(com.quavetec.foodcourt.databinding.LayoutBillingDetailsBinding LayoutBillingDCont, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 3 (0x8) on BR._all, so 0x27 becomes 0x2F.
     */
    private boolean onChangeToolbarContainer(com.quavetec.foodcourt.databinding.ToolbarBinding ToolbarContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 4 (0x10) on BR._all. Once all five children have reported and invalidateAll has
     * run, the flags reach 0x3F.
     */
    private boolean onChangeClEmptyViewCont(com.quavetec.foodcourt.databinding.EmptyViewForErrorsBinding ClEmptyViewCont, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are zeroed before the children run. A change reported while a child is executing
     * then sets a fresh bit and triggers another pass instead of being wiped. Each
     * executeBindingsOn runs that child's pending bindings; nothing of this layout itself is
     * computed.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarContainer);
        executeBindingsOn(clEmptyViewCont);
        executeBindingsOn(layoutFreeBiryaniCont);
        executeBindingsOn(layoutZeroContact);
        executeBindingsOn(layoutBillingDCont);
    }

    /**
     * The layout has no variables. Neither argument is stored, and true is returned for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutFreeBiryaniCont
        flag 1 (0x2L): layoutZeroContact
        flag 2 (0x4L): layoutBillingDCont
        flag 3 (0x8L): toolbarContainer
        flag 4 (0x10L): clEmptyViewCont
        flag 5 (0x20L): null
    flag mapping end*/
}
