/*
 * Ties an inflated layout with a ConstraintLayout root to its one required WebView. inflate builds
 * the view tree and passes its root to bind. bind finds the WebView by WebPdfViewerIds.webView and
 * returns a binding that holds both, or throws a NullPointerException naming the missing id.
 */
package com.cyritra.app.core_web_pdf_viewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_web_pdf_viewer.WebPdfViewerIds;

public final class WebPdfViewerBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final WebView webView;

    public WebPdfViewerBinding(ConstraintLayout rootView, WebView webView) {
        this.rootView = rootView;
        this.webView = webView;
    }

  @NonNull
  public static WebPdfViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root, which bind needs; the parent
    // is still used for layout params, and attaching happens next.
    View root = inflater.inflate(com.cyritra.app.R.layout.fragment_web_pdf_viewer, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

    @NonNull
    public static WebPdfViewerBinding bind(@NonNull View rootView) {
        int id = WebPdfViewerIds.webView;
        WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
        if (webView != null) {
            return new WebPdfViewerBinding((ConstraintLayout) rootView, webView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
