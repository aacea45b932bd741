/*
 * Hides the WebViewFragment's progress bar through dismissProgressBar when executed.
 */
package com.cyritra.app.feature.web_view

class WebViewRefreshCoroutine(
    private val fragment: WebViewFragment
) {
    suspend fun execute() {
        fragment.dismissProgressBar()
    }
}
