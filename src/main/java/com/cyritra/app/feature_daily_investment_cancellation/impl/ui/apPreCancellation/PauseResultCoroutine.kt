/*
 * Handles a successful pause: it refreshes the screen and broadcasts RefreshDailySavingEvent
 * first, logs analytics, posts ProgressDismissEvent, then navigates to the progress screen with a
 * summary built from the selected and remaining days. The pause-popup click event is logged only
 * outside subversion "V3".
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation

import com.bumptech.glide.e_2
import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.base.data.event.ProgressDismissEvent
import com.cyritra.app.core_base.shared.data.event.RefreshDailySavingEvent
import com.cyritra.app.feature_daily_investment_cancellation.impl.util.ProgressScreenData
import com.cyritra.app.feature_daily_investment_cancellation.shared.CancellationStringIds
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import org.greenrobot.eventbus.EventBus

fun PauseResultCoroutine(
    fragment: APPreCancellationFragment,
    response: ApiResponse<*>
) {
    fragment.refreshScreen()
    EventBus.getDefault().post(RefreshDailySavingEvent())
    val currentState = fragment.autoPayCancellationViewModel.uiStateFlow.flow.value
    // A null subVersion also differs from "V3", so it takes this branch and can log the click
    // event.
    if (currentState.subVersion != "V3") {
        // The click event is logged only when pauseConfirmationHolder holds null.
        val isExplicitConfirm = fragment.dailySavingViewModel.pauseConfirmationHolder.flow.value == null
        if (isExplicitConfirm) {
            fragment.analyticsHandler.trackEventWithRestriction(
                eventName = "DSCancellation_PauseDSpopupClicked",
                properties = mapOf(
                    "Button_type" to "Pause Now",
                    "Final_paused_days" to e_2.S(fragment.dailySavingViewModel.selectedDaysHolder.flow.value),
                    "is_calendar_used" to "false"
                )
            )
        }
    }
    // Computed once, so the analytics property, the amount text and its singular or plural choice
    // all use the same string.
    val daysDisplay = e_2.S(fragment.dailySavingViewModel.selectedDaysHolder.flow.value).toString()
    EventBus.getDefault().post(ProgressDismissEvent())
    fragment.analyticsHandler.trackEventWithRestriction(
        eventName = "Shown_Success_PauseDailySavingsPopUp",
        properties = mapOf("Final_selected_days" to daysDisplay)
    )
    // The amount uses the singular only when daysDisplay parses to 1: "1" gives "1 day", "5" gives
    // "5 days", and a non-numeric string falls back to "days".
    val data = ProgressScreenData(
        title = fragment.requireContext().resources.getString(CancellationStringIds.savings_paused),
        subTitle = fragment.requireContext().resources.getString(CancellationStringIds.we_have_paused_your_daily_saving),
        amount = "$daysDisplay ${if (daysDisplay.toIntOrNull() == 1) "day" else "days"}",
        amountClickable = false,
        cta1Visible = true,
        cta2Visible = false,
        shouldOpenDsActivity = false,
        remainingDays = e_2.S(fragment.dailySavingViewModel.remainingDaysHolder.flow.value).toString(),
        subVersion = fragment.autoPayCancellationViewModel.uiStateFlow.flow.value.subVersion ?: ""
    )
    // Opens the progress screen with the pause summary
    c.T(fragment, fragment, ProgressScreenDirections(data), true, null, null, 124)
}
