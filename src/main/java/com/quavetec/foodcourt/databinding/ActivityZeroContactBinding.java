/*
 * Holds final references to the views of one layout, stored once by the protected constructor
 * after a subclass resolves them. Four references are recycler views whose items come from
 * adapters set by callers. The empty-view reference is the binding of an included layout, so its
 * inner views are reached through that child binding.
 */
package com.quavetec.foodcourt.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityZeroContactBinding extends ViewDataBinding {
  /**
   * Binding of an included layout rather than a view.
   */
  @NonNull
  public final EmptyViewForErrorsBinding clEmptyViewCont;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout llListContainer;

  @NonNull
  public final RecyclerView rvContentDetails;

  @NonNull
  public final RecyclerView rvFaqs;

  @NonNull
  public final RecyclerView rvMedia;

  @NonNull
  public final RecyclerView rvSafetyPoints;

  @NonNull
  public final AppCompatTextView tvSafetyPoints;

  /**
   * Base setup first, then the eight references in parameter order.
   */
  protected ActivityZeroContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyViewForErrorsBinding clEmptyViewCont, AppCompatImageView ivBack,
      LinearLayout llListContainer, RecyclerView rvContentDetails, RecyclerView rvFaqs,
      RecyclerView rvMedia, RecyclerView rvSafetyPoints, AppCompatTextView tvSafetyPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEmptyViewCont = clEmptyViewCont;
    this.ivBack = ivBack;
    this.llListContainer = llListContainer;
    this.rvContentDetails = rvContentDetails;
    this.rvFaqs = rvFaqs;
    this.rvMedia = rvMedia;
    this.rvSafetyPoints = rvSafetyPoints;
    this.tvSafetyPoints = tvSafetyPoints;
  }
}
