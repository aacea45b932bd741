/*
 * Only dismisses the fragment's progress bar; the load action calls it on the main dispatcher.
 */
package com.cyritra.app.feature.web_view

internal class NekFragmentRefreshAction(
    private val fragment: NekWebViewFragment,
) {
    suspend operator fun invoke() {
        fragment.dismissProgressBar()
    }
}
