/*
 * Abstract data binding for the profile settings screen that exposes a RecyclerView and two
 * included layouts as nested bindings. Every factory method resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_profile_settings. They use
 * DataBindingUtil.getDefaultComponent() when no component is given, and the library supplies the
 * concrete instance.
 */
package com.quavetec.foodcourt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavetec.foodcourt.R;

public abstract class ActivityProfileSettingsBinding extends ViewDataBinding {
  /**
   * Nested binding of an included divider layout; its views are reached through its own fields.
   */
  @NonNull
  public final DividerHorizontalBinding dividerContainer;

  @NonNull
  public final RecyclerView rvSettings;

  @NonNull
  public final ToolbarBinding toolbarContainer;

  /**
   * Stores views resolved by a subclass; _localFieldCount is the number of fields that subclass
   * observes.
   */
  protected ActivityProfileSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DividerHorizontalBinding dividerContainer,
      RecyclerView rvSettings, ToolbarBinding toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerContainer = dividerContainer;
    this.rvSettings = rvSettings;
    this.toolbarContainer = toolbarContainer;
  }

  @NonNull
  public static ActivityProfileSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the view is added to root; if false, root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileSettingsBinding>inflateInternal(inflater, R.layout.activity_profile_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileSettingsBinding>inflateInternal(inflater, R.layout.activity_profile_settings, null, false, component);
  }

  /**
   * Binds an existing root view of this layout; the cast in the two-argument form turns the
   * library's general result into this type.
   */
  public static ActivityProfileSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityProfileSettingsBinding)bind(component, view, R.layout.activity_profile_settings);
  }
}
