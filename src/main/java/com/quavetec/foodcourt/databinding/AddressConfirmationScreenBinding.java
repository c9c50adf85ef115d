/*
 * Gives typed access to the views of the address_confirmation_screen layout under a
 * ConstraintLayout root: a confirm button, a back image, two location containers, three text views
 * and a plain View. Callers either inflate, which inflates the layout and optionally adds it to a
 * parent, or call bind on a root that is already inflated. Both paths end in bind, which looks up
 * the eight children by id in a fixed order. The binding is built only when every lookup succeeds;
 * otherwise a NullPointerException names the first missing id.
 */
package com.quavetec.foodcourt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavetec.foodcourt.R;

public final class AddressConfirmationScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnConfirmLocation;

  @NonNull
  public final AppCompatImageView imvBack;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final RelativeLayout rlCnfrmLoc;

  @NonNull
  public final AppCompatTextView tvFullAddress;

  @NonNull
  public final AppCompatTextView txtChange;

  @NonNull
  public final AppCompatTextView txtLocation;

  @NonNull
  public final View viewIntract;

  /**
   * Only bind calls this, after checking each view, so the public final fields are never null on a
   * constructed binding.
   */
  private AddressConfirmationScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnConfirmLocation, @NonNull AppCompatImageView imvBack,
      @NonNull LinearLayout llLocation, @NonNull RelativeLayout rlCnfrmLoc,
      @NonNull AppCompatTextView tvFullAddress, @NonNull AppCompatTextView txtChange,
      @NonNull AppCompatTextView txtLocation, @NonNull View viewIntract) {
    this.rootView = rootView;
    this.btnConfirmLocation = btnConfirmLocation;
    this.imvBack = imvBack;
    this.llLocation = llLocation;
    this.rlCnfrmLoc = rlCnfrmLoc;
    this.tvFullAddress = tvFullAddress;
    this.txtChange = txtChange;
    this.txtLocation = txtLocation;
    this.viewIntract = viewIntract;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressConfirmationScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached layout; the result is not attached to any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressConfirmationScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that layout parameters resolve against it; attaching is left to
    // addView, so the returned root is the layout's own view.
    View root = inflater.inflate(R.layout.address_confirmation_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressConfirmationScreenBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.btn_confirm_location;
      AppCompatButton btnConfirmLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmLocation == null) {
        break missingId;
      }

      id = R.id.imv_back;
      AppCompatImageView imvBack = ViewBindings.findChildViewById(rootView, id);
      if (imvBack == null) {
        break missingId;
      }

      id = R.id.ll_location;
      LinearLayout llLocation = ViewBindings.findChildViewById(rootView, id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.rl_cnfrm_loc;
      RelativeLayout rlCnfrmLoc = ViewBindings.findChildViewById(rootView, id);
      if (rlCnfrmLoc == null) {
        break missingId;
      }

      id = R.id.tv_full_address;
      AppCompatTextView tvFullAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvFullAddress == null) {
        break missingId;
      }

      id = R.id.txt_change;
      AppCompatTextView txtChange = ViewBindings.findChildViewById(rootView, id);
      if (txtChange == null) {
        break missingId;
      }

      id = R.id.txt_location;
      AppCompatTextView txtLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtLocation == null) {
        break missingId;
      }

      id = R.id.view_intract;
      // Typed as View, so a view of any kind carrying view_intract satisfies this lookup.
      View viewIntract = ViewBindings.findChildViewById(rootView, id);
      if (viewIntract == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; binding a view of another type throws
      // ClassCastException even when all children were found.
      return new AddressConfirmationScreenBinding((ConstraintLayout) rootView, btnConfirmLocation,
          imvBack, llLocation, rlCnfrmLoc, tvFullAddress, txtChange, txtLocation, viewIntract);
    }
    // Reached only through break, while id still holds the id whose lookup returned null; for
    // example, a layout lacking txt_change passes the first five checks, and the message reports
    // txt_change's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
