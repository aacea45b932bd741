/*
 * One click callback that switches on actionId and casts the receiver to the fragment type that id
 * expects. Ids 0 and 2 pass back presses to the V1 and V2 landing fragments. Id 1 opens WhatsApp
 * support from the V1 landing fragment, and any other id does the same from the offer polling
 * fragment. Both support paths log an event first, then take the WhatsApp number from remote
 * config and the user's name and mobile from preferences. They build the message with c.i and hand
 * it to AppUtils.openWhatsApp. A receiver of the wrong type for its id makes the cast throw
 * ClassCastException.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.landing

import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.app.core_remote_config.RemoteConfigApiImpl
import com.cyritra.app.feature_lending.impl.ui.updatedOfferPolling.UpdatedOfferPollingFragment
import com.cyritra.app.feature_lending.selectedLendingFlow
import com.cyritra.app.feature_lending.shared.FeatureLendingStrings

internal class LandingClickAction(private val actionId: Int, private val receiver: Any) : Function0<Unit> {
    override operator fun invoke() {
        // Every id outside 0 to 2, negative ones included, falls to the offer polling branch.
        when (actionId) {
            0 -> {
                (receiver as RealTimeReadyCashLandingFragment).handleBackButton()
            }
            1 -> {
                val fragment = receiver as RealTimeReadyCashLandingFragment
                fragment.landingViewModel.trackLandingPageLaunched(
                    "need_help_clicked",
                    selectedLendingFlow,
                    null
                )

                val flag = selectedLendingFlow
                // The WhatsApp number and user prefs are reached through concrete types, so these
                // casts throw if the fragment holds another implementation.
                val remoteConfig = fragment.remoteConfigApi as RemoteConfigApiImpl
                val whatsappNumber = remoteConfig.getWhatsappNumber()
                val preferenceWriter = fragment.prefs as PreferenceWriter
                val userPrefs = preferenceWriter.userPrefs
                val userName = userPrefs.getUserName()
                val userMobile = userPrefs.getUserMobileNumber()

                // Example: a flow of "Improve Credit Score" picks the credit score template; any
                // other value, such as "Jar Instant Loan", picks the instant cash one.
                val messageResId = if (flag == "Improve Credit Score") {
                    FeatureLendingStrings.contactSupportRealCreditScore
                } else {
                    FeatureLendingStrings.contactSupportInstantCash
                }
                // A missing mobile or name is replaced with an empty string before being passed
                // along with the template id and flow value.
                val message = c.i(
                    fragment,
                    fragment,
                    messageResId,
                    flag,
                    userMobile ?: "",
                    userName ?: ""
                )
                AppUtils.openWhatsApp(fragment.requireContext(), whatsappNumber, message)
            }
            2 -> {
                (receiver as RealTimeReadyCashLandingFragmentV2).handleBackButton()
            }
            else -> {
                val fragment = receiver as UpdatedOfferPollingFragment
                val viewModel = fragment.offerPollingViewModel
                val loanId = fragment.pollingDetails.loanId
                // Logs the need-help click through the polling view model, with a missing loan id
                // sent as an empty string.
                viewModel.showWaitingScreen(
                    type = "need_help_clicked",
                    loanId = loanId ?: ""
                )

                val remoteConfig = fragment.remoteConfigApi as RemoteConfigApiImpl
                val whatsappNumber = remoteConfig.getWhatsappNumber()
                val preferenceWriter = fragment.prefs as PreferenceWriter
                val userPrefs = preferenceWriter.userPrefs
                val userName = userPrefs.getUserName()
                val userMobile = userPrefs.getUserMobileNumber()

                // The polling template gets only the mobile and name, with no lending flow value.
                val message = c.i(
                    fragment,
                    fragment,
                    FeatureLendingStrings.contactSupportOfferPolling,
                    userMobile ?: "",
                    userName ?: ""
                )
                AppUtils.openWhatsApp(fragment.requireContext(), whatsappNumber, message)
            }
        }
    }
}
