/*
 * Waits one second, then subtracts 1000 from a long state, repeating until the value is no longer
 * positive. Each check rereads the state, so outside writes lengthen or shorten the countdown.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold.components

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class CountdownTicker(
    private val timerState: MutableLongState
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        while (timerState.longValue > 0) {
            delay(1000L)
            timerState.longValue -= 1000L
        }
        // Clamps any overshoot: starting from 2500, the loop yields 1500, 500 and -500, then this
        // sets 0. A start at or below 0 skips the loop and also ends at 0.
        timerState.longValue = 0L
    }
}
