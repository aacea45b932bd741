/*
 * Routes link clicks, finished pages and renderer crashes for the lending web views: kind 0 drives
 * LendingWebViewFragment, any other kind drives RazorpayWebViewFragment. Every intercepted URL
 * goes through handleUrl. It treats android:settings and android:back as in-app commands, hands
 * tel: and whatsapp: links to other apps and loads the rest in place. For kind 0, handleUrl clears
 * the fragment's isPageLoaded flag and android:back sets it again. onPageFinished reads that flag
 * before dispatching query parameters.
 */
package com.cyritra.app.feature_lending.impl.ui.common

import android.content.Intent
import android.net.Uri
import android.webkit.RenderProcessGoneDetail
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.feature_lending.LendingBaseFragment
import com.cyritra.app.feature_lending.impl.ui.repayments.webview.PaymentStatusCoroutine
import com.cyritra.app.feature_lending.impl.ui.repayments.webview.RazorpayWebViewFragment
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEvent
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithValue
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.net.URL

/**
 * Web view client shared by the lending web views: [kind] 0 serves [LendingWebViewFragment],
 * any other value serves [RazorpayWebViewFragment].
 */
class LendingWebViewClient(
    val fragment: LendingBaseFragment,
    val kind: Int,
) : WebViewClient() {

    override fun shouldOverrideUrlLoading(webView: WebView?, resourceRequest: WebResourceRequest?): Boolean {
        // A null WebView returns false so the platform loads the URL itself. Otherwise the load is
        // consumed and routed here, and a missing URL is passed on as an empty string.
        if (webView != null) {
            handleUrl(webView, resourceRequest?.url?.toString() ?: "")
            return true
        } else {
            return false
        }
    }

    /**
     * The String-based callback uses the same routing and always consumes the load.
     */
    override fun shouldOverrideUrlLoading(webView: WebView, url: String): Boolean {
        handleUrl(webView, url)
        return true
    }

    fun handleUrl(webView: WebView, str: String) {
        if (kind != 0) {
            if (str.contains("android:settings")) {
                trackEvent(
                    (fragment as RazorpayWebViewFragment).webViewViewModel.analyticsApi,
                    "Clicked_BackArrowButton_InAppHelp",
                    6
                )
                c.o(fragment as RazorpayWebViewFragment)
            } else if (str.contains("android:back")) {
                // android:back walks the WebView history first and calls c.o only when there is
                // nothing to go back to.
                if (webView.canGoBack()) {
                    webView.goBack()
                } else {
                    c.o(fragment as RazorpayWebViewFragment)
                }
            } else if (str.startsWith("tel:") || str.startsWith("whatsapp:")) {
                val intent = Intent(Intent.ACTION_VIEW)
                    .apply {
                        data = Uri.parse(str)
                    }
                // The link opens only if some app resolves it; otherwise the click is dropped.
                // After the launch, goBack steps the WebView back in its history.
                if (intent.resolveActivity((fragment as RazorpayWebViewFragment).requireContext().packageManager) != null) {
                    (fragment as RazorpayWebViewFragment).startActivity(intent)
                    webView.goBack()
                }
            } else {
                webView.loadUrl(str)
            }
        } else {
            (fragment as LendingWebViewFragment).isPageLoaded = false
            // isPageLoaded was just cleared, so the next onPageFinished dispatches query
            // parameters unless android:back sets the flag again below.
            if (str.contains("android:settings")) {
                trackEvent(
                    (fragment as LendingWebViewFragment).analyticsHelper.analyticsApi,
                    "Clicked_BackArrowButton_InAppHelp",
                    6
                )
                c.o(fragment as LendingWebViewFragment)
                return
            } else if (str.contains("android:back")) {
                if (webView.canGoBack()) {
                    webView.goBack()
                }else {
                    c.o(fragment as LendingWebViewFragment)
                }
                (fragment as LendingWebViewFragment).isPageLoaded = true
                // Setting isPageLoaded first stops onPageFinished from dispatching again for the
                // page goBack returns to. Only the text after the first '?' is parsed, so
                // android:back?status=ok&id=7 becomes {status=ok, id=7}.
                val hashMap = hashMapOf<String, String>()
                val str2 = str.split("?")
                str2.getOrNull(1)?.let { it ->
                    val str3 = it.split("&")
                    for (str4 in str3) {
                        try {
                            // A pair without '=' such as flag throws on index 1 and is skipped;
                            // a=b=c keeps key a with value b; a repeated key keeps its last value.
                            val str5 = str4.split("=")
                            val str6 = str5[0]
                            val str7 = str5[1]
                            hashMap[str6] = str7
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
                LendingWebViewFragment.dispatchWebEvent(fragment as LendingWebViewFragment, hashMap)
                return
            } else {
                if (!str.startsWith("tel:") && !str.startsWith("whatsapp:")) {
                    webView.loadUrl(str)
                    return
                }
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(str)
                if (intent.resolveActivity((fragment as LendingWebViewFragment).requireContext().packageManager) != null) {
                    (fragment as LendingWebViewFragment).startActivity(intent)
                    webView.goBack()
                }
            }
        }
    }


    override fun onPageFinished(webView: WebView?, str: String?) {
        when {
            kind != 0 -> {
                super.onPageFinished(webView, str)
                // Each finished Razorpay page is tracked, and a URL equal to currentTransactionId
                // starts PaymentStatusCoroutine on the fragment's uiScope.
                if (str != null) {
                    val fragment = this.fragment as RazorpayWebViewFragment
                    trackEventWithValue(fragment.webViewViewModel.analyticsApi, "Lending_MandateNextPageLoad", str, false, 12)
                    if (str == fragment.webViewViewModel.currentTransactionId) {
                        fragment.uiScope.launch {
                            PaymentStatusCoroutine(fragment)
                        }
                    }
                }
            }
            else -> {
                super.onPageFinished(webView, str)
                val fragment = this.fragment as LendingWebViewFragment
                // Query parameters are dispatched only in in-app help mode, and only for pages
                // that were not reached through the android:back path.
                if (fragment.properties.isInAppHelp && !fragment.isPageLoaded) {
                    val hashMap = hashMapOf<String, String>()
                    try {
                        // URL(str) throws on a null or malformed string, which lands in the outer
                        // catch and dispatches an empty map; a URL with no query also dispatches
                        // an empty map.
                        URL(str).query?.split("&")?.forEach {
                            try {
                                val keyValuePair = it.split("=")
                                hashMap[keyValuePair[0]] = keyValuePair[1]
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    } catch (e: Exception) {
                        // An unparsable URL dispatches an empty map.
                    }
                    LendingWebViewFragment.dispatchWebEvent(fragment, hashMap)
                }
                if (fragment.properties.isMandateFlow) {
                    fragment.currentUrl = str
                    str?.let {
                        trackEventWithValue(fragment.analyticsHelper.analyticsApi, "Lending_MandateNextPageLoad", it, false, 12)
                        val string = fragment.properties.redirectUrlKey
                        // When a non-empty redirectUrlKey appears in the URL, c.o runs at once.
                        // Otherwise a razorpay/mandateStatus URL triggers c.o after 1000 ms, and
                        // any other page is only tracked.
                        if (string.isNullOrEmpty() || !it.contains(string)) {
                            if (it.contains("razorpay/mandateStatus")) {
                                fragment.uiScope.launch {
                                    delay(1000L)
                                    c.o(fragment)
                                }
                            }
                        } else {
                            fragment.uiScope.launch {
                                c.o(fragment)
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onRenderProcessGone(webView: WebView?, renderProcessGoneDetail: RenderProcessGoneDetail?): Boolean {
        // Both kinds pass the WebView, the crash detail and a fragment class name to
        // _COROUTINE.a.F and return true, which tells WebView the renderer loss was handled so the
        // app process is not killed.
        return when {
            kind != 0 -> {
                val className = (fragment as RazorpayWebViewFragment).javaClass.name
                _COROUTINE.a.F(webView, renderProcessGoneDetail, className)
                true
            }
            else -> {
                val className2 = LendingWebViewFragment::class.java.name
                _COROUTINE.a.F(webView, renderProcessGoneDetail, className2)
                true
            }
        }
    }
}
