/*
 * WebViewClient for RazorpayWebViewFragment that checks each page start against the fragment's
 * callback URL. When a0.w and t.N report a match, it removes the web view from the binding's
 * webViewContainer. It then passes the event on to the default handling.
 */
package com.cyritra.app.feature_lending.impl.ui.repayments.webview;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.work.impl.t;

import com.cyritra.app.feature_lending_kyc.databinding.DigilockerWebviewBinding;

import kotlin.text.a0;

public final class RazorpayWebViewClient extends WebViewClient {
    public final RazorpayWebViewFragment fragment;
    public final WebView webView;

    public RazorpayWebViewClient(RazorpayWebViewFragment fragment, WebView webView) {
        this.fragment = fragment;
        this.webView = webView;
    }

    @Override // android.webkit.WebViewClient
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        RazorpayWebViewFragment razorpayWebViewFragment = this.fragment;
        Boolean isCallbackUrl;
        if (url != null) {
            String callbackUrl = razorpayWebViewFragment.getScreenArgs().callbackUrl;
            // A null callback URL is replaced by the empty string, so a0.w always receives a
            // non-null second argument. The third argument, true, is passed as given.
            isCallbackUrl = a0.w(url, callbackUrl == null ? "" : callbackUrl, true);
        } else {
            // A null url leaves isCallbackUrl null rather than false, and t.N decides how that
            // null is treated.
            isCallbackUrl = null;
        }
        // Once the callback URL starts loading, the web view is taken off the screen
        if (t.N(isCallbackUrl)) {
            ((DigilockerWebviewBinding) razorpayWebViewFragment.getBinding()).webViewContainer.removeView(this.webView);
        }
        // The superclass call runs after any removal, so the default page-start handling still
        // happens for every URL.
        super.onPageStarted(view, url, favicon);
    }
}
