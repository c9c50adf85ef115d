/*
 * Implements the binding for activity_no_live_tracking_1 by mapping the inflated view tree into a
 * 50-slot array and handing each slot to the superclass fields, with slot 5 holding the included
 * error-view binding. No values are set on this layout's own views, so rebinding consists of
 * dirty-flag bookkeeping plus forwarding to clEmptyViewCont. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings all also act on that include. mDirtyFlags is the shared
 * state, written under synchronized(this); bit 0x2 marks a full invalidation and bit 0x1 a change
 * reported by the include.
 */
package com.quavetec.foodcourt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavetec.foodcourt.BR;
import com.quavetec.foodcourt.R;

public class ActivityNoLiveTracking1BindingImpl extends ActivityNoLiveTracking1Binding {

    /**
     * Tells mapBindings which slot receives each include; size 50 matches the slot count passed to
     * mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(50);
        // Inside the root view at slot 0, the include tagged empty_view_for_errors is bound with
        // that layout into slot 5, which the constructor casts to EmptyViewForErrorsBinding.
        sIncludes.setIncludes(0, 
            new String[] {"empty_view_for_errors"},
            new int[] {5},
            new int[] {com.quavetec.foodcourt.R.layout.empty_view_for_errors});
        // Maps view ids to slots 6 to 49; slots 0 to 5 are not listed here. For example, iv_back
        // lands in slot 7 and the constructor passes bindings[7] as ivBack, so a slot changed here
        // must change there too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_container, 6);
        sViewsWithIds.put(R.id.iv_back, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.tv_subtitle, 9);
        sViewsWithIds.put(R.id.tv_action, 10);
        sViewsWithIds.put(R.id.tv_more, 11);
        sViewsWithIds.put(R.id.tv_view_more, 12);
        sViewsWithIds.put(R.id.imv_heart, 13);
        sViewsWithIds.put(R.id.scrollView, 14);
        sViewsWithIds.put(R.id.fl_map_container, 15);
        sViewsWithIds.put(R.id.tv_eta_live, 16);
        sViewsWithIds.put(R.id.rl_top_banner_view, 17);
        sViewsWithIds.put(R.id.iv_logo_image, 18);
        sViewsWithIds.put(R.id.tv_eta, 19);
        sViewsWithIds.put(R.id.tv_deliver_by, 20);
        sViewsWithIds.put(R.id.tv_delivery_partner_header, 21);
        sViewsWithIds.put(R.id.cl_main_container, 22);
        sViewsWithIds.put(R.id.ll_awaiting, 23);
        sViewsWithIds.put(R.id.iv_awaiting, 24);
        sViewsWithIds.put(R.id.tv_text_awaiting, 25);
        sViewsWithIds.put(R.id.tv_title_awaiting, 26);
        sViewsWithIds.put(R.id.tv_subtitle_awaiting, 27);
        sViewsWithIds.put(R.id.ll_kitchen, 28);
        sViewsWithIds.put(R.id.iv_kitchen, 29);
        sViewsWithIds.put(R.id.tv_text_kitchen, 30);
        sViewsWithIds.put(R.id.tv_title_kitchen, 31);
        sViewsWithIds.put(R.id.tv_subtitle_kitchen, 32);
        sViewsWithIds.put(R.id.ll_ofd, 33);
        sViewsWithIds.put(R.id.iv_ofd, 34);
        sViewsWithIds.put(R.id.tv_text_ofd, 35);
        sViewsWithIds.put(R.id.tv_title_on_the_way, 36);
        sViewsWithIds.put(R.id.tv_subtitle_on_the_way, 37);
        sViewsWithIds.put(R.id.tv_view_on_map, 38);
        sViewsWithIds.put(R.id.iv_help, 39);
        sViewsWithIds.put(R.id.tv_title_help, 40);
        sViewsWithIds.put(R.id.tv_subtitle_help, 41);
        sViewsWithIds.put(R.id.tv_call_restaurant, 42);
        sViewsWithIds.put(R.id.ll_runner_info, 43);
        sViewsWithIds.put(R.id.cl_runner_info, 44);
        sViewsWithIds.put(R.id.iv_runner_avatar, 45);
        sViewsWithIds.put(R.id.tv_address_warning, 46);
        sViewsWithIds.put(R.id.tv_runner_name, 47);
        sViewsWithIds.put(R.id.tv_delivery_partner, 48);
        sViewsWithIds.put(R.id.iv_call_runner, 49);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Set from slots 2 to 4 only when mapBindings filled them, otherwise null; these divider
     * bindings have no public field.
     */
    @Nullable
    private final com.quavetec.foodcourt.databinding.DividerHorizontalDarkBinding mDividerDark1;
    @Nullable
    private final com.quavetec.foodcourt.databinding.DividerHorizontalDarkBinding mDividerDark2;
    @Nullable
    private final com.quavetec.foodcourt.databinding.DividerHorizontalThickBinding mDividerThick;

    /**
     * Computes the slot array once with mapBindings, then chains to the private constructor, since
     * this(...) must come first.
     */
    public ActivityNoLiveTracking1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private ActivityNoLiveTracking1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed slot, id 0, which onFieldChange maps to
        // clEmptyViewCont.
        super(bindingComponent, root, 1
            , (com.quavetec.foodcourt.databinding.EmptyViewForErrorsBinding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[49]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[45]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.ScrollView) bindings[14]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            );
        // Links the include to this binding so its rebind requests are forwarded here and run in
        // this binding's pass.
        setContainedBinding(this.clEmptyViewCont);
        this.llMainContainer.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mDividerDark1 = bindings[2] != null ? com.quavetec.foodcourt.databinding.DividerHorizontalDarkBinding.bind((android.view.View) bindings[2]) : null;
        this.mDividerDark2 = bindings[3] != null ? com.quavetec.foodcourt.databinding.DividerHorizontalDarkBinding.bind((android.view.View) bindings[3]) : null;
        this.mDividerThick = bindings[4] != null ? com.quavetec.foodcourt.databinding.DividerHorizontalThickBinding.bind((android.view.View) bindings[4]) : null;
        // Marks the root with this binding so lookups from the view, such as
        // DataBindingUtil.getBinding, return this instance.
        setRootTag(root);
        // Schedules the first pass; without it executeBindings would wait until something
        // invalidated the binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped because the full pass
                // covers it.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the include before requesting the rebind, so both are dirty when the pass
        // runs.
        clEmptyViewCont.invalidateAll();
        requestRebind();
    }

    /**
     * After invalidateAll the flags are 0x2, so this returns true until executeBindings clears
     * them or while the include still has work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (clEmptyViewCont.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores nothing and returns true for every variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Forwards the owner so both bindings observe against the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        clEmptyViewCont.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0 is observed; any other id returns false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeClEmptyViewCont((com.quavetec.foodcourt.databinding.EmptyViewForErrorsBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all; a change to a specific field returns false. Example: after a pass
     * the flags are 0, this sets them to 0x1 and returns true, which leads the base class to
     * request a rebind.
     */
    private boolean onChangeClEmptyViewCont(com.quavetec.foodcourt.databinding.EmptyViewForErrorsBinding ClEmptyViewCont, int fieldId) {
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
            // Cleared inside the lock before the include runs, so a change reported meanwhile sets
            // bits again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(clEmptyViewCont);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
