/*
 * Finds GetAddress's required views in the source, assigns them to the activity's fields, and
 * attaches debouncing click listeners that all call target.onClick(View). It keeps its own
 * references to the four clickable views so that unbind can detach their listeners after the
 * activity's fields are cleared. Because unbind sets target to null, unbinding twice throws.
 */
package com.quavetec.foodcourt.ui.location;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.quavetec.foodcourt.R;

public class GetAddress_ViewBinding<T extends GetAddress> implements Unbinder {
  protected T target;

  private View edtSearchView;

  private View rlCurrentLocView;

  private View imvBackView;

  private View rlSearchView;

  /**
   * A required id that is missing makes binding fail, with the description naming the field and
   * the method it was for.
   */
  public GetAddress_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.edt_search, "field 'edt_search' and method 'onClick'");
    target.edt_search = finder.castView(view, R.id.edt_search, "field 'edt_search'", AppCompatEditText.class);
    edtSearchView = view;
    // DebouncingOnClickListener filters out rapid repeat clicks before forwarding to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.recyclerView = finder.findRequiredViewAsType(source, R.id.places_recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = finder.findRequiredView(source, R.id.rl_current_loc, "field 'rl_current_loc' and method 'onClick'");
    target.rl_current_loc = finder.castView(view, R.id.rl_current_loc, "field 'rl_current_loc'", RelativeLayout.class);
    rlCurrentLocView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.imv_back, "field 'imv_back' and method 'onClick'");
    target.imv_back = finder.castView(view, R.id.imv_back, "field 'imv_back'", AppCompatImageView.class);
    imvBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.tvResultType = finder.findRequiredViewAsType(source, R.id.tv_result_type, "field 'tvResultType'", AppCompatTextView.class);
    // rl_search gets only a click listener; no activity field holds it.
    view = finder.findRequiredView(source, R.id.rl_search, "method 'onClick'");
    rlSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // The activity's view fields are nulled so the activity no longer holds the views after
    // unbinding.
    target.edt_search = null;
    target.recyclerView = null;
    target.rl_current_loc = null;
    target.imv_back = null;
    target.tvResultType = null;

    edtSearchView.setOnClickListener(null);
    edtSearchView = null;
    rlCurrentLocView.setOnClickListener(null);
    rlCurrentLocView = null;
    imvBackView.setOnClickListener(null);
    imvBackView = null;
    rlSearchView.setOnClickListener(null);
    rlSearchView = null;

    this.target = null;
  }
}
