package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import java.util.concurrent.TimeUnit

// Updates the countdown once a second until [targetTimeMillis]. When it is reached,
// [finishedState] is set, [onFinished] is called and all groups are reset to "00";
// the loop then ends on the next check of [finishedState].
class CountdownTicker(
    private val targetTimeMillis: Long,
    private val onFinished: () -> Unit,
    private val finishedState: MutableState<Boolean>,
    private val timeLeftState: MutableState<List<String>>,
    private val showHoursState: MutableState<Boolean>,
) {

    suspend operator fun invoke() {
        while (!finishedState.value) {
            val currentTime = System.currentTimeMillis()
            val timeLeft = targetTimeMillis - currentTime
            // A target at or before now counts as finished, so the first pass ends the countdown
            // without showing any other value.
            if (timeLeft <= 0L) {
                finishedState.value = true
                onFinished()
                // The groups are reset after [onFinished] runs, and the loop still waits one more
                // second before it exits.
                timeLeftState.value = listOf("00", "00", "00")
            } else {
                // Under a day left: hours/minutes/seconds, otherwise days/hours/minutes.
                showHoursState.value = timeLeft < TimeUnit.DAYS.toMillis(1)
                // Example: 3,723,000 ms left gives "01", "02", "03". In this branch hours never
                // exceed 23.
                timeLeftState.value = if (showHoursState.value) {
                    listOf(
                        "%02d".format(TimeUnit.MILLISECONDS.toHours(timeLeft)),
                        "%02d".format(TimeUnit.MILLISECONDS.toMinutes(timeLeft) % 60),
                        "%02d".format(TimeUnit.MILLISECONDS.toSeconds(timeLeft) % 60),
                    )
                } else {
                    // Example: 90,061,000 ms gives "01", "01", "01", and the seconds are dropped.
                    // More than 99 days gives three digits, because %02d only pads.
                    listOf(
                        "%02d".format(TimeUnit.MILLISECONDS.toDays(timeLeft)),
                        "%02d".format(TimeUnit.MILLISECONDS.toHours(timeLeft) % 24),
                        "%02d".format(TimeUnit.MILLISECONDS.toMinutes(timeLeft) % 60),
                    )
                }
            }
            // Each pass recomputes from the wall clock, so late ticks do not add up to a wrong
            // display.
            delay(1_000)
        }
    }
}
