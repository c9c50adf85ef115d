/*
 * Abstract data binding for the edvo_item layout that exposes an image and two text views as
 * public final fields. The static inflate overloads build an instance from the layout resource.
 * The three-argument form uses the default component, and the four-argument form hands inflation
 * to ViewDataBinding, which returns the concrete binding mapped to that layout.
 */
package com.quavetec.foodcourt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavetec.foodcourt.R;

public abstract class EdvoItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivEdvo;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * _localFieldCount sizes observed-field tracking in the parent; the views are already cast by
   * the caller.
   */
  protected EdvoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivEdvo, AppCompatTextView tvSubtitle, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEdvo = ivEdvo;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static EdvoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was set as the default through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdvoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.edvo_item and casts the mapped binding to this type. With attachToRoot
    // true the new view is added to root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<EdvoItemBinding>inflateInternal(inflater, R.layout.edvo_item, root, attachToRoot, component);
  }
}
