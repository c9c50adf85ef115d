/*
 * Binds row_zero_contact_container_questions, which holds a RecyclerView rvItems and a
 * category-name text view. inflate builds the tree through ViewDataBinding.inflateInternal, and
 * the concrete subclass hands both views to the protected constructor.
 */
package com.quavetec.foodcourt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavetec.foodcourt.R;

public abstract class RowZeroContactContainerQuestionsBinding extends ViewDataBinding {
  /**
   * Only the RecyclerView itself is held here; this binding sets no adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final AppCompatTextView tvCategoryName;

  protected RowZeroContactContainerQuestionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvItems, AppCompatTextView tvCategoryName) {
    // Base-class setup runs first, then the list and the text view are stored in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvItems = rvItems;
    this.tvCategoryName = tvCategoryName;
  }

  @NonNull
  public static RowZeroContactContainerQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent and delegates to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowZeroContactContainerQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowZeroContactContainerQuestionsBinding>inflateInternal(inflater, R.layout.row_zero_contact_container_questions, root, attachToRoot, component);
  }
}
