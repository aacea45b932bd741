/*
 * Gives typed access to a screen holding one web view. bind finds it under LendingIds.webView and
 * returns it with the root, or throws naming that id.
 */
package com.cyritra.app.feature_lending.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_lending.LendingIds;

public final class WebViewBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final WebView webView;

    public WebViewBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull WebView webView) {
        this.rootView = rootView;
        this.webView = webView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static WebViewBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = LendingIds.webView;
            // The found view must be an android.webkit.WebView or a subclass. Any other type
            // throws ClassCastException before the null check.
            WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            return new WebViewBinding((ConstraintLayout) rootView, webView);
        }
        // Reached only when the web view is absent, so the message always names
        // LendingIds.webView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
