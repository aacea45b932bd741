package com.cyritra.app.feature_sell_gold.impl.ui.growth_narrative.component

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay

/**
 * Cancelling the calling coroutine during the delay means block never runs.
 */
internal suspend fun DelayedInvokeCoroutine(
    delayTime: MutableLongState,
    block: () -> Unit
) {
    // Waits for the delay held by the state, then runs the callback
    delay(delayTime.longValue)
    block()
}
