/*
 * Recomputes a running total each second from the wall-clock seconds since startTime, cycling
 * through the increment amounts, and publishes the previous and new totals to Compose state.
 */
package com.cyritra.app.feature_homepage.impl.ui.festive.component

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

// Every second, adds one increment per elapsed second (cycling through the list) to the start value
suspend fun ElapsedTimeTicker(
    startTime: Long,
    startValue: Double,
    incrementIndex: Int,
    incrementListSize: Int,
    startDuration: MutableState<Int>,
    totalDuration: MutableState<Double>,
    incrementAmount: List<Number>
) {
    while (true) {
        val elapsed = ((System.currentTimeMillis() - startTime) / 1000).toInt()
        var total = startValue
        // Example: start 10.0, amounts [1,2], index 1 and 3 s elapsed give 10+2+1+2=15. A list
        // size of zero throws here.
        var index = incrementIndex % incrementListSize
        repeat(elapsed) {
            total += incrementAmount[index].toDouble()
            index = (index + 1) % incrementListSize
        }
        startDuration.value = totalDuration.value.toInt()
        totalDuration.value = total
        delay(1000L)
    }
}
