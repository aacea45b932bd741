/*
 * Only when shouldShowProgress is set, hides the web view and shows the progress bar; a binding
 * that is not a WebViewErrorBinding throws ClassCastException.
 */
package com.cyritra.app.feature.web_view

import android.view.View
import com.cyritra.app.databinding.WebViewErrorBinding

suspend fun WebViewFragment.WebViewHider() {
    if (!args.shouldShowProgress) {
        return
    }
    (binding as WebViewErrorBinding).webView.visibility = View.GONE
    showProgressBar()
}
