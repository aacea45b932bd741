/*
 * Renders the consent string from the static content into the consent TextView as clickable HTML,
 * and leaves the view untouched when the response or its mandate content is null.
 */
package com.cyritra.app.feature_lending.impl.ui.mandate.consent

import com.cyritra.app.feature_lending.shared.domain.model.loan.StaticContentResponse

// Shows the mandate consent text once the static content arrives
internal class MandateConsentTextCollector(
    private val fragment: LoanMandateConsentFragment
) : suspend (StaticContentResponse?) -> Unit {

    override suspend fun invoke(mandateData: StaticContentResponse?) {
        if (mandateData != null) {
            val mandateContent = mandateData.mandateSetupUpdatedContent
            if (mandateContent != null) {
                val mandateNotesText = mandateContent.consent
                // A null consent string becomes empty, both for URL extraction and for the
                // rendered text.
                val str = extractUrl(mandateNotesText ?: "")
                val textView = fragment.binding.tvMandateConsent
                // Two click handlers are attached: ConsentClickHandler case 0, which toggles the
                // consent checkbox and the button state, and BankDetailsAction case 3, which holds
                // the URL extracted from the same consent text.
                setClickableHtmlText(
                    textView,
                    mandateNotesText ?: "",
                    ConsentClickHandler(
                        fragment,
                        0
                    ),
                    BankDetailsAction(
                        3,
                        fragment,
                        str,
                    ), 28
                )
            }
        }
    }
}
