/*
 * Runs the web view hiding step on the main dispatcher, because it changes view visibility.
 */
package com.cyritra.app.feature.web_view

import kotlinx.coroutines.withContext

suspend fun WebViewFragment.WebViewHideScheduler() {
    withContext(dispatcherProvider.main) {
        WebViewHider()
    }
}
