package com.cyritra.app.feature_credit_report.impl.ui.check_credit_score.credit_summary_reports

import com.cyritra.app.base.data.event.BottomNavMenuEvent
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_preferences.impl.PrefsApiImpl
import com.cyritra.app.core_remote_config.RemoteConfigApiImpl
import com.cyritra.app.feature_credit_report.shared.CreditReportStrings
import com.cyritra.app.feature_credit_report.shared.ui.credit_report.credit_summary_reports.CreditSummaryCheckNowCoroutine
import dev.icerock.moko.resources.desc.desc
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * One callable that dispatches on actionType, so a single class can back several fragment
 * callbacks. Codes 0 and 1 return a value and every other code returns Unit.
 */
class CreditSummaryActionHandler(
    private val fragment: CreditSummaryFragment,
    private val actionType: Int
) : () -> Any {
    override fun invoke(): Any {
        when (this.actionType) {
            0 -> {
                return fragment.vmf
            }
            1 -> {
                return fragment.viewModelProvider.viewModel
            }
            2 -> {
                // The loading indicator is cleared before the call to c.o(fragment).
                fragment.getReportViewModel().setLoading(show = false)
                com.google.accompanist.systemuicontroller.c.o(fragment)
                return Unit
            }
            3 -> {
                // The score check ends here, and an error is shown only when the user has pressed
                // Check Now (isCheckNowClicked is set by code 4).
                fragment.getReportViewModel().setCheckingScore(
                    isCheckingScore = false,
                    showError = fragment.isCheckNowClicked
                )
                // These casts throw ClassCastException if remoteConfigApi or prefs hold any other
                // implementation.
                val whatsappNumber = (fragment.remoteConfigApi as RemoteConfigApiImpl).getWhatsappNumber()
                val userPhoneNumber = (fragment.prefs as PrefsApiImpl).prefsStore.getUserPhoneNumber()
                val userName = (fragment.prefs as PrefsApiImpl).prefsStore.getUserName()
                val messageFormat = CreditReportStrings.featureCreditReportSupportMessageFormat
                val topic = CreditReportStrings.featureCreditReportSupportTopic.desc()
                val message = com.google.accompanist.systemuicontroller.c.i(
                    fragment,
                    fragment,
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
                // This flag is set before tracking and launching, so a later code 3 reports the
                // error for this attempt.
                fragment.isCheckNowClicked = true
                fragment.getReportViewModel().trackEvent(
                    "check_now_clicked",
                    fragment.args.source
                )
                val viewModel = fragment.getReportViewModel()
                viewModel.coroutineScope.launch(block = CreditSummaryCheckNowCoroutine(viewModel))
                return Unit
            }
            5 -> {
                // Loading is turned on and then immediately off, so the net state is not loading.
                fragment.getReportViewModel().setLoading(show = true)
                fragment.getReportViewModel().setLoading(show = false)
                com.google.accompanist.systemuicontroller.c.o(fragment)
                return Unit
            }
            6 -> {
                // Unlike code 3, this path leaves the check marked as in progress, with no error,
                // while WhatsApp opens.
                fragment.getReportViewModel().setCheckingScore(
                    isCheckingScore = true,
                    showError = false
                )
                val whatsappNumber = (fragment.remoteConfigApi as RemoteConfigApiImpl).getWhatsappNumber()
                val userPhoneNumber = (fragment.prefs as PrefsApiImpl).prefsStore.getUserPhoneNumber()
                val userName = (fragment.prefs as PrefsApiImpl).prefsStore.getUserName()
                // Here a null name or phone number is passed straight to the format arguments
                // without a default.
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
                val viewModel = fragment.getReportViewModel()
                viewModel.analyticsApi.postEvent(
                    "CreditReport_CreditScoreScreenLaunched",
                    mapOf(
                        "action" to "go_to_homescreen_clicked",
                        "screen_name" to "credit_report_error_screen"
                    )
                )
                // Posts on the default EventBus, so this only works if a subscriber for
                // BottomNavMenuEvent is registered there.
                EventBus.getDefault().post(BottomNavMenuEvent("CREDIT_SUMMARY_FRAGMENT"))
                return Unit
            }
        }
    }
}
