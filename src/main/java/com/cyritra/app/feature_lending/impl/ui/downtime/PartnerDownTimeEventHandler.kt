/*
 * Handles the downtime screen's callbacks, with kind choosing the branch: countdown ticks,
 * notify-me clicks and contact-support clicks. Each branch reads the lender and source from the
 * fragment's parsed screen args and splits the on-screen timer text into hours, minutes and
 * seconds. It then sends the same analytics event name with a different action value. The tick
 * branch also writes the formatted timer and logs the shown action once, guarded by the fragment's
 * hasTrackedShown flag. The notify-me branch may ask the view model to update the notify-user
 * state, and the support branch opens WhatsApp.
 */
package com.cyritra.app.feature_lending.impl.ui.downtime

import androidx.lifecycle.z1
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.app.core_remote_config.RemoteConfigApiImpl
import com.cyritra.app.feature_lending.shared.FeatureLendingStrings
import com.cyritra.app.feature_lending.shared.domain.model.loan.StaticContentResponse
import com.cyritra.app.feature_lending.shared.ui.downtime.DowntimeViewModel
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.EnumEntriesHelper
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

/**
 * kind is fixed for each instance, and all state lives on the shared fragment; invoke always
 * returns Unit, so callers get no result.
 */
internal class PartnerDownTimeEventHandler(
    private val fragment: PartnerDownTimeFragment,
    private val kind: Int,
) : Function1<Any, Any> {
    // 0: countdown tick, 1: notify-me click, otherwise: contact-support click
    override fun invoke(value: Any): Any {
        when (kind) {
            0 -> {
                // Each colon in the formatted time is widened to " : ", so a formatted "01:05:09"
                // is shown as "01 : 05 : 09", and this spaced text is what the events below parse.
                fragment.getBinding().timerText.setText(
                    AppUtils.formatTimer(
                        (value as Long),
                        true
                    ).replace(":", " : ")
                )
                // The shown event is logged only on the first tick that leaves the timer text
                // non-empty; because the flag is kept on the fragment, later ticks skip this block
                // even when they come through other handler instances.
                if (!fragment.hasTrackedShown && fragment.getBinding().timerText.getText().length > 0) {
                    val viewModel = fragment.getDowntimeViewModel()
                    var lender = fragment.getParsedScreenArgs().lender
                    // A missing lender is sent as an empty string rather than null.
                    if (lender == null) {
                        lender = ""
                    }
                    val source = fragment.getParsedScreenArgs().source
                    val countDownText = fragment.getBinding().timerText.getText().toString()
                    // is_from_rtf is true when the source contains "realTime" anywhere; the match
                    // is case-sensitive.
                    val isRealTime = source.contains("realTime")
                    // The time parts are read back from the displayed text, not from the raw
                    // millis, so the event carries what the user saw at that moment.
                    val timeParts = DowntimeViewModel.parseTimeParts(countDownText)
                    val hours = timeParts.component1()
                    val minutes = timeParts.component2()
                    val seconds = timeParts.component3()
                    val eventParams = mapOf(
                        "action" to "shown",
                        "lender_name" to lender,
                        "screen_name" to "progress",
                        "source" to source,
                        "countdown_timer_hour" to hours,
                        "countdown_timer_min" to minutes,
                        "countdown_timer_sec" to seconds,
                        "is_from_rtf" to isRealTime
                    )
                    trackEventWithRestriction(
                        analyticsApi = viewModel.analyticsApi,
                        eventName = "Lending_UnderMaintenanceScreenLaunched",
                        eventParams = eventParams
                    )
                    fragment.hasTrackedShown = true
                }
            }

            // The click is logged first; the view model is then asked to update only when the
            // currently held static content has notifications enabled.
            1 -> {
                val viewModel = fragment.getDowntimeViewModel()
                var lender = fragment.getParsedScreenArgs().lender
                if (lender == null) {
                    lender = ""
                }
                val source = fragment.getParsedScreenArgs().source
                val countDownText = fragment.getBinding().timerText.getText().toString()
                val isRealTime = source.contains("realTime")
                val timeParts = DowntimeViewModel.parseTimeParts(countDownText)
                val hours = timeParts.component1()
                val minutes = timeParts.component2()
                val seconds = timeParts.component3()
                val eventParams = mapOf(
                    "action" to "notify_me_clicked",
                    "lender_name" to lender,
                    "screen_name" to "progress",
                    "source" to source,
                    "countdown_timer_hour" to hours,
                    "countdown_timer_min" to minutes,
                    "countdown_timer_sec" to seconds,
                    "is_from_rtf" to isRealTime
                )
                trackEventWithRestriction(
                    analyticsApi = viewModel.analyticsApi,
                    eventName = "Lending_UnderMaintenanceScreenLaunched",
                    eventParams = eventParams
                )
                // A null result, or a null anywhere along data.data.downTime, gives a null
                // notification flag.
                val restClientResult = z1.a(EnumEntriesHelper.toFlow(viewModel.statusState)).d()
                    as RestClientResult<ApiResponse<StaticContentResponse>>?
                val isNotificationEnabled = restClientResult?.data?.data?.downTime?.isNotificationEnabled

                if (AppUtils.orFalse(isNotificationEnabled)) {
                    viewModel.updateNotifyUser()
                }
            }

            else -> {
                val viewModel = fragment.getDowntimeViewModel()
                var lender = fragment.getParsedScreenArgs().lender
                if (lender == null) {
                    lender = ""
                }
                val source = fragment.getParsedScreenArgs().source
                val countDownText = fragment.getBinding().timerText.getText().toString()
                val isRealTime = source.contains("realTime")
                val timeParts = DowntimeViewModel.parseTimeParts(countDownText)
                val hours = timeParts.component1()
                val minutes = timeParts.component2()
                val seconds = timeParts.component3()
                val eventParams = mapOf(
                    "action" to "contact_support_clicked",
                    "lender_name" to lender,
                    "screen_name" to "progress",
                    "source" to source,
                    "countdown_timer_hour" to hours,
                    "countdown_timer_min" to minutes,
                    "countdown_timer_sec" to seconds,
                    "is_from_rtf" to isRealTime
                )
                // Tracking runs before WhatsApp is opened, so the click is logged even if opening
                // fails.
                trackEventWithRestriction(
                    analyticsApi = viewModel.analyticsApi,
                    eventName = "Lending_UnderMaintenanceScreenLaunched",
                    eventParams = eventParams
                )
                // These casts throw ClassCastException if the fragment holds other implementations
                // of remoteConfigApi or prefs.
                val whatsappNumber = (fragment.remoteConfigApi as RemoteConfigApiImpl).whatsappNumber
                val requireContext = fragment.requireContext()
                val underMaintenanceContactUs = FeatureLendingStrings.underMaintenanceContactUs
                val userPrefs = fragment.prefs as PreferenceWriter
                // A missing phone number or email is passed on as an empty string.
                AppUtils.openWhatsapp(
                    requireContext,
                    whatsappNumber,
                    com.google.accompanist.systemuicontroller.c.i(
                        fragment,
                        fragment,
                        underMaintenanceContactUs,
                        userPrefs.userPrefs.getUserPhoneNumber() ?: "",
                        userPrefs.userPrefs.getUserEmail() ?: ""
                    )
                )
            }
        }
        return Unit
    }
}
