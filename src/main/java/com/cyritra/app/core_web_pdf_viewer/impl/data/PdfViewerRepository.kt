/*
 * Builds a deep-link uri for the web PDF viewer screen and navigates to it through the injected
 * NavController.
 */
package com.cyritra.app.core_web_pdf_viewer.impl.data

import android.net.Uri
import androidx.navigation.NavController
import com.cyritra.app.base.ui.BaseNavigationHost
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_web_pdf_viewer.impl.ui.WebPdfViewerFragment

class PdfViewerRepository(
    private val navControllerProvider: dagger.Lazy<NavController>
) :
    BaseNavigationHost {

    /**
     * The NavController is taken from the dagger.Lazy provider only on first navigation, so
     * building the repository does not need one.
     */
    private val navController by lazy { navControllerProvider.get() }


    /**
     * Opens the web PDF viewer screen and passes the url and type arguments
     */
    fun openPdf(pdfUrl: String, type: String) {
        val frag = "android-app://com.cyritra.app/webPdfViewerFragment/"
            .run {
                // Only the two url types go through AppUtils.encodeUrl, and base64 or any other
                // type is appended unchanged, giving .../webPdfViewerFragment/<data>/<type>.
                val encodedUrl = if (type == WebPdfViewerFragment.TYPE_URL || type == WebPdfViewerFragment.TYPE_URL_V2)
                    AppUtils.encodeUrl(pdfUrl) else pdfUrl
                plus(encodedUrl)
                    .plus("/")
                    .plus(type)
            }
        navController.navigate(
            Uri.parse(frag),
            buildNavOptions(true, null, null, false)
        )
    }
}
