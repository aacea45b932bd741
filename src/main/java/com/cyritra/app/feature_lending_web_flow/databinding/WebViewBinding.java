/*
 * Binds a layout holding a single WebView under a ConstraintLayout root. bind finds the WebView by
 * ID, or throws a NullPointerException naming the missing ID; otherwise it casts the root and
 * returns a binding that exposes both.
 */
package com.cyritra.app.feature_lending_web_flow.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyritra.app.feature_lending_web_flow.WebFlowViewIds;

public final class WebViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final WebView webView;

  public WebViewBinding(@NonNull ConstraintLayout rootView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WebViewBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, the only way to reach the exception code is a missing webView, and id
    // then holds WebFlowViewIds.webView.
    missingId: {
      id = WebFlowViewIds.webView;
      WebView webView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast runs after the lookup succeeds, so a non-ConstraintLayout root throws
      // ClassCastException here.
      return new WebViewBinding((ConstraintLayout) rootView, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
