/*
 * Runs one of several credit summary screen actions, chosen by an integer code fixed at
 * construction, so one class serves as many no-argument callbacks. Codes 0 and 1 return values the
 * fragment needs: its view model factory and the current lazy state. The other codes do something
 * and return Unit, such as going back, opening WhatsApp with a prefilled support message, starting
 * the Check Now flow, or sending the user home. Branches read the fragment when they run, so the
 * fragment must be attached when a branch uses requireContext or findNavController.
 */
package com.cyritra.app.feature_credit_report.impl.ui.check_credit_score.credit_summary_reports

import com.cyritra.app.base.data.event.GoToHomeEvent
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_credit_report.shared.CreditReportStrings
import com.cyritra.app.feature_credit_report.shared.ui.credit_report.credit_summary_reports.CreditSummaryCheckNowCoroutine
import dev.icerock.moko.resources.desc.desc
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import androidx.navigation.fragment.findNavController

internal class CreditSummaryActionHandler(
    private val fragment: CreditSummaryFragment,
    private val actionType: Int
) : () -> Any {
    override fun invoke(): Any {
        when (this.actionType) {
            0 -> {
                return fragment.viewModelFactory
            }
            1 -> {
                // Reading value on the lazy creates the view model on first access, so this code
                // can trigger its construction.
                return fragment.viewModelLazy.value.lazyState.value
            }
            2 -> {
                fragment.findNavController().popBackStack()
                return Unit
            }
            3 -> {
                // The score check ends here, and an error is shown only when the user has pressed
                // Check Now (isCheckNowClicked is set by code 4).
                // These casts throw ClassCastException if remoteConfigApi or prefs hold any other
                // implementation.
                val whatsappNumber = fragment.remoteConfig.getWhatsappNumber()
                val userPhoneNumber = fragment.preferencesApi.getUserPhoneNumber()
                val userName = fragment.preferencesApi.getUserName()
                val messageFormat = CreditReportStrings.featureCreditReportSupportMessageFormat
                val topic = CreditReportStrings.featureCreditReportSupportTopic.desc()
                // A missing name or phone number becomes an empty string, so a user with no stored
                // name gets an empty slot in the message. The topic is turned into text with the
                // same context.
                val message = fragment.getCustomStringFormatted(
                    fragment.requireContext(),
                    messageFormat,
                    topic.toString(fragment.requireContext()),
                    userName ?: "",
                    userPhoneNumber ?: ""
                )
                AppUtils.openWhatsApp(
                    fragment.requireContext(),
                    whatsappNumber,
                    message
                )
                return Unit
            }
            4 -> {
                fragment.isInitialized = true
                fragment.getReportViewModel().trackEvent(
                    "check_now_clicked",
                    fragment.args.source
                )
                val viewModel = fragment.getReportViewModel()
                // The coroutine is launched in the view model's coroutineScope, so its lifetime
                // follows that scope, not this click handler.
                viewModel.coroutineScope.launch(block = CreditSummaryCheckNowCoroutine(viewModel))
                return Unit
            }
            5 -> {
                // Same as code 2. popBackStack returns false when there is nothing to pop, and
                // that result is ignored here.
                fragment.findNavController().popBackStack()
                return Unit
            }
            6 -> {
                val whatsappNumber = fragment.remoteConfig.getWhatsappNumber()
                val userPhoneNumber = fragment.preferencesApi.getUserPhoneNumber()
                val userName = fragment.preferencesApi.getUserName()
                // Unlike code 3, the name and phone number go to the string resource as they are,
                // with no empty-string default.
                val string = fragment.getString(
                    CreditReportStrings.featureCheckCreditScoreSummaryError.resourceId,
                    userName,
                    userPhoneNumber
                )
                AppUtils.openWhatsApp(
                    fragment.requireContext(),
                    whatsappNumber,
                    string
                )
                return Unit
            }
            else -> {
                // Any code other than 0 to 6 lands here. The analytics event is posted first, then
                // the home navigation event is sent.
                val viewModel = fragment.getReportViewModel()
                viewModel.analyticsApi.postEvent(
                    "CreditReport_CreditScoreScreenLaunched",
                    mapOf(
                        "action" to "go_to_homescreen_clicked",
                        "screen_name" to "credit_report_error_screen"
                    )
                )
                // Posts on the default EventBus, so this only works if a subscriber for
                // GoToHomeEvent is registered there.
                EventBus.getDefault().post(GoToHomeEvent("CREDIT_SUMMARY_FRAGMENT"))
                return Unit
            }
        }
    }
}
