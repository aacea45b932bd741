/*
 * Only dismisses the fragment's progress bar; the reload action calls it on the main dispatcher.
 */
package com.cyritra.app.feature.web_view

internal class WebViewFragmentRefreshAction(
    private val fragment: WebViewFragment,
) {
    suspend operator fun invoke() {
        fragment.dismissProgressBar()
    }
}
