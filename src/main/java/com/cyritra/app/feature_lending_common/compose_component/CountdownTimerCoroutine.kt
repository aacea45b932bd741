/*
 * Lowers remainingSeconds by one after each one-second delay until it reaches zero, setting
 * progress to the elapsed share of a 30-second span; with 20 seconds left progress is (30 - 20) /
 * 30, about 0.33.
 */
package com.cyritra.app.feature_lending_common.compose_component

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

internal suspend fun countdownTimerCoroutine(
    remainingSeconds: MutableIntState,
    progress: MutableFloatState
) {
    val DEFAULT_TIMER_DURATION = 30
    while (remainingSeconds.intValue > 0) {
        delay(1000L)
        remainingSeconds.intValue--
        progress.floatValue = (DEFAULT_TIMER_DURATION - remainingSeconds.intValue).toFloat() / DEFAULT_TIMER_DURATION.toFloat()
    }
}
