/*
 * Handles the "need help" tap on the realtime error screen. It logs the click through the
 * fragment's shared view model, reads the support number from remote config and the user's name
 * and phone from preferences, formats them into a localized message and opens WhatsApp with it. It
 * reads everything through the fragment, so it must run while the fragment is attached to a
 * context.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.realTimeError

import com.cyritra.app.base.util.openWhatsapp
import com.cyritra.app.feature_lending.LendingScreenInfo
import com.cyritra.app.feature_lending.shared.FeatureLendingStrings

/** Opens a WhatsApp support chat with a prefilled message about the user's application. */
internal class RealtimeErrorActionHandler(
    private val fragment: RealtimeErrorFragment,
) : () -> Unit {
    override fun invoke() {
        with(fragment) {
            sharedViewModel.trackErrorScreen("need_help_clicked")
            val whatsAppNumber = remoteConfigApi.getWhatsappNumber()
            val userName = prefs.getUserName()
            val userMsisdn = prefs.getUserPhoneNumber()

            // A null phone number or name is replaced with an empty string, so formatting still
            // goes ahead.
            val message = getCustomStringFormatted(
                requireContext(),
                FeatureLendingStrings.issueApplication,
                LendingScreenInfo.screenName,
                userMsisdn.orEmpty(),
                userName.orEmpty()
            )
            requireContext().openWhatsapp(
                whatsAppNumber,
                message
            )
        }
    }
}
