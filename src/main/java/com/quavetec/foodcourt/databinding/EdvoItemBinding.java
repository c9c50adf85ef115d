package com.quavetec.foodcourt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class EdvoItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivEdvo;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  protected EdvoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivEdvo, AppCompatTextView tvSubtitle, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEdvo = ivEdvo;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }
}
