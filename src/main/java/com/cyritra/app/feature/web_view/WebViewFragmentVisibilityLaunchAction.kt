/*
 * Runs background tasks on the current dispatcher, then on the main thread shows the web view if
 * the fragment's arguments ask for it.
 */
package com.cyritra.app.feature.web_view

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class WebViewFragmentVisibilityLaunchAction(
    private val fragment: WebViewFragment,
) {
    suspend operator fun invoke() {
        fragment.runBackgroundTasks()
        withContext(Dispatchers.Main) {
            WebViewFragmentVisibilityAction(fragment).invoke()
        }
    }
}
