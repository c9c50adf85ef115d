/*
 * Binding for a home-screen card section, exposing its LinearLayout container, a header text and a
 * ViewPager2 for paged content. It is created through the inflate overloads; the three-argument
 * form supplies the default binding component to the four-argument one.
 */
package com.quavetec.foodcourt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.quavetec.foodcourt.R;

public abstract class RowEdvoCardHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEdvo;

  @NonNull
  public final AppCompatTextView tvHeader;

  @NonNull
  public final ViewPager2 vpEdvo;

  protected RowEdvoCardHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llEdvo, AppCompatTextView tvHeader, ViewPager2 vpEdvo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEdvo = llEdvo;
    this.tvHeader = tvHeader;
    // The ViewPager2 gets no adapter here; the caller must set one before any page shows.
    this.vpEdvo = vpEdvo;
  }

  @NonNull
  public static RowEdvoCardHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot false with a parent gives the view that parent's layout params without
    // adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowEdvoCardHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This inflates row_edvo_card_home and returns its binding.
    return ViewDataBinding.<RowEdvoCardHomeBinding>inflateInternal(inflater, R.layout.row_edvo_card_home, root, attachToRoot, component);
  }
}
