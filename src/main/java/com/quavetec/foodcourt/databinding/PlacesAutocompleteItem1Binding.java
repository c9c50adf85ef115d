/*
 * Binding for a place-suggestion row, holding a primary and a secondary text view and the
 * RelativeLayout that contains them. Callers create it through the inflate overloads, where the
 * three-argument form supplies the default binding component.
 */
package com.quavetec.foodcourt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavetec.foodcourt.R;

public abstract class PlacesAutocompleteItem1Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView placesAutocompletePredictionPrimaryText;

  @NonNull
  public final AppCompatTextView placesAutocompletePredictionSecondaryText;

  @NonNull
  public final RelativeLayout rlMainContainer;

  protected PlacesAutocompleteItem1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView placesAutocompletePredictionPrimaryText,
      AppCompatTextView placesAutocompletePredictionSecondaryText, RelativeLayout rlMainContainer) {
    // The three views are stored in the same order as the parameters; a subclass must pass them as
    // primary text, secondary text, then container.
    super(_bindingComponent, _root, _localFieldCount);
    this.placesAutocompletePredictionPrimaryText = placesAutocompletePredictionPrimaryText;
    this.placesAutocompletePredictionSecondaryText = placesAutocompletePredictionSecondaryText;
    this.rlMainContainer = rlMainContainer;
  }

  @NonNull
  public static PlacesAutocompleteItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets the row take the parent's layout params
    // without being added, the usual choice for list rows.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlacesAutocompleteItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This inflates places_autocomplete_item_1 and returns the binding for it.
    return ViewDataBinding.<PlacesAutocompleteItem1Binding>inflateInternal(inflater, R.layout.places_autocomplete_item_1, root, attachToRoot, component);
  }
}
