/*
 * Waits 200 ms, then sets the visibility flag to true. If the coroutine is cancelled during the
 * delay, the flag is left unchanged.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.goal_based_flow

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private suspend fun setTrueAfterDelaySuspend(
    visibleState: MutableState<Boolean>,
) {
    delay(200)
    visibleState.value = true
}
