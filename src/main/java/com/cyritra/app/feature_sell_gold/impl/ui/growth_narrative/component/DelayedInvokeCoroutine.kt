package com.cyritra.app.feature_sell_gold.impl.ui.growth_narrative.component

import androidx.compose.runtime.u2
import kotlinx.coroutines.delay

/**
 * Cancelling the calling coroutine during the delay means block never runs.
 */
internal suspend fun DelayedInvokeCoroutine(
    delayTime: u2,
    block: () -> Unit
) {
    // Waits for the delay held by the state, then runs the callback
    delay(delayTime.i())
    block()
}
