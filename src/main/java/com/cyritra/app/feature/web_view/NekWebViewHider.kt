/*
 * Hides the web view, and throws ClassCastException if binding is not a NoInternetBinding.
 */
package com.cyritra.app.feature.web_view

import android.view.View
import com.cyritra.app.databinding.NoInternetBinding

suspend fun NekWebViewFragment.NekWebViewHider() {
    (binding as NoInternetBinding).webView.visibility = View.GONE
}
