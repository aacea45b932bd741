package com.cyritra.app.core_web_pdf_viewer.impl.ui

import android.webkit.WebResourceError
import android.webkit.WebView
import androidx.lifecycle.asFlow
import com.cyritra.app.feature.web_view.NekWebViewFragment
import kotlinx.coroutines.flow.first

/**
 * After a back navigation the page is loaded again: each user posted to the fragment's user live
 * data is written into the page's local storage ("@jar/userId"), as the page-start script does.
 * Runs until the fragment's page-load job is cancelled.
 */
internal suspend fun NekWebViewFragment.observeUserId() {
    liveDataProvider.asFlow().collect { user ->
        if (isViewBound()) {
            binding.webView.evaluateJavascript(
                "window.localStorage.setItem(\"@jar/userId\",'${user?.userId}');",
                null
            )
        }
    }
}

/**
 * A connection error (no connection, timeout, host lookup) is not shown as the error image: the
 * page waits until the device is connected again and then reloads.
 */
internal suspend fun NekWebViewFragment.retryOnConnectionError(view: WebView?, error: WebResourceError?) {
    dateUtils.isConnectedFlow.first { it }
    if (view != null && isViewBound() && isAdded) {
        view.reload()
    }
}
