/*
 * Serves the DigiLocker WebView's browser-level requests: popup windows, web geolocation prompts
 * and file pickers. Popups open in a second WebView added to the fragment's container; geolocation
 * and file requests park their callbacks on the fragment so later permission or chooser results
 * can answer them.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.digilocker

import android.content.ActivityNotFoundException
import android.net.Uri
import android.os.Message
import android.view.View
import android.view.ViewGroup
import android.webkit.GeolocationPermissions
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.Toast
import androidx.work.impl.t

internal class DigiLockerWebChromeClient(
    private val fragment: DigiLockerWebViewFragment
) : WebChromeClient() {

    override fun onCreateWindow(view: WebView?, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message?): Boolean {
        // A popup window is only created when t.N returns true for the screen's webFlowFlag;
        // otherwise super handles it and no window opens.
        if (t.N(fragment.screenArgs().webFlowFlag)) {
            val newWebView = WebView(fragment.requireContext())
            newWebView.id = View.generateViewId()
            // The new view fills the container, and the container is made visible so the popup
            // shows over the page.
            fragment.binding.webViewContainer.addView(newWebView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            fragment.binding.webViewContainer.visibility = View.VISIBLE
            (resultMsg?.obj as WebView.WebViewTransport).webView = newWebView
            newWebView.settings.apply {
                javaScriptEnabled = true
                javaScriptCanOpenWindowsAutomatically = true
                setSupportMultipleWindows(true)
                useWideViewPort = false
            }
            newWebView.webViewClient = PopupWebViewClient(fragment, newWebView)
            resultMsg?.sendToTarget()
            return true
        }
        return super.onCreateWindow(view, isDialog, isUserGesture, resultMsg)
    }

    /**
     * Origin and callback are kept on the fragment so DigiLockerPermissionCallback can reply after
     * the runtime permission result arrives.
     */
    override fun onGeolocationPermissionsShowPrompt(origin: String?, callback: GeolocationPermissions.Callback?) {
        fragment.geolocationCallback = callback
        fragment.geolocationOrigin = origin
        fragment.requestLocationPermissions()
    }

    override fun onShowFileChooser(webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>?, fileChooserParams: WebChromeClient.FileChooserParams?): Boolean {
        // WebView expects every file callback to be answered, so a still-pending earlier one is
        // answered with null before the new one replaces it.
        fragment.fileCallback?.let {
            it.onReceiveValue(null)
            fragment.fileCallback = null
        }
        fragment.fileCallback = filePathCallback
        // With null params nothing is launched, yet true is still returned and the callback stays
        // stored.
        if (fileChooserParams != null) {
            try {
                val intent = fileChooserParams.createIntent()
                if (intent != null) {
                    @Suppress("DEPRECATION")
                    fragment.startActivityForResult(intent, 100)
                }
            } catch (e: ActivityNotFoundException) {
                // When no app can pick files the stored callback is dropped and false is returned,
                // leaving WebView to answer the request itself.
                fragment.fileCallback = null
                Toast.makeText(fragment.context?.applicationContext, "Cannot open file chooser", Toast.LENGTH_LONG).show()
                return false
            }
        }
        return true
    }
}
