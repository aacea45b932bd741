/*
 * Hides the fragment's progress bar through dismissProgressBar when executed.
 */
package com.cyritra.app.feature.web_view

class NekWebViewRefreshCoroutine(
    private val fragment: NekWebViewFragment
) {
    suspend fun execute() {
        fragment.dismissProgressBar()
    }
}
