/*
 * Handles file chooser requests and popup windows for the lending web views, choosing the behavior
 * by kind. For kind 0 it casts the fragment to LendingWebViewFragment, stores the chooser callback
 * on it and launches the chooser intent. For kind 1 it builds a new WebView inside the Razorpay
 * fragment's container and hands it to the popup request. Every other pairing keeps the default
 * WebChromeClient behavior.
 */
package com.cyritra.app.feature_lending.impl.ui.common

import android.content.ActivityNotFoundException
import android.net.Uri
import android.os.Message
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.Toast
import com.cyritra.app.feature_lending.LendingBaseFragment
import com.cyritra.app.feature_lending.impl.ui.repayments.webview.RazorpayWebViewClient
import com.cyritra.app.feature_lending.impl.ui.repayments.webview.RazorpayWebViewFragment
import com.cyritra.app.feature_lending_kyc.databinding.DigilockerWebviewBinding

/**
 * Chrome client shared by the lending web views: [kind] 0 serves [LendingWebViewFragment],
 * [kind] 1 serves [RazorpayWebViewFragment].
 */
class LendingBaseWebChromeClient(
    val fragment: LendingBaseFragment,
    val kind: Int,
) : WebChromeClient() {

    override fun onShowFileChooser(webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>?, fileChooserParams: FileChooserParams?): Boolean {
        return when {
            // Kinds other than 0 get the platform default, so only LendingWebViewFragment stores
            // chooser callbacks.
            this.kind != 0 ->
                super.onShowFileChooser(webView, filePathCallback, fileChooserParams)
            else -> {
                val fragment = this.fragment as LendingWebViewFragment
                var isLoaded = true
                // Only one chooser may be pending: an earlier unanswered callback gets null, which
                // tells WebView that request was cancelled, and then the new callback replaces it.
                if (fragment.filePathCallback != null) {
                    fragment.filePathCallback!!.onReceiveValue(null)
                    fragment.filePathCallback = null
                }
                fragment.filePathCallback = filePathCallback
                if (fileChooserParams != null) {
                    try {
                        val chooserIntent = fileChooserParams.createIntent()
                        if (chooserIntent != null) {
                            // 100 is the request code the chooser's result comes back with.
                            fragment.startActivityForResult(chooserIntent, 100)
                        }
                    } catch (e: ActivityNotFoundException) {
                        // When no app can pick files, the callback is dropped, a toast is shown
                        // and false goes back to WebView.
                        fragment.filePathCallback = null
                        Toast.makeText(
                            fragment.context?.applicationContext,
                            "Cannot open file chooser",
                            Toast.LENGTH_LONG,
                        ).show()
                        isLoaded = false
                    }
                }
                isLoaded
            }
        }
    }

    override fun onCreateWindow(view: WebView?, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message?): Boolean {
        // Only kind 1 opens popups itself; every other kind keeps the default.
        return when (kind) {
            1 -> openRazorpayWindow(view, isDialog, isUserGesture, resultMsg)
            else -> super.onCreateWindow(view, isDialog, isUserGesture, resultMsg)
        }
    }

    // Opens the requested popup in a new web view inside the Razorpay container.
    private fun openRazorpayWindow(view: WebView?, isDialog: Boolean, isUserGesture: Boolean, message: Message?): Boolean {
        val fragment: RazorpayWebViewFragment = this.fragment as RazorpayWebViewFragment
        val webView = WebView(fragment.requireContext())
        webView.id = View.generateViewId()
        (fragment.binding as DigilockerWebviewBinding).webViewContainer.addView(webView, -1, -1)
        (fragment.binding as DigilockerWebviewBinding).webViewContainer.visibility = View.VISIBLE
        // The popup's message carries a WebViewTransport; setting the new WebView on it and
        // sending the message at the end delivers the popup's content into that view.
        val transport = message?.obj as WebView.WebViewTransport
        transport.setWebView(webView)

        webView.settings.javaScriptEnabled = true
        webView.settings.javaScriptCanOpenWindowsAutomatically = true
        webView.settings.setSupportMultipleWindows(true)
        webView.settings.useWideViewPort = false
        webView.webViewClient = RazorpayWebViewClient(fragment, webView)

        message?.sendToTarget()
        // Returning true tells WebView that a new window was created.
        return true
    }
}
