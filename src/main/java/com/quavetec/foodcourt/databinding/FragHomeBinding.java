/*
 * Holds the home screen's views and the bindings of three included layouts as public final fields,
 * assigned once by a subclass constructor. The included layouts are LayoutBottomCartCardBinding,
 * LayoutBottomTrackOrderContainerBinding and EmptyViewForErrorsBinding. Because each include is
 * exposed as its own binding object, its inner views are reached through these fields rather than
 * directly.
 */
package com.quavetec.foodcourt.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class FragHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnChange;

  @NonNull
  public final LayoutBottomCartCardBinding clBottomCartView;

  @NonNull
  public final LayoutBottomTrackOrderContainerBinding clBottomOrderView;

  @NonNull
  public final EmptyViewForErrorsBinding clEmptyViewCont;

  @NonNull
  public final AppCompatImageView imvOutlet;

  @NonNull
  public final LinearLayout llOutlet;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final SwipeRefreshLayout swpHomeList;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvAddressType;

  @NonNull
  public final AppCompatTextView tvDeliveryTo;

  /**
   * The last three parameters, tvAddress, tvAddressType and tvDeliveryTo, share one type, so
   * swapped arguments would compile but bind the wrong text.
   */
  protected FragHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnChange, LayoutBottomCartCardBinding clBottomCartView,
      LayoutBottomTrackOrderContainerBinding clBottomOrderView,
      EmptyViewForErrorsBinding clEmptyViewCont, AppCompatImageView imvOutlet,
      LinearLayout llOutlet, ProgressBar progressLoading, RecyclerView rvMenu,
      SwipeRefreshLayout swpHomeList, AppCompatTextView tvAddress, AppCompatTextView tvAddressType,
      AppCompatTextView tvDeliveryTo) {
    // The subclass passes 3 here, one observed local field per included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChange = btnChange;
    this.clBottomCartView = clBottomCartView;
    this.clBottomOrderView = clBottomOrderView;
    this.clEmptyViewCont = clEmptyViewCont;
    this.imvOutlet = imvOutlet;
    this.llOutlet = llOutlet;
    this.progressLoading = progressLoading;
    this.rvMenu = rvMenu;
    this.swpHomeList = swpHomeList;
    this.tvAddress = tvAddress;
    this.tvAddressType = tvAddressType;
    this.tvDeliveryTo = tvDeliveryTo;
  }
}
