/*
 * Handles full screen views, console logging and file chooser requests for the two web view
 * fragment types. Each constructor takes the web view and container from that fragment's binding.
 * onShowCustomView places the page's view over the root and hides the web view, and
 * onHideCustomView reverses both steps, so the two calls come in pairs. The pending file chooser
 * callback is stored on the fragment itself, read and written through getFilePathCallback and
 * setFilePathCallback.
 */
package com.cyritra.app.feature.web_view

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.webkit.ConsoleMessage
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.Toast
import com.cyritra.app.base.ui.fragment.BaseFragment
import com.cyritra.app.databinding.NoInternetBinding
import com.cyritra.app.databinding.WebViewErrorBinding

class WebViewChromeClient : WebChromeClient {
    private val fragment: BaseFragment<*>
    private val webView: WebView
    private val container: ViewGroup

    /**
     * Holds the view currently shown in full screen, or null when none is shown.
     */
    private var customView: View? = null
    private val fullscreenLayoutParams = FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT
    )

    constructor(fragment: WebViewFragment) : super() {
        this.fragment = fragment
        this.webView = (fragment.binding as WebViewErrorBinding).webView
        this.container = (fragment.binding as WebViewErrorBinding).root
    }

    constructor(fragment: NekWebViewFragment) : super() {
        this.fragment = fragment
        this.webView = (fragment.binding as NoInternetBinding).webView
        this.container = (fragment.binding as NoInternetBinding).rootView
    }

    /**
     * Reads the pending chooser callback from whichever fragment type this client was built with.
     */
    private fun getFilePathCallback() = when (fragment) {
        is WebViewFragment -> (fragment as WebViewFragment).filePathCallback
        is NekWebViewFragment -> (fragment as NekWebViewFragment).filePathCallback
        else -> null
    }

    private fun setFilePathCallback(value: ValueCallback<Array<Uri>>?) {
        when (fragment) {
            is WebViewFragment -> (fragment as WebViewFragment).filePathCallback = value
            is NekWebViewFragment -> (fragment as NekWebViewFragment).filePathCallback = value
        }
    }

    override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
        // The log tag tells console output of the two fragment types apart.
        val tag = when (fragment) {
            is NekWebViewFragment -> "VibaWebViewConsole"
            else -> "WebViewConsole"
        }
        Log.d(tag, consoleMessage?.message() ?: "")
        return super.onConsoleMessage(consoleMessage)
    }

    override fun onHideCustomView() {
        webView.visibility = View.VISIBLE
        // The container comes from the same binding property that onShowCustomView adds the view
        // to, so the full screen view is removed from where it was placed.
        container.removeView(customView)
        customView = null
    }

    override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
        customView = view
        view?.layoutParams = fullscreenLayoutParams
        // the full screen view goes into the current binding's root
        val root: ViewGroup = when (fragment) {
            is NekWebViewFragment -> ((fragment as NekWebViewFragment).binding as NoInternetBinding).rootView
            else -> ((fragment as WebViewFragment).binding as WebViewErrorBinding).root
        }
        root.addView(view)
        // Hiding the web view leaves the full screen view as the visible content until
        // onHideCustomView runs.
        webView.visibility = View.GONE
    }

    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: FileChooserParams?
    ): Boolean {
        // A chooser still awaiting a result is answered with null first, so the page's earlier
        // request ends as cancelled before the new callback replaces it.
        getFilePathCallback()?.let {
            it.onReceiveValue(null)
            setFilePathCallback(null)
        }
        setFilePathCallback(filePathCallback)
        var intent: Intent?
        try {
            intent = fileChooserParams?.createIntent()
            if (intent != null) {
                // The chosen files return through the fragment's activity result with request code
                // 100. A null intent still returns true and leaves the callback stored.
                fragment.startActivityForResult(intent, 100)
            }
        } catch (e: ActivityNotFoundException) {
            // Clearing the callback and returning false tells WebView that no chooser was shown,
            // so the callback must not be used afterwards.
            setFilePathCallback(null)
            Toast.makeText(
                fragment.context?.applicationContext, "Cannot open file chooser",
                Toast.LENGTH_LONG
            ).show()
            return false
        }
        return true
    }
}
