/*
 * Gives typed access to the activity_notification layout: a plain View, a progress bar, a
 * RecyclerView inside a SwipeRefreshLayout, and the bindings of two included layouts, a toolbar
 * and an error view. A concrete subclass passes each part to the protected constructor, which
 * stores it in a final field. The static inflate and bind methods pass the layout resource and a
 * component to ViewDataBinding, which returns that subclass ready to use.
 */
package com.quavetec.foodcourt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quavetec.foodcourt.R;

public abstract class ActivityNotificationBinding extends ViewDataBinding {

    @NonNull
    public final EmptyViewForErrorsBinding clEmptyViewCont;


    /**
     * This field is typed as a bare View, so only View methods can be called on it without a cast.
     */
    @NonNull
    public final View llView;

    @NonNull
    public final ProgressBar progressLoading;

    @NonNull
    public final RecyclerView rvNotification;

    @NonNull
    public final SwipeRefreshLayout swpNotification;

    /**
     * Holds the toolbar include's binding object, not a View. Its widgets are reached through that
     * binding's own fields.
     */
    @NonNull
    public final ToolbarBinding toolbarContainer;

    /**
     * The argument order must match the field order. The concrete class passes 2 as
     * _localFieldCount, one observed slot for each include binding.
     */
    protected ActivityNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EmptyViewForErrorsBinding clEmptyViewCont,
            View llView, ProgressBar progressLoading, RecyclerView rvNotification,
            SwipeRefreshLayout swpNotification, ToolbarBinding toolbarContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clEmptyViewCont = clEmptyViewCont;
        this.llView = llView;
        this.progressLoading = progressLoading;
        this.rvNotification = rvNotification;
        this.swpNotification = swpNotification;
        this.toolbarContainer = toolbarContainer;
    }

    @NonNull
    public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_notification into root, optionally attaching it, and returns
        // the binding created for the new root view.
        return ViewDataBinding
                .<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification,
                        root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // This overload has no parent and no attach step, so the XML root keeps layout params that
        // are not resolved against a container.
        return ViewDataBinding
                .<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification,
                        null, false, component);
    }

    public static ActivityNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNotificationBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast is valid only when view is the root of an activity_notification inflation.
        return (ActivityNotificationBinding) bind(component, view, R.layout.activity_notification);
    }
}
