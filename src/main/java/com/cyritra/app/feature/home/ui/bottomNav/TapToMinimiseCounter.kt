/*
 * Advances a one-second tick counter while it is running. It switches the icon to tap-to-minimise
 * and stops the counter on the fifth tick.
 */
package com.cyritra.app.feature.home.ui.bottomNav

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

private suspend fun TapToMinimiseCounter(
    isRunningState: MutableState<Boolean>,
    tickCountState: MutableIntState,
    iconTypeState: MutableState<ScanAndPayIconType>
) {
    // Each call adds at most one tick, so reaching 5 takes five calls while running.
    if (!isRunningState.value) return
    delay(1000)
    tickCountState.intValue++
    if (tickCountState.intValue == 5) {
        iconTypeState.value = ScanAndPayIconType.TAP_TO_MINIMISE
        isRunningState.value = false
    }
}
