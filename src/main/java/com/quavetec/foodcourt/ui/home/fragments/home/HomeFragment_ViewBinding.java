/*
 * Finds HomeFragment's views in the given source through Butter Knife's Finder and assigns them to
 * the fragment's fields. It also wires a debounced click on the outlet row to target.click. unbind
 * reverses all of this: it nulls each field, detaches the listener and drops the target. A second
 * unbind therefore throws IllegalStateException.
 */
package com.quavetec.foodcourt.ui.home.fragments.home;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.quavetec.foodcourt.R;

// Generated code from Butter Knife. Do not modify!
public class HomeFragment_ViewBinding<T extends HomeFragment> implements Unbinder {
  protected T target;

  /**
   * Kept separately so unbind can still remove the click listener after the fragment's llOutlet
   * field has been nulled.
   */
  private View llOutletView;

  public HomeFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // The findRequired lookups throw if an id is missing from the source, so the layout must
    // contain every one of these ids.
    target.rv_menu = finder.findRequiredViewAsType(source, R.id.rv_menu, "field 'rv_menu'", RecyclerView.class);
    view = finder.findRequiredView(source, R.id.ll_outlet, "field 'llOutlet' and method 'click'");
    target.llOutlet = finder.castView(view, R.id.ll_outlet, "field 'llOutlet'", LinearLayout.class);
    llOutletView = view;
    // Butter Knife's debouncing listener filters rapid repeated taps before calling target.click
    // with the tapped view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    target.imvOutlet = finder.findRequiredViewAsType(source, R.id.imv_outlet, "field 'imvOutlet'", AppCompatImageView.class);
    target.tvAddress = finder.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", AppCompatTextView.class);
    target.btnChange = finder.findRequiredViewAsType(source, R.id.btn_change, "field 'btnChange'", AppCompatButton.class);
    target.progressBar = finder.findRequiredViewAsType(source, R.id.progress_loading, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rv_menu = null;
    target.llOutlet = null;
    target.imvOutlet = null;
    target.tvAddress = null;
    target.btnChange = null;
    target.progressBar = null;

    // Detaching the listener stops the row from holding a reference to the fragment through the
    // anonymous listener.
    llOutletView.setOnClickListener(null);
    llOutletView = null;

    this.target = null;
  }
}
