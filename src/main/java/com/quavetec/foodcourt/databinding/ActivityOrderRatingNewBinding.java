/*
 * Holds final references to the views of one layout, stored once by the protected constructor
 * after a subclass resolves them. Four references are recycler views whose items come from
 * adapters set by callers. The toolbar is the binding of an included layout, so its inner views
 * are reached through it.
 */
package com.quavetec.foodcourt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityOrderRatingNewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmitRating;

  @NonNull
  public final RecyclerView rvDeliveryService;

  @NonNull
  public final RecyclerView rvFoodQuality;

  @NonNull
  public final RecyclerView rvNumericRating;

  @NonNull
  public final RecyclerView rvVfm;

  /**
   * Binding of an included layout, not a plain view.
   */
  @NonNull
  public final ToolbarBinding toolbarContainer;

  @NonNull
  public final AppCompatTextView tvDeliveryServiceH;

  /**
   * Base setup first, then the seven references in parameter order.
   */
  protected ActivityOrderRatingNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubmitRating, RecyclerView rvDeliveryService, RecyclerView rvFoodQuality,
      RecyclerView rvNumericRating, RecyclerView rvVfm, ToolbarBinding toolbarContainer,
      AppCompatTextView tvDeliveryServiceH) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitRating = btnSubmitRating;
    this.rvDeliveryService = rvDeliveryService;
    this.rvFoodQuality = rvFoodQuality;
    this.rvNumericRating = rvNumericRating;
    this.rvVfm = rvVfm;
    this.toolbarContainer = toolbarContainer;
    this.tvDeliveryServiceH = tvDeliveryServiceH;
  }
}
