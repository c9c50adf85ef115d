/*
 * Gives typed access to the views of the fragment_search layout. Each public final field holds one
 * view, set once by the constructor; errorConatiner holds the binding of an included layout
 * instead of a view. The static inflate methods create a new view tree from
 * R.layout.fragment_search, and the bind methods wrap a tree that already exists. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated forms, so every
 * path ends in one ViewDataBinding.inflateInternal or bind call, which returns the binding object
 * for that layout id.
 */
package com.quavetec.foodcourt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavetec.foodcourt.R;

public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edtSearch;

  /**
   * Holds the binding object of an included layout rather than a single view, so the views inside
   * it are reached through that binding.
   */
  @NonNull
  public final EmptyViewForErrorsBinding errorConatiner;

  @NonNull
  public final AppCompatImageView imvCancel;

  @NonNull
  public final AppCompatImageView imvSearch;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final ProgressBar progressLoadingMain;

  @NonNull
  public final RecyclerView rvOptionsItems;

  @NonNull
  public final AppCompatTextView txtResentSearch;

  /**
   * Only subclasses call this; _localFieldCount goes to ViewDataBinding as the number of observed
   * local fields, and each view argument is stored unchanged in the final field of the same name.
   */
  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText edtSearch, EmptyViewForErrorsBinding errorConatiner,
      AppCompatImageView imvCancel, AppCompatImageView imvSearch, LinearLayout llSearch,
      ProgressBar progressLoading, ProgressBar progressLoadingMain, RecyclerView rvOptionsItems,
      AppCompatTextView txtResentSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.errorConatiner = errorConatiner;
    this.imvCancel = imvCancel;
    this.imvSearch = imvSearch;
    this.llSearch = llSearch;
    this.progressLoading = progressLoading;
    this.progressLoadingMain = progressLoadingMain;
    this.rvOptionsItems = rvOptionsItems;
    this.txtResentSearch = txtResentSearch;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates; with attachToRoot false, a non-null root only
    // supplies LayoutParams and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the new root view is neither attached
    // nor given LayoutParams from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  public static FragmentSearchBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_search instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
