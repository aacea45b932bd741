/*
 * Packs several of the fragment's screen actions into one zero-argument function, so each can be
 * handed around as a plain lambda. Actions 0 and 2 return objects taken from the fragment. The
 * other branches log analytics, navigate or open WhatsApp, and return Unit. Every branch reads its
 * view model, preferences, remote config and screen name from the fragment at call time.
 */
package com.cyritra.app.feature_credit_report.impl.ui.check_credit_score

import com.google.accompanist.systemuicontroller.FragmentNavHelper
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_credit_report.shared.CreditReportStrings
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toCommonStateFlow

// Fragment callbacks; [action] selects which one runs, anything past 4 is the "need help" action.
internal class CheckCreditUserDetailsCallback(
    private val fragment: CheckCreditUserDetailsFragment,
    private val action: Int
) : Function0<Any?> {
    override operator fun invoke(): Any? {
        when (action) {
            0 -> {
                return fragment.vmf
            }
            // Records the go-home click on the not-found screen before popping the back stack.
            // Action 3 pops without logging anything.
            1-> {
                with(fragment.getViewModel()) {
                    analyticsApi.trackEventWithRestriction(
                        eventName = "CreditReport_NotFoundScreenLaunched",
                        params = mapOf(
                            "action" to "go_to_homescreen_clicked",
                            "screen_name" to "not_found_screen"
                        )
                    )

                    FragmentNavHelper.popBackStack(fragment)
                    return Unit
                }
            }
            2-> {
                return fragment.viewModelProvider.viewModel
            }
            3-> {
                FragmentNavHelper.popBackStack(fragment)
                return Unit
            }
            // Goes through the fragment's own back handling instead of popping the back stack
            // directly.
            4-> {
                fragment.onBackPressed()
                return Unit
            }
        }

            // Reached by every action value not matched above, including negative ones. It logs
            // the need-help click for the current screen, then opens WhatsApp to the support
            // number from remote config.
            with(fragment.getViewModel()) {
                if (fragment.screenName == "credit_score_not_found_screen") {
                    analyticsApi.trackEventWithRestriction(
                        eventName = "CreditReport_NotFoundScreenLaunched",
                        params = mapOf(
                            "action" to "need_help_clicked",
                            "screen_name" to "not_found_screen"
                        )
                    )
                } else {
                    // creative_type is sent only on the details-and-education screen. On other
                    // screens the key is left out of the map rather than sent as null.
                    val creativeType = if (fragment.screenName == "details_and_education_screen") fragment.creativeType else null
                    analyticsApi.trackEventWithRestriction(
                        eventName = "CreditReport_DetailsScreenLaunched",
                        params = mutableMapOf<String, Any?>(
                            "action" to "need_help_clicked",
                            "screen_name" to fragment.screenName,
                            "name_field_prefilled" to uiState.toCommonStateFlow().state.value.isNamePrefilled
                        ).apply {
                            if (creativeType != null) {
                                put("creative_type", creativeType)
                            }
                        }
                    )
                }
                // The message template is chosen by screen name and filled with the stored first
                // and last name. A missing name becomes an empty string, so formatting still
                // succeeds. Any other screen, including the not-found screen, gets the NTC
                // template.
                AppUtils.openWhatsApp(
                    context = fragment.requireContext(),
                    phoneNumber = fragment.remoteConfigApi.getWhatsappNumber(),
                    text = when (fragment.screenName) {
                        "details_and_education_screen" -> fragment.requireContext().getString(CreditReportStrings.featureCreditContactSupportManualEntry.resourceId, fragment.prefs.getFirstName().orEmpty(), fragment.prefs.getLastName().orEmpty())
                        "retry_details_screen" -> fragment.requireContext().getString(CreditReportStrings.featureCreditContactSupportDetailsRetryScreen.resourceId, fragment.prefs.getFirstName().orEmpty(), fragment.prefs.getLastName().orEmpty())
                        else -> fragment.requireContext().getString(CreditReportStrings.featureCreditContactSupportDetailsNtcScreen.resourceId, fragment.prefs.getFirstName().orEmpty(), fragment.prefs.getLastName().orEmpty())
                    }
                )
            }

        return Unit
    }
}
