/*
 * Concrete binding for activity_order_listing that coordinates three included data bindings as
 * well as its own views. The static tables map ids and includes to slots 0 to 8. mapBindings fills
 * the array, and the private constructor hands included bindings and views to the superclass and
 * registers the included bindings as contained. Invalidation, pending checks, lifecycle owner and
 * execution all fan out to toolbarContainer, clEmptyViewCont and clBottomCartView. onFieldChange
 * turns a change reported by one of them into a bit in mDirtyFlags.
 */
package com.quavetec.foodcourt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavetec.foodcourt.R;

public class ActivityOrderListingBindingImpl extends ActivityOrderListingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 9 is the slot count, and setIncludes names the parent slot: toolbar sits inside slot 0
        // at slot 3, while empty_view_for_errors and layout_bottom_cart_card sit inside slot 1 at
        // slots 4 and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{3}, new int[]{R.layout.toolbar});
        sIncludes.setIncludes(1, new String[]{"empty_view_for_errors", "layout_bottom_cart_card"}, new int[]{4, 5}, new int[]{ R.layout.empty_view_for_errors, R.layout.layout_bottom_cart_card});
        sViewsWithIds = new android.util.SparseIntArray();
        // divider_container is mapped as a plain view and wrapped later by
        // DividerHorizontalBinding.bind rather than listed with the includes above.
        sViewsWithIds.put(R.id.divider_container, 2);
        sViewsWithIds.put(R.id.swp_orders_list, 6);
        sViewsWithIds.put(R.id.rv_orders, 7);
        sViewsWithIds.put(R.id.progress_loading, 8);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ActivityOrderListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityOrderListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, one per contained binding; onFieldChange ids 0
        // to 2 refer to them.
        super(bindingComponent, root, 3
                , (com.quavetec.foodcourt.databinding.LayoutBottomCartCardBinding) bindings[5]
                , (com.quavetec.foodcourt.databinding.EmptyViewForErrorsBinding) bindings[4]
                , (bindings[2] != null) ? com.quavetec.foodcourt.databinding.DividerHorizontalBinding.bind((android.view.View) bindings[2]) : null
                , (android.widget.ProgressBar) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
                , (com.quavetec.foodcourt.databinding.ToolbarBinding) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers each included binding under this one so that its rebind requests go through
        // this binding.
        setContainedBinding(this.clBottomCartView);
        setContainedBinding(this.clEmptyViewCont);
        setContainedBinding(this.toolbarContainer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8L is flag 3, the whole-binding bit; children are invalidated separately because
            // their flags live in their own objects.
            mDirtyFlags = 0x8L;
        }
        toolbarContainer.invalidateAll();
        clEmptyViewCont.invalidateAll();
        clBottomCartView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first; otherwise one child with pending work is enough to report
        // true.
        if (toolbarContainer.hasPendingBindings()) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarContainer.setLifecycleOwner(lifecycleOwner);
        clEmptyViewCont.setLifecycleOwner(lifecycleOwner);
        clBottomCartView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 2 correspond to toolbarContainer, clBottomCartView and
        // clEmptyViewCont; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarContainer((com.quavetec.foodcourt.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeClBottomCartView((com.quavetec.foodcourt.databinding.LayoutBottomCartCardBinding) object, fieldId);
            case 2 :
                return onChangeClEmptyViewCont((com.quavetec.foodcourt.databinding.EmptyViewForErrorsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarContainer(ToolbarBinding ToolbarContainer, int fieldId) {
        // Only fieldId 0 sets the bit. For example, with flags at 0, a toolbar report gives 0x1L,
        // hasPendingBindings turns true, and executeBindings later clears it.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeClBottomCartView(LayoutBottomCartCardBinding ClBottomCartView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeClEmptyViewCont(EmptyViewForErrorsBinding ClEmptyViewCont, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared under the lock before the children run, and the children are always
        // executed whatever bits were set.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarContainer);
        executeBindingsOn(clEmptyViewCont);
        executeBindingsOn(clBottomCartView);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarContainer
        flag 1 (0x2L): clBottomCartView
        flag 2 (0x4L): clEmptyViewCont
        flag 3 (0x8L): null
    flag mapping end*/
}
