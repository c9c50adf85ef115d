/*
 * Declares the typed view holder for the rating-review screen. Each public field holds one view or
 * one included sub-binding, and the protected constructor assigns each one once from the slots
 * ActivityRatingReviewBindingImpl mapped. The static factories either inflate
 * activity_rating_review or wrap an existing view of it. In both cases they go through
 * ViewDataBinding with that layout id and cast the binding it returns to this type.
 */
package com.quavetec.foodcourt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavetec.foodcourt.R;

/**
 * Abstract so that slot mapping and rebinding live in a subclass; this type only exposes the
 * views.
 */
public abstract class ActivityRatingReviewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmitRating;

  @NonNull
  public final CardView cardViewRating;

  /**
   * The divider is an included layout, so it is exposed as its own binding rather than as a view.
   */
  @NonNull
  public final DividerHorizontalBinding dividerContainer;

  @NonNull
  public final AppCompatEditText etInstruction;

  @NonNull
  public final NestedScrollView nsContainer;

  @NonNull
  public final AppCompatRatingBar ratingOrder;

  @NonNull
  public final RecyclerView rvReasons;

  /**
   * The included toolbar is observed by the subclass as local field 0.
   */
  @NonNull
  public final ToolbarBinding toolbarContainer;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvRatingExtraInfo;

  /**
   * _localFieldCount tells the superclass how many observed fields to track. The views arrive
   * already found, so the body only stores them.
   */
  protected ActivityRatingReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubmitRating, CardView cardViewRating,
      DividerHorizontalBinding dividerContainer, AppCompatEditText etInstruction,
      NestedScrollView nsContainer, AppCompatRatingBar ratingOrder, RecyclerView rvReasons,
      ToolbarBinding toolbarContainer, AppCompatTextView tvInfo,
      AppCompatTextView tvRatingExtraInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitRating = btnSubmitRating;
    this.cardViewRating = cardViewRating;
    this.dividerContainer = dividerContainer;
    this.etInstruction = etInstruction;
    this.nsContainer = nsContainer;
    this.ratingOrder = ratingOrder;
    this.rvReasons = rvReasons;
    this.toolbarContainer = toolbarContainer;
    this.tvInfo = tvInfo;
    this.tvRatingExtraInfo = tvRatingExtraInfo;
  }

  @NonNull
  public static ActivityRatingReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent, so no container's layout params are
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRatingReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag mean the result is a detached tree.
    return ViewDataBinding.<ActivityRatingReviewBinding>inflateInternal(inflater, R.layout.activity_rating_review, null, false, component);
  }

  @NonNull
  public static ActivityRatingReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; root and attachToRoot are passed
    // through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRatingReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRatingReviewBinding>inflateInternal(inflater, R.layout.activity_rating_review, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRatingReviewBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating. The view must be the root of
    // activity_rating_review.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRatingReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding is looked up by the layout id passed here.
    return (ActivityRatingReviewBinding)bind(component, view, R.layout.activity_rating_review);
  }
}
