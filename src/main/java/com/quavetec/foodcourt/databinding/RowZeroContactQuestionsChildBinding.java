/*
 * Binds the row_zero_contact_questions_child layout and exposes its container and the tvPoint text
 * view as final fields. Inflation goes through two static overloads. The short one supplies
 * DataBindingUtil's default component, and the long, deprecated one hands the layout id to
 * ViewDataBinding.inflateInternal, which builds the binding.
 */
package com.quavetec.foodcourt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavetec.foodcourt.R;

public abstract class RowZeroContactQuestionsChildBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItemDetailsCont;

  @NonNull
  public final AppCompatTextView tvPoint;

  /**
   * Parameter order decides which view lands in which field: the container comes first, then
   * tvPoint.
   */
  protected RowZeroContactQuestionsChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clItemDetailsCont, AppCompatTextView tvPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItemDetailsCont = clItemDetailsCont;
    this.tvPoint = tvPoint;
  }

  @NonNull
  public static RowZeroContactQuestionsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowZeroContactQuestionsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowZeroContactQuestionsChildBinding>inflateInternal(inflater, R.layout.row_zero_contact_questions_child, root, attachToRoot, component);
  }
}
