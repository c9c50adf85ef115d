/*
 * Binds the search_item layout, which holds an outer card, an image view and two text views for a
 * food name and its price. The three-argument inflate adds DataBindingUtil's default component and
 * delegates to the deprecated four-argument form. That form calls ViewDataBinding.inflateInternal
 * with R.layout.search_item.
 */
package com.quavetec.foodcourt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavetec.foodcourt.R;

public abstract class SearchItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewOuter;

  @NonNull
  public final AppCompatImageView imvActivity;

  @NonNull
  public final AppCompatTextView tvFoodName;

  @NonNull
  public final AppCompatTextView tvPrice;

  /**
   * The four views reach the fields in parameter order: card, image, name, then price. Each field
   * is final, so a binding keeps the same view objects for its whole life.
   */
  protected SearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewOuter, AppCompatImageView imvActivity, AppCompatTextView tvFoodName,
      AppCompatTextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewOuter = cardViewOuter;
    this.imvActivity = imvActivity;
    this.tvFoodName = tvFoodName;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static SearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchItemBinding>inflateInternal(inflater, R.layout.search_item, root, attachToRoot, component);
  }
}
