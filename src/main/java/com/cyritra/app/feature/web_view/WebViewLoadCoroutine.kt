/*
 * Runs the fragment's prepareForRefresh in the caller's context, then runs WebViewRefreshCoroutine
 * on the main dispatcher, in that order.
 */
package com.cyritra.app.feature.web_view

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WebViewLoadCoroutine(private val fragment: WebViewFragment) {
    suspend fun invokeSuspend() {
        fragment.prepareForRefresh()
        withContext(Dispatchers.Main) {
            WebViewRefreshCoroutine(fragment).invokeSuspend()
        }
    }
}
