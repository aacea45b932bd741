package com.cyritra.app.feature_lending.impl.ui.updatedOfferPolling

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Simple countdown that decrements once per second
 * until it hits zero or scope is cancelled.
 */
suspend fun CountdownLoop(
    scope: CoroutineScope,
    remainingCount: MutableIntState,
    onFinished: () -> Unit
) {
    // Checking isActive ends the loop once the scope is cancelled, even with count left.
    while (remainingCount.intValue > 0 && scope.isActive) {
        delay(1000L)
        remainingCount.intValue = remainingCount.intValue - 1
        // onFinished fires once, on the step reaching zero; a start value of 0 never calls it.
        if (remainingCount.intValue == 0) onFinished()

    }
}
