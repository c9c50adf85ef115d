/*
 * Declares the typed view holder for the newer rating-review screen, which has a feedback field, a
 * media list and a submit row. The protected constructor stores each view or included sub-binding
 * it receives from ActivityRatingReviewNewBindingImpl, one field per slot. The static factories
 * inflate activity_rating_review_new or wrap an existing root of it. Both go through
 * ViewDataBinding with that layout id and return the result cast to this type.
 */
package com.quavetec.foodcourt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavetec.foodcourt.R;

/**
 * Abstract so the slot mapping and rebinding stay in the subclass; this class only exposes the
 * views.
 */
public abstract class ActivityRatingReviewNewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmitRating;

  @NonNull
  public final CardView cardViewRating;

  /**
   * The divider is an included layout, so its field is a nested binding rather than a view.
   */
  @NonNull
  public final DividerHorizontalBinding dividerContainer;

  @NonNull
  public final AppCompatEditText etDescription;

  /**
   * Row that holds the submit button; the button itself is exposed separately as btnSubmitRating.
   */
  @NonNull
  public final LinearLayout llSubmitRating;

  @NonNull
  public final NestedScrollView nsContainer;

  /**
   * An inner RelativeLayout found by id. It is distinct from the screen's root view.
   */
  @NonNull
  public final RelativeLayout rlMainContainer;

  /**
   * Two separate lists: rvMediaContent and rvReasons come from different slots and are not
   * interchangeable.
   */
  @NonNull
  public final RecyclerView rvMediaContent;

  @NonNull
  public final RecyclerView rvReasons;

  /**
   * The included toolbar binding, which the subclass observes as local field 0.
   */
  @NonNull
  public final ToolbarBinding toolbarContainer;

  @NonNull
  public final AppCompatTextView tvAddImageHeader;

  @NonNull
  public final AppCompatTextView tvFeedbackHeader;

  @NonNull
  public final AppCompatTextView tvInfo;

  /**
   * The order of the parameters must match the argument order in the subclass call. Fields of the
   * same type, such as the two RecyclerViews or the three text views, would compile if swapped but
   * end up on the wrong views.
   */
  protected ActivityRatingReviewNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSubmitRating, CardView cardViewRating,
      DividerHorizontalBinding dividerContainer, AppCompatEditText etDescription,
      LinearLayout llSubmitRating, NestedScrollView nsContainer, RelativeLayout rlMainContainer,
      RecyclerView rvMediaContent, RecyclerView rvReasons, ToolbarBinding toolbarContainer,
      AppCompatTextView tvAddImageHeader, AppCompatTextView tvFeedbackHeader,
      AppCompatTextView tvInfo) {
    // _localFieldCount sizes the superclass's tracking of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitRating = btnSubmitRating;
    this.cardViewRating = cardViewRating;
    this.dividerContainer = dividerContainer;
    this.etDescription = etDescription;
    this.llSubmitRating = llSubmitRating;
    this.nsContainer = nsContainer;
    this.rlMainContainer = rlMainContainer;
    this.rvMediaContent = rvMediaContent;
    this.rvReasons = rvReasons;
    this.toolbarContainer = toolbarContainer;
    this.tvAddImageHeader = tvAddImageHeader;
    this.tvFeedbackHeader = tvFeedbackHeader;
    this.tvInfo = tvInfo;
  }

  @NonNull
  public static ActivityRatingReviewNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the result is a detached tree with no container
    // layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRatingReviewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag keep the inflated tree detached.
    return ViewDataBinding.<ActivityRatingReviewNewBinding>inflateInternal(inflater, R.layout.activity_rating_review_new, null, false, component);
  }

  @NonNull
  public static ActivityRatingReviewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component and passes root and attachToRoot through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRatingReviewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRatingReviewNewBinding>inflateInternal(inflater, R.layout.activity_rating_review_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRatingReviewNewBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating one. The view must be the root of
    // activity_rating_review_new.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRatingReviewNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the lookup uses this layout's id.
    return (ActivityRatingReviewNewBinding)bind(component, view, R.layout.activity_rating_review_new);
  }
}
