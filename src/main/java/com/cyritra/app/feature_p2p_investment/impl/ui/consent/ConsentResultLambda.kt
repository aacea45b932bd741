/*
 * Turns the CTA id returned by the info bottom sheet into view model updates and consent analytics
 * actions. The request key is ignored, and an absent or unrecognised id does nothing.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.consent

import android.os.Bundle
import com.cyritra.app.feature_p2p_investment.shared.ui.UpdateConsentCheckedAction

class ConsentResultLambda(
    val screen: LegalAuthorisationsConsentScreen
) : (String, Bundle) -> Unit {

    override fun invoke(requestKey: String, bundle: Bundle) {
        // "0" and "1" mark the consent at that index as checked, "-1" reports a cancel
        when (bundle.getString("INFO_SCREEN_CTA_ID_KEY")) {
            "0" -> {
                screen.stateViewModel.send(UpdateConsentCheckedAction(true, 0))
                // The title is read from the state flow straight after the update is sent; a
                // missing model or list yields an empty title.
                val legalConsent = screen.stateViewModel.stateFlow.value.legalConsentDataModel
                    ?.legalConsents?.firstOrNull()
                screen.sendConsentAction(legalConsent?.title ?: "", "Agree", true)
            }
            "1" -> {
                screen.stateViewModel.send(UpdateConsentCheckedAction(true, 1))
                val legalConsent = screen.stateViewModel.stateFlow.value.legalConsentDataModel
                    ?.legalConsents?.getOrNull(1)
                screen.sendConsentAction(legalConsent?.title ?: "", "Agree", true)
            }
            "-1" -> {
                // A cancel is reported against the second consent's title, with the checked flag
                // passed as true.
                val legalConsent = screen.stateViewModel.stateFlow.value.legalConsentDataModel
                    ?.legalConsents?.getOrNull(1)
                screen.sendConsentAction(legalConsent?.title ?: "", "cancel", true)
            }
        }
    }
}
