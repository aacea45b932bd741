/*
 * Holds the two strings that open the web PDF viewer and rebuilds them from the destination's
 * argument bundle. A missing key stops the screen before it is built.
 */
package com.cyritra.app.core_web_pdf_viewer.impl.ui

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments of the web PDF viewer (deep link .../webPdfViewerFragment/<data>/<type>);
 * both are required.
 */
data class PdfViewerViewModel(
    val data: String,
    val type: String,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PdfViewerViewModel {
            // Set before any read, so that unparcelling the bundle uses this app's class loader.
            bundle.setClassLoader(PdfViewerViewModel::class.java.classLoader)
            // A key that is absent or holds null throws IllegalArgumentException with the message
            // shown.
            val data = requireNotNull(bundle.getString("data")) { "Required argument \"data\" is missing" }
            val type = requireNotNull(bundle.getString("type")) { "Required argument \"type\" is missing" }
            return PdfViewerViewModel(data, type)
        }
    }
}
