/*
 * Holds typed, final references to the views of the activity_add_address layout, set once through
 * the constructor so screen code can reach each view without looking it up by id. The static
 * inflate methods build the layout through ViewDataBinding.inflateInternal. bind wraps a view that
 * was already inflated from that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). ActivityAddAddressBindingImpl supplies the concrete
 * views, in the order the constructor declares.
 */
package com.quavetec.foodcourt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavetec.foodcourt.R;

public abstract class ActivityAddAddressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSaveAddress;

  @NonNull
  public final AppCompatCheckBox cbMarkDefault;

  @NonNull
  public final AppCompatEditText etBuildingName;

  @NonNull
  public final AppCompatEditText etStreet;

  @NonNull
  public final RelativeLayout flMapContainer;

  @NonNull
  public final AppCompatImageView imvBack;

  @NonNull
  public final LinearLayout llInputContainer;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llOptionContainer;

  @NonNull
  public final ImageView mapPin;

  @NonNull
  public final CardView mapPinCarViewInfo;

  @NonNull
  public final ImageView mapPinCarViewInfoDownArrow;

  @NonNull
  public final RelativeLayout rlCnfrmLoc;

  @NonNull
  public final AppCompatTextView tvFullAddress;

  @NonNull
  public final AppCompatTextView tvOptionHome;

  @NonNull
  public final AppCompatTextView tvOptionOffice;

  @NonNull
  public final AppCompatTextView tvOptionOther;

  @NonNull
  public final AppCompatTextView tvSaveOptions;

  @NonNull
  public final AppCompatTextView txtChange;

  @NonNull
  public final AppCompatTextView txtLocation;

  /**
   * Parameters follow the alphabetical order of the field names, not layout order, and several
   * share a type. Swapping two AppCompatTextView or LinearLayout arguments therefore still
   * compiles, yet binds the wrong view. _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected ActivityAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSaveAddress, AppCompatCheckBox cbMarkDefault,
      AppCompatEditText etBuildingName, AppCompatEditText etStreet, RelativeLayout flMapContainer,
      AppCompatImageView imvBack, LinearLayout llInputContainer, LinearLayout llLocation,
      LinearLayout llOptionContainer, ImageView mapPin, CardView mapPinCarViewInfo,
      ImageView mapPinCarViewInfoDownArrow, RelativeLayout rlCnfrmLoc,
      AppCompatTextView tvFullAddress, AppCompatTextView tvOptionHome,
      AppCompatTextView tvOptionOffice, AppCompatTextView tvOptionOther,
      AppCompatTextView tvSaveOptions, AppCompatTextView txtChange, AppCompatTextView txtLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveAddress = btnSaveAddress;
    this.cbMarkDefault = cbMarkDefault;
    this.etBuildingName = etBuildingName;
    this.etStreet = etStreet;
    this.flMapContainer = flMapContainer;
    this.imvBack = imvBack;
    this.llInputContainer = llInputContainer;
    this.llLocation = llLocation;
    this.llOptionContainer = llOptionContainer;
    this.mapPin = mapPin;
    this.mapPinCarViewInfo = mapPinCarViewInfo;
    this.mapPinCarViewInfoDownArrow = mapPinCarViewInfoDownArrow;
    this.rlCnfrmLoc = rlCnfrmLoc;
    this.tvFullAddress = tvFullAddress;
    this.tvOptionHome = tvOptionHome;
    this.tvOptionOffice = tvOptionOffice;
    this.tvOptionOther = tvOptionOther;
    this.tvSaveOptions = tvSaveOptions;
    this.txtChange = txtChange;
    this.txtLocation = txtLocation;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated tree is added
   * under root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component. The layout id is fixed to R.layout.activity_add_address, so this
   * type only ever binds that layout.
   */
  @NonNull
  @Deprecated
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout parameters from a
   * container until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same call as inflate(inflater, null, false), but with the caller's component instead of the
    // default one.
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, null, false, component);
  }

  /**
   * The view must be the root of an activity_add_address layout, since the result is cast to this
   * type.
   */
  public static ActivityAddAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddAddressBinding)bind(component, view, R.layout.activity_add_address);
  }
}
