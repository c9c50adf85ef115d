package com.quavetec.foodcourt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavetec.foodcourt.R;

/**
 * Abstract data binding for the empty_view_for_errors layout that exposes an image, a container
 * ConstraintLayout and three text views. The inflate overloads build it from that layout resource.
 * The same layout is also included by other screens, where the enclosing binding creates this
 * binding during its own view mapping.
 */
public abstract class EmptyViewForErrorsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivErrorImage;

  @NonNull
  public final ConstraintLayout llEmptyviewContainer;

  @NonNull
  public final AppCompatTextView tvErrorSubtitle;

  @NonNull
  public final AppCompatTextView tvErrorTitle;

  @NonNull
  public final AppCompatTextView tvTryAgain;

  /**
   * _localFieldCount sizes observed-field tracking; in the implementation the container is the
   * layout root itself.
   */
  protected EmptyViewForErrorsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivErrorImage, ConstraintLayout llEmptyviewContainer,
      AppCompatTextView tvErrorSubtitle, AppCompatTextView tvErrorTitle,
      AppCompatTextView tvTryAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivErrorImage = ivErrorImage;
    this.llEmptyviewContainer = llEmptyviewContainer;
    this.tvErrorSubtitle = tvErrorSubtitle;
    this.tvErrorTitle = tvErrorTitle;
    this.tvTryAgain = tvTryAgain;
  }

  @NonNull
  public static EmptyViewForErrorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyViewForErrorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.empty_view_for_errors and casts the mapped binding to this type;
    // attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<EmptyViewForErrorsBinding>inflateInternal(inflater, R.layout.empty_view_for_errors, root, attachToRoot, component);
  }
}
