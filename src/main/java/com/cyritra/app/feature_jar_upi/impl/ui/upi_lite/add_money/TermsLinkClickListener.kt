/*
 * Records a "T&C" click and then opens the tapped link's URL through the fragment's pdfRepository.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.add_money

import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener

class TermsLinkClickListener(private val fragment: TpapUpiLiteLandingFragment) : LinkInteractionListener {
    override fun onClick(link: LinkAnnotation) {
        fragment.viewModel.trackButtonClick("T&C")
        val url = (link as LinkAnnotation.Url).url
        fragment.pdfRepository.openPdf(url, "url")
    }
}
