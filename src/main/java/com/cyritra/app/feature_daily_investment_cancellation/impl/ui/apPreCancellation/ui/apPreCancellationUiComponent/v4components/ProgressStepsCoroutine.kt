/*
 * Writes 1, 2 and 3 into the shared MutableState at about 200, 600 and 1100 ms after start. If the
 * scope is cancelled, the state stays at the last value reached.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.v4components

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Advances the step state to 1, 2 and 3 after increasing delays.
class ProgressStepsCoroutine(val step: androidx.compose.runtime.MutableState<Int>) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(200L)
        step.value = 1
        delay(400L)
        step.value = 2
        delay(500L)
        step.value = 3
    }
}
