/*
 * Waits 1.5 seconds, then sets all three flags true in the order visible, pulse, complete.
 * Cancelling during the delay leaves the flags unchanged.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.transaction_loader.components

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private suspend fun FlagsAfterDelay(
    visibleState: MutableState<Boolean>,
    pulseState: MutableState<Boolean>,
    completeState: MutableState<Boolean>
) {
    delay(1500L)
    visibleState.value = true
    pulseState.value = true
    completeState.value = true
}
