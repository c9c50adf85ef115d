/*
 * Wires the change text, the confirm button and the back icon of AddressConfirmationScreen to its
 * onClick method, and releases them again on unbind. The constructor keeps each view in a field so
 * that unbind can detach its listener later. unbind works only once, because a second call finds
 * target null and throws.
 */
package com.quavetec.foodcourt.ui.location;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.quavetec.foodcourt.R;

public class AddressConfirmationScreen_ViewBinding<T extends AddressConfirmationScreen> implements Unbinder {
  protected T target;

  private View viewTxtChange;

  private View viewBtnConfirmLocation;

  private View viewImvBack;

  public AddressConfirmationScreen_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the source, and uses the quoted text in its
    // error message.
    view = finder.findRequiredView(source, R.id.txt_change, "method 'onClick'");
    viewTxtChange = view;
    // Each listener ignores clicks that follow too closely after the previous one. It forwards the
    // clicked view so that onClick can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_confirm_location, "method 'onClick'");
    viewBtnConfirmLocation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.imv_back, "method 'onClick'");
    viewImvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


      viewTxtChange.setOnClickListener(null);
      viewTxtChange = null;
      viewBtnConfirmLocation.setOnClickListener(null);
      viewBtnConfirmLocation = null;
      viewImvBack.setOnClickListener(null);
      viewImvBack = null;

    this.target = null;
  }
}
