/*
 * Turns a wall-clock deadline into one on the uptime clock, stores it in baseRef, then refreshes
 * the remaining milliseconds every 100 ms until the coroutine is cancelled.
 */
package com.cyritra.app.core_compose_ui.component

import android.os.SystemClock
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

private suspend fun ClockUpdater(
    deadline: Long,
    baseRef: MutableLongState,
    nowMsState: MutableIntState,
) {
    val bootAnchor = SystemClock.uptimeMillis()
    val serverNow = System.currentTimeMillis()
    val started = maxOf(baseRef.longValue, bootAnchor)
    // Example: a deadline 5000 ms after serverNow with started at 20000 stores 25000, so remaining
    // is 25000 minus uptime.
    baseRef.longValue = deadline + started - serverNow
    updateClockState(baseRef, nowMsState)

    while (true) {
        updateClockState(baseRef, nowMsState)
        delay(100)
    }
}

/**
 * Writes the milliseconds left until the deadline that baseRef holds on the uptime clock, never
 * below zero.
 */
private fun updateClockState(baseRef: MutableLongState, nowMsState: MutableIntState) {
    nowMsState.intValue = (baseRef.longValue - SystemClock.uptimeMillis()).coerceAtLeast(0L).toInt()
}
