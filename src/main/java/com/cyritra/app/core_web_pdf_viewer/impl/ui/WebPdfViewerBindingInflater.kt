/*
 * Supplies the viewer binding's inflater, which inflates the layout unattached, adds it to the
 * parent only when asked, then binds it.
 */
package com.cyritra.app.core_web_pdf_viewer.impl.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.core_web_pdf_viewer.WebPdfViewerLayouts
import com.cyritra.app.core_web_pdf_viewer.databinding.WebPdfViewerBinding

internal object WebPdfViewerBindingInflater {
    /**
     * Each read returns a new lambda, and with attach true a null parent fails the cast.
     */
    val INFLATER: (inflater: LayoutInflater, container: ViewGroup?, attach: Boolean) -> WebPdfViewerBinding
        get() = { layoutInflater, parent, isAttachedParent ->
            val view = layoutInflater.inflate(WebPdfViewerLayouts.fragment_web_pdf_viewer, parent, false)
            if (isAttachedParent) (parent as ViewGroup).addView(view)
            WebPdfViewerBinding.bind(view)
        }
}
