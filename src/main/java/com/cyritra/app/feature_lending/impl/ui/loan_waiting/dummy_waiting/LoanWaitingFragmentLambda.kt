/*
 * Maps actionType to one fragment action. Code 0 returns the view-model factory, 1 the analytics
 * object from the view model, and 2 the screen content decoded from the navigation arguments. Code
 * 3 and any other code track a back or go-back click and then make the same follow-up call on the
 * fragment, while 4 tracks a help click and opens WhatsApp with a support message.
 */
package com.cyritra.app.feature_lending.impl.ui.loan_waiting.dummy_waiting

import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_preferences.impl.PreferencesApiImpl
import com.cyritra.app.core_remote_config.RemoteConfigApiImpl
import com.cyritra.app.feature_lending.shared.FeatureLendingStrings
import com.cyritra.app.feature_lending.shared.domain.model.loan_waiting.LoanWaitlistScreenStaticContent
import com.cyritra.app.feature_lending.shared.ui.loan_waiting.dummy_waiting.LoanWaitingDummyAnalytics
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

class LoanWaitingFragmentLambda(
    val fragment: LoanWaitingDummyFragment,
    val actionType: Int
) : () -> Any? {
    override fun invoke(): Any? {
        return when (actionType) {
            0 -> fragment.vmf
            1 -> (fragment.loanWaitingViewModel.value as LoanWaitingDummyViewModelAndroid).analyticsLazy.value as LoanWaitingDummyAnalytics
            2 -> {
                // Fails fast when the serializer has not been injected yet.
                fragment.serializer
                // screenArgs is passed through AppUtils.decodeString first, and the result is then
                // parsed with the LoanWaitlistScreenStaticContent serializer.
                val rawData = AppUtils.decodeString((fragment.navArgs.value as LoanWaitingDummyFragmentArgs).screenArgs)
                val json = NetworkFlowUtils.json
                json.b(rawData, LoanWaitlistScreenStaticContent.serializer()) as LoanWaitlistScreenStaticContent
            }

            3 -> {
                (fragment.analytics.value as LoanWaitingDummyAnalytics).trackAction("back_button_clicked")
                com.google.accompanist.systemuicontroller.c.o(fragment)
                Unit
            }

            4 -> {
                (fragment.analytics.value as LoanWaitingDummyAnalytics).trackAction("need_help_clicked")
                // The casts to RemoteConfigApiImpl and PreferencesApiImpl throw ClassCastException
                // if other implementations were injected.
                val whatsappNumber = (fragment.remoteConfigApi as RemoteConfigApiImpl).getWhatsappNumber()
                val phoneNumber = (fragment.prefs as PreferencesApiImpl).store.getUserPhoneNumber()
                val userName = (fragment.prefs as PreferencesApiImpl).store.getUserName()
                // A missing user name or phone number is replaced by an empty string, so the
                // message can still be built.
                val whatsappMessage = com.google.accompanist.systemuicontroller.c.i(
                    fragment,
                    fragment,
                    FeatureLendingStrings.loanSupportMessage,
                    userName ?: "",
                    phoneNumber ?: ""
                )
                // requireContext throws IllegalStateException when the fragment is not attached.
                val context = fragment.requireContext()
                AppUtils.openWhatsapp(context, whatsappNumber, whatsappMessage)
                Unit
            }

            else -> {
                (fragment.analytics.value as LoanWaitingDummyAnalytics).trackAction("go_back_clicked")
                // This is the same follow-up as code 3, and only the tracked event name differs.
                com.google.accompanist.systemuicontroller.c.o(fragment)
                Unit
            }
        }
    }
}
