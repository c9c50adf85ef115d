/*
 * Binds row_review_reasons and exposes a checkbox cbSelect, a ConstraintLayout container and a
 * title text view. inflate builds the tree through ViewDataBinding.inflateInternal, and the
 * concrete subclass hands the three views to the protected constructor.
 */
package com.quavetec.foodcourt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavetec.foodcourt.R;

public abstract class RowReviewReasonsBinding extends ViewDataBinding {
  /**
   * An AppCompatCheckBox, so its checked state can be read or set directly through this field.
   */
  @NonNull
  public final AppCompatCheckBox cbSelect;

  @NonNull
  public final ConstraintLayout clItemDetailsCont;

  @NonNull
  public final AppCompatTextView tvTitle;

  protected RowReviewReasonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbSelect, ConstraintLayout clItemDetailsCont, AppCompatTextView tvTitle) {
    // ViewDataBinding is initialised first; the three views are then stored, each exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelect = cbSelect;
    this.clItemDetailsCont = clItemDetailsCont;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RowReviewReasonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil and forwards to the deprecated
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowReviewReasonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowReviewReasonsBinding>inflateInternal(inflater, R.layout.row_review_reasons, root, attachToRoot, component);
  }
}
