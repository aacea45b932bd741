/*
 * Handles clicks on the rejected-loan screen, with index picking the action: 0 logs an FAQ click
 * with its title, 1 and 2 navigate back, and any other index logs a need-help click and opens
 * WhatsApp with a filled help message. The tracker, args, preferences and remote config are all
 * read from the fragment, and the casts to concrete types throw if the fragment holds other
 * implementations.
 */
package com.cyritra.app.feature_lending.impl.ui.application_rejected

import android.content.Context
import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.app.core_remote_config.RemoteConfigApiImpl
import com.cyritra.app.feature_lending.shared.FeatureLendingStrings
import com.cyritra.app.feature_lending.shared.ui.application_rejected.ApplicationRejectedTracker
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction

class RejectionScreenClickHandler(
    private val fragment: LoanApplicationRejectedFragment,
    private val index: Int,
) : (Any?) -> Unit {
    override fun invoke(faqTitle: Any?) {
        when (index) {
            0 -> {
                // For index 0 the argument must be a String title, or the cast throws.
                val title = faqTitle as String
                val tracker = fragment.tracker.value as ApplicationRejectedTracker
                // A missing fromScreen is sent as an empty string.
                val ratedFrom = fragment.args.fromScreen.orEmpty()
                val eventParameters: Map<String, String> = mapOf(
                    "faq_title" to title,
                    "from_screen" to ratedFrom
                )
                tracker.analyticsApi.trackEventWithRestriction("Lending_RejectionScreenFAQClicked", eventParameters)
            }

            1 -> fragment.navigateBack()
            2 -> fragment.navigateBack()
            else -> {
                val tracker = fragment.tracker.value as ApplicationRejectedTracker
                val lender = fragment.args.lenderName.orEmpty()
                val fromScreen = fragment.args.fromScreen.orEmpty()
                val eventParameters: Map<String, String> = mapOf(
                    "screen_name" to "lending_rejection_screen",
                    "lender_name" to lender,
                    "from_screen" to fromScreen
                )
                tracker.analyticsApi.trackEventWithRestriction("Lending_NeedHelpButtonClicked", eventParameters)

                val templateString = FeatureLendingStrings.jarInstantLoanNeedHelpTemplate
                val helpMessage = c.f(fragment, fragment, FeatureLendingStrings.iNeedHelpRegardingApplicationRejected)

                // A missing name or phone number is passed on as an empty string.
                val name: String = (fragment.prefs as PreferenceWriter).dataStore.getUserName().orEmpty()
                val phoneNumber: String = (fragment.prefs as PreferenceWriter).dataStore.getUserPhoneNumber().orEmpty()

                // Fill the help template with the message and the user's details
                val formattedMessage = c.i(fragment, fragment, templateString, helpMessage, name, phoneNumber)

                val context: Context = fragment.requireContext()
                // The WhatsApp number is read from remote config on each click.
                val jarWhatsAppNumber = (fragment.remoteConfigApi as RemoteConfigApiImpl).getWhatsappNumber()

                // The need-help event is tracked before WhatsApp opens, so it is logged even if
                // opening fails.
                AppUtils.openWhatsapp(context, jarWhatsAppNumber, formattedMessage)
            }
        }
    }
}
