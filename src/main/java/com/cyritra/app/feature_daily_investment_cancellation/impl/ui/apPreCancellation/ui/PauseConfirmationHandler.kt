/*
 * Runs after a pause request completes. It refreshes the fragment's data, posts a daily-saving
 * refresh on the EventBus, tracks the popup click when the condition below allows it, and
 * dismisses the progress indicator. It then tracks the success popup and opens a success progress
 * screen. All values are read from the fragment's store and subscription view model at call time,
 * so they reflect state after the refresh call returns.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui

import com.bumptech.glide.e_2
import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.base.data.event.ProgressDismissEvent
import com.cyritra.app.core_base.shared.data.event.RefreshDailySavingEvent
import com.cyritra.app.feature_daily_investment_cancellation.impl.util.ProgressScreenData
import com.cyritra.app.feature_daily_investment_cancellation.shared.CancellationStringIds
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import org.greenrobot.eventbus.EventBus

class PauseConfirmationHandler(private val fragment: APPreCancellationFragmentV8) {

    suspend operator fun invoke(response: ApiResponse<*>) {
        with(fragment) {
            // Data is refreshed and the refresh event is posted before any tracking or navigation,
            // so listeners are notified first.
            refreshData()
            EventBus.getDefault().post(RefreshDailySavingEvent())

            // The popup click is only tracked outside the V3 flow when no date was picked
            if (preCancellationStore.uiState.stateFlow.value.version != "V3" &&
                subscriptionViewModel.selectedDate.stateFlow.value == null
            ) {
                val finalPausedDays = e_2.S(subscriptionViewModel.pausedDays.stateFlow.value)
                analyticsHandler.trackEventWithRestriction(
                    "DSCancellation_PauseDSpopupClicked",
                    mapOf(
                        "Button_type" to "Pause Now",
                        "Final_paused_days" to finalPausedDays,
                        "is_calendar_used" to "false",
                    ),
                )
            }

            // This string feeds both the success-popup tracking and the day text on the success
            // screen.
            val finalPausedDaysFinal = e_2.S(subscriptionViewModel.pausedDays.stateFlow.value).toString()
            // The progress indicator is dismissed before the success popup is tracked and the next
            // screen opens.
            EventBus.getDefault().post(ProgressDismissEvent())
            preCancellationStore.trackShowSuccessPauseDailySavingsPopUpEvent(finalPausedDaysFinal)

            // The day suffix is singular only when the text parses to exactly 1. For example, "1"
            // gives "1 day", while "3" gives "3 days", and any non-numeric text also takes "
            // days". The last argument falls back to an empty string when version is null.
            val successData = ProgressScreenData(
                getString(CancellationStringIds.savings_paused),
                getString(CancellationStringIds.we_have_paused_your_daily_saving),
                finalPausedDaysFinal + if (finalPausedDaysFinal.toIntOrNull() == 1) " day" else " days",
                false,
                true,
                false,
                false,
                e_2.S(subscriptionViewModel.savingsAmount.stateFlow.value).toString(),
                preCancellationStore.uiState.stateFlow.value.version ?: "",
            )

            // Opens the success progress screen
            c.T(fragment, fragment, ProgressScreenContract(successData), true)
        }
    }
}
