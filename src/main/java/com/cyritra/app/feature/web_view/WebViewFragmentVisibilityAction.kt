/*
 * When the fragment's shouldShowProgress argument is true, this shows the web view and hides the
 * progress bar; otherwise it leaves both unchanged.
 */
package com.cyritra.app.feature.web_view

import androidx.core.view.isVisible

internal class WebViewFragmentVisibilityAction(
    private val fragment: WebViewFragment,
) {
    suspend operator fun invoke() {
        if(fragment.args.shouldShowProgress) {
            fragment.binding.webView.isVisible = true
            fragment.dismissProgressBar()
        }
    }
}
