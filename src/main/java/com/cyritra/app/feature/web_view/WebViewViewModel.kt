/*
 * Keeps web view state that survives view recreation and reports web view errors to analytics
 * under one restricted event.
 */
package com.cyritra.app.feature.web_view

import android.webkit.WebBackForwardList
import androidx.lifecycle.ViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.LinkedHashMap
import javax.inject.Inject

@HiltViewModel
class WebViewViewModel @Inject constructor(
    private val analyticsApi: AnalyticsApi
) : ViewModel() {

    var lastWebViewState: WebViewState? = null
    var webBackForwardList: WebBackForwardList? = null
    /**
     * Its name is used as it stands; the shown code only stores it.
     */
    var vibaLastUrl: String? = null
    var webViewUrl: String? = null

    fun fireErrorFromWebviewEvent(
        fromFxn: String,
        errorCode: Int? = null,
        url: String? = null,
        didCrash: Boolean? = null,
        message: String? = null
    ) {
        // Only non-null arguments become string properties, in insertion order; for example
        // fromFxn "load" with errorCode 500 yields {fromFxn: "load", errorCode: "500"}.
        val eventProperties = LinkedHashMap<String, String>().apply {
            put("fromFxn", fromFxn)
            errorCode?.let { put("errorCode", it.toString()) }
            url?.let { put("url", it) }
            didCrash?.let { put("didCrash", it.toString()) }
            message?.let { put("message", it.toString()) }
        }
        analyticsApi.trackEventWithRestriction(
            eventName = "Shown_ErrorVibaWebView",
            properties = eventProperties
        )
    }
}
