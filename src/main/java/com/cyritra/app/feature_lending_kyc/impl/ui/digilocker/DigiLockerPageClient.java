/*
 * Reacts to page loads in the DigiLocker web view for its fragment. Each time a page starts, the
 * new URL is checked against the URL in the fragment's screen arguments. When t.N accepts that
 * result, the view is taken out of the fragment's container and a status check is scheduled. The
 * base class handler then runs in every case.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.digilocker;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.text.a0;

public final class DigiLockerPageClient extends WebViewClient {

    public final DigiLockerWebViewFragment fragment;

    /**
     * The same view that is later removed from the binding's webViewContainer.
     */
    public final WebView webView;

    public DigiLockerPageClient(DigiLockerWebViewFragment digiLockerWebViewFragment, WebView webView) {
        this.fragment = digiLockerWebViewFragment;
        this.webView = webView;
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        String str;
        Boolean valueOf;
        DigiLockerWebViewFragment digiLockerWebViewFragment = this.fragment;
        // A null url gives a null Boolean and skips the comparison entirely.
        if (url == null) {
            valueOf = null;
        } else {
            String str2 = digiLockerWebViewFragment.getScreenArgs().url;
            if (str2 == null) {
                str = "";
            } else {
                str = str2;
            }
            valueOf = Boolean.valueOf(a0.w(url, str, true));
        }
        // When the page matches the configured URL, remove the web view and check the status
        if (androidx.work.impl.t.N(valueOf)) {
            digiLockerWebViewFragment.getBinding().webViewContainer.removeView(this.webView);
            digiLockerWebViewFragment.scheduleStatusCheck();
        }
        super.onPageStarted(view, url, favicon);
    }
}
