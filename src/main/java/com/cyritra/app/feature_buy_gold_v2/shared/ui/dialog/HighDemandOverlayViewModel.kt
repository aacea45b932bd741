/*
 * Drives the high-demand overlay by storing a timer response in a shared state flow and starting a
 * per-second countdown that writes the remaining seconds back into that same flow. It also sends
 * shown and clicked analytics events built from the stored response. Call setTimerResponse before
 * a shown event so its properties carry real values, and set entryTimeMillis before a click so
 * time_spent has a start point.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui.dialog

import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.datetime.Clock
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.BuyGoldLoadingTimer

class HighDemandOverlayViewModel(
    private val scope: CoroutineScope,
    private val analyticsApi: AnalyticsApi
) {

    /**
     * Start point in epoch milliseconds for the click event's time_spent; callers write it, and a
     * null counts as zero.
     */
    var entryTimeMillis: Long? = null

    val uiState = MutableStateFlow(HighDemandOverLayUiState())

    /** Shows the timer response and counts its timer down in uiState. */
    fun setTimerResponse(timerResponse: BuyGoldLoadingTimer) {
        uiState.update { it.copy(buyGoldTimerResponse = timerResponse) }
        // The timer value is passed as milliseconds; a missing timer becomes 0, so the countdown
        // publishes zero once. Each call launches another countdown in scope.
        scope.launch { TimerCountdownJob(timerResponse.timerDto?.timer ?: 0L, this@HighDemandOverlayViewModel).start() }
    }

    fun onEvent(loaderUiEvents: DialogMarker) {

        when (loaderUiEvents) {
            is SendShownEvent -> {
                val properties = mapOf(
                    "text_shown" to uiState.asStateFlow().value.buyGoldTimerResponse?.title?.getOrNull(0).orEmpty(),
                    "timeToLoad" to (uiState.asStateFlow().value.buyGoldTimerResponse?.timerDto?.timer ?: 0L).toString(),
                    "frequency" to uiState.asStateFlow().value.buyGoldTimerResponse?.shownCount.toString(),
                    "entry_type" to loaderUiEvents.entryType
                )

                analyticsApi.trackEvent(
                    "Shown_BuyGoldLobby",
                    properties
                )
            }

            is SendClickEvent -> {
                // Elapsed milliseconds since entryTimeMillis; for example, now 10_000 with entry
                // 4_000 gives 6_000.
                val timeS =
                    Clock.System.now().toEpochMilliseconds() - (entryTimeMillis ?: 0L)

                val properties = mapOf(
                    "click_type" to loaderUiEvents.clickType,
                    "time_spent" to timeS,
                    "frequency" to uiState.asStateFlow().value.buyGoldTimerResponse?.shownCount.toString(),
                    "entry_type" to loaderUiEvents.entryType
                )

                analyticsApi.trackEvent(
                    "Clicked_BuyGoldLobby",
                    properties
                )
            }
        }
    }
}
