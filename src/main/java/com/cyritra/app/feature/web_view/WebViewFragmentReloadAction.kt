/*
 * Runs the fragment's background tasks on the caller's dispatcher, then moves to the main thread
 * to hide the progress bar after they return.
 */
package com.cyritra.app.feature.web_view

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class WebViewFragmentReloadAction(
    private val fragment: WebViewFragment,
) {
    suspend operator fun invoke() {
        fragment.runBackgroundTasks()
        withContext(Dispatchers.Main) {
            WebViewFragmentRefreshAction(fragment).invoke()
        }
    }
}
