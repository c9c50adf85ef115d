package com.quavetec.foodcourt.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ExploreMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imvActivity;

  @NonNull
  public final LinearLayout llCategoryMain;

  @NonNull
  public final AppCompatTextView tvCategoryName;

  protected ExploreMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imvActivity, LinearLayout llCategoryMain,
      AppCompatTextView tvCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvActivity = imvActivity;
    this.llCategoryMain = llCategoryMain;
    this.tvCategoryName = tvCategoryName;
  }
}
