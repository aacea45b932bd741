/*
 * Runs when a consent's view link is tapped. It marks the matching local checkbox flag, opens the
 * info bottom sheet when the consent has a description, and reports a View action.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.consent

import androidx.compose.runtime.MutableState
import com.cyritra.app.feature_p2p_investment.P2PInvestmentNavigationDirections
import com.cyritra.app.feature_p2p_investment.shared.data.LenDenLegalConsent

class InfoSheetLambda(
    val index: Int,
    val legalConsent: LenDenLegalConsent,
    val screen: LegalAuthorisationsConsentScreen,
    val legalInformationId: String,
    val firstConsentChecked: MutableState<Boolean>,
    val secondConsentChecked: MutableState<Boolean>
) : () -> Unit {

    override fun invoke() {
        // Any index other than 0 sets the second flag, so an index of 2 would also update
        // secondConsentChecked.
        if (index == 0) {
            firstConsentChecked.value = true
        } else {
            secondConsentChecked.value = true
        }
        val description = legalConsent.description
        // Without a description no sheet opens, but the flag is still set and the View action is
        // still sent.
        if (description != null) {
            val directions = P2PInvestmentNavigationDirections.actionGlobalP2pInvestmentInfoBottomSheet(
                legalConsent.title,
                description,
                index.toString()
            )
            screen.navigateWithOptions(screen, directions, false, null, null)
        }
        // One of these flags was just set to true, so the value reported here is true for the
        // tapped index.
        val isConsentChecked = if (index == 0) firstConsentChecked.value else secondConsentChecked.value
        screen.sendConsentAction(legalInformationId, "View", isConsentChecked)
    }
}
