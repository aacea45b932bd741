/*
 * Handles WebView download requests by opening the viewer's decoded data argument in another app.
 */
package com.cyritra.app.core_web_pdf_viewer.impl.ui

import android.content.Intent
import android.net.Uri
import android.webkit.DownloadListener
import com.cyritra.app.base.util.AppUtils

class PdfDownloadListener(private val fragment: WebPdfViewerFragment) :
    DownloadListener {
    override fun onDownloadStart(
        url: String?,
        userAgent: String?,
        contentDisposition: String?,
        mimetype: String?,
        contentLength: Long
    ) {
        // A detached fragment ignores the request, because requireContext would throw.
        if(!fragment.isAdded) return
        val browserIntent = Intent(
            Intent.ACTION_VIEW,
        )
        browserIntent.setData(Uri.parse(AppUtils.decodeUrl(fragment.viewModel.data)))
        // The activity starts only when some app resolves the VIEW intent, and otherwise nothing
        // happens.
        if (browserIntent.resolveActivity(fragment.requireContext().packageManager) != null) {
            fragment.startActivity(browserIntent)
        }
    }
}
