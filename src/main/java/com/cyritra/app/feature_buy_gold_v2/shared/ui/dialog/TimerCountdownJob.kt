/*
 * Counts down whole seconds from a millisecond duration, writing each value into the view model's
 * shared state flow.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui.dialog

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

internal class TimerCountdownJob(
    private val durationMillis: Long,
    private val viewModel: HighDemandOverlayViewModel
) {

    // Publishes the remaining seconds once per second, down to and including zero
    suspend fun start() {
        // Integer division drops the remainder, so 5_500 ms gives 5 and the values 5 through 0 are
        // published over about six seconds.
        val totalSeconds = durationMillis / 1000
        var secondsRemaining = totalSeconds

        while (secondsRemaining >= 0) {
            viewModel.uiState.update {
                it.copy(timerTimeLeftInSeconds = secondsRemaining)
            }
            delay(1000L)
            secondsRemaining--
        }

    }
}
