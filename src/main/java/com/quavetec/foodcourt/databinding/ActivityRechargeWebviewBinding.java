/*
 * Binds the recharge screen's layout without data binding. inflate builds the view tree, and bind
 * looks up the single web view by id. It returns a holder of the root and that view, or throws
 * with the resource name of the id it could not find.
 */
package com.quavetec.foodcourt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavetec.foodcourt.R;

public final class ActivityRechargeWebviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebView rechargeWebview;

  private ActivityRechargeWebviewBinding(@NonNull RelativeLayout rootView,
      @NonNull WebView rechargeWebview) {
    this.rootView = rootView;
    this.rechargeWebview = rechargeWebview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, with attach set to false. The add below then
    // happens explicitly, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_recharge_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeWebviewBinding bind(@NonNull View rootView) {
    int id;
    // A found view returns from inside this block, and a missing one breaks out to the error
    // below.
    missingId: {
      id = R.id.recharge_webview;
      WebView rechargeWebview = ViewBindings.findChildViewById(rootView, id);
      if (rechargeWebview == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws.
      return new ActivityRechargeWebviewBinding((RelativeLayout) rootView, rechargeWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view by its resource name rather than its raw integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
