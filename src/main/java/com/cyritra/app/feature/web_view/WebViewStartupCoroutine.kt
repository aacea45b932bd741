/*
 * Prepares the fragment's web view in the caller's context, then dismisses the progress bar.
 */
package com.cyritra.app.feature.web_view

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WebViewStartupCoroutine(
    private val fragment: NekWebViewFragment
) {
    suspend fun execute(): Unit {
        fragment.prepareWebView()
        // The dismissal touches views, so it runs on the main dispatcher.
        withContext(Dispatchers.Main) {
            NekWebViewRefreshCoroutine(fragment).execute()
        }
    }
}
