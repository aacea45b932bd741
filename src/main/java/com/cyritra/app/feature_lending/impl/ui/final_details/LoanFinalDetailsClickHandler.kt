/*
 * Handles taps on the loan final-details screen, with the constructor's kind choosing the action:
 * 0 and 1 send an analytics event and go home, 2 tracks and opens the foreclosure summary for the
 * current loan, and 3 or any other value opens a WhatsApp chat with a prefilled help message.
 * Branches read the fragment's state, prefs and remote config at tap time rather than at
 * construction, and those calling requireContext throw if the fragment is detached.
 */
package com.cyritra.app.feature_lending.impl.ui.final_details

import android.view.View
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_lending.ActionToForecloseSummaryFragment
import com.cyritra.app.feature_lending.shared.FeatureLendingStrings
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEvent
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction

internal class LoanFinalDetailsClickHandler(private val fragment: LoanFinalDetailsFragment, private val kind: Int) :
    (View) -> Unit {
    override fun invoke(view: View) {
        when (kind) {
            // Reports the localized back-to-home label with the customer type (Repeat when state
            // marks a repeat loan, New otherwise) plus the lender name or an empty string.
            0 -> {
                fragment.sharedViewModel.trackYourLoanApprovedClicked(
                    fragment.getLocalizedString(
                        fragment.requireContext(),
                        FeatureLendingStrings.backToHomePage,
                        fragment.retainedPrefsApi.getCurrentLanguageCode(),
                        "en"
                    ),
                    if (fragment.currentState().isRepeat) "Repeat" else "New",
                    fragment.currentState().lender.orEmpty()
                )
                LoanFinalDetailsFragment.navigateToHome()
            }

            // The back button is logged through the restricted tracking call with the disbursal
            // screen name, then takes the same home navigation as kind 0.
            1 -> {
                fragment.sharedViewModel.analyticsApi.trackEventWithRestriction(
                    "Lending_BackButtonClicked", mapOf(
                        "screen_name" to "DISBURSAL_SCREEN",
                        "lender_name" to fragment.currentState().lender.orEmpty()
                    )
                )
                LoanFinalDetailsFragment.navigateToHome()
            }

            2 -> {
                fragment.sharedViewModel.analyticsApi.trackEventWithRestriction(
                    "Lending_ForeclosureLoanClicked", mapOf(
                        "lender_name" to fragment.currentState().lender.orEmpty(),
                        "loan_application_id" to fragment.currentState().loanId.orEmpty(),
                        "screen_name" to "Disbursal screen"
                    )
                )
                // Uses the loan id from state, and a missing id becomes an empty string rather
                // than blocking navigation.
                fragment.navigateTo(
                    ActionToForecloseSummaryFragment(
                        fragment.currentState().loanId.orEmpty(), false
                    )
                )
            }

            // Contact us on the foreclosed-loan screen builds its message from the product name
            // and offer text in prefs, each defaulting to empty.
            3 -> {
                fragment.sharedViewModel.analyticsApi.trackEvent("Lending_ForeclosedloanScreenContactUsClicked")
                val WHATSAPP_NUMBER = fragment.remoteConfigApi.getWhatsappNumber()
                val offerText = fragment.prefs.offerText()
                val offerProductName = fragment.prefs.offerProductName()
                val message = fragment.getCustomStringFormatted(
                    FeatureLendingStrings.LOAN_CLICK_NEED_HELP,
                    offerProductName.orEmpty(),
                    offerText.orEmpty()
                )
                AppUtils.openWhatsapp(
                    fragment.requireContext(),
                    WHATSAPP_NUMBER,
                    message
                )
            }

            else -> {
                // Any kind other than 0 to 3 lands here: it tracks like kind 0 but with the
                // contact-us label, then opens WhatsApp using the same number source as kind 3,
                // with the message formatted from a string resource.
                fragment.sharedViewModel.trackYourLoanApprovedClicked(
                    fragment.getLocalizedString(
                        fragment.requireContext(),
                        FeatureLendingStrings.contactUs,
                        fragment.retainedPrefsApi.getCurrentLanguageCode(),
                        "en"
                    ),
                    if (fragment.currentState().isRepeat) "Repeat" else "New",
                    fragment.currentState().lender.orEmpty()
                )
                val message = fragment.getString(
                    FeatureLendingStrings.contactUsMessage.resourceId,
                    fragment.prefs.offerProductName().orEmpty(),
                    fragment.prefs.offerText().orEmpty()
                )
                AppUtils.openWhatsapp(
                    fragment.requireContext(),
                    fragment.remoteConfigApi.getWhatsappNumber(),
                    message
                )
            }
        }
    }
}
