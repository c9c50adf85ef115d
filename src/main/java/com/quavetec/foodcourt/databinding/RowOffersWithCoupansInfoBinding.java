/*
 * Binds row_offers_with_coupans_info and exposes six text views, among them tvApply, tvOfferTitle
 * and tvReadMore. inflate builds the views through ViewDataBinding.inflateInternal, and the
 * concrete subclass passes all six to the protected constructor, which assigns each to a final
 * field.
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

import com.quavetec.foodcourt.R;

public abstract class RowOffersWithCoupansInfoBinding extends ViewDataBinding {
  /**
   * Each of the six text-view fields is non-null and set exactly once in the constructor, so
   * callers can read them straight after inflate.
   */
  @NonNull
  public final AppCompatTextView tvApply;

  @NonNull
  public final AppCompatTextView tvOfferDescription;

  @NonNull
  public final AppCompatTextView tvOfferExpiry;

  @NonNull
  public final AppCompatTextView tvOfferInfo;

  @NonNull
  public final AppCompatTextView tvOfferTitle;

  @NonNull
  public final AppCompatTextView tvReadMore;

  protected RowOffersWithCoupansInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvApply, AppCompatTextView tvOfferDescription,
      AppCompatTextView tvOfferExpiry, AppCompatTextView tvOfferInfo,
      AppCompatTextView tvOfferTitle, AppCompatTextView tvReadMore) {
    // The base class receives the component, root and observed-field count before any field is
    // set; the six views are then stored in this constructor's parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvApply = tvApply;
    this.tvOfferDescription = tvOfferDescription;
    this.tvOfferExpiry = tvOfferExpiry;
    this.tvOfferInfo = tvOfferInfo;
    this.tvOfferTitle = tvOfferTitle;
    this.tvReadMore = tvReadMore;
  }

  @NonNull
  public static RowOffersWithCoupansInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowOffersWithCoupansInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowOffersWithCoupansInfoBinding>inflateInternal(inflater, R.layout.row_offers_with_coupans_info, root, attachToRoot, component);
  }
}
