/*
 * Runs the fragment's background tasks on the caller's dispatcher, then switches to the main
 * thread to hide the progress bar once those tasks have returned.
 */
package com.cyritra.app.feature.web_view

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class NekFragmentLoadAction(
    private val fragment: NekWebViewFragment,
) {
    suspend operator fun invoke() {
        fragment.runBackgroundTasks()
        withContext(Dispatchers.Main) {
            NekFragmentRefreshAction(fragment).invoke()
        }
    }
}
