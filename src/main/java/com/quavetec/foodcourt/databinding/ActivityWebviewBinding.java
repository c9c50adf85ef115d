/*
 * Holds final references to a progress bar, a toolbar include binding and a web view of one
 * layout, each stored once by the protected constructor after a subclass resolves them.
 */
package com.quavetec.foodcourt.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWebviewBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final ToolbarBinding toolbarContainer;

  @NonNull
  public final WebView webView;

  /**
   * Base setup runs before the three references are stored.
   */
  protected ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressLoading, ToolbarBinding toolbarContainer, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressLoading = progressLoading;
    this.toolbarContainer = toolbarContainer;
    this.webView = webView;
  }
}
