/*
 * Waits one second, then sets the given Compose state to true so the content it guards shows.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.order_status

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun ShowAfterDelayCoroutine(shownState: MutableState<Boolean>) {
    delay(1000L)
    shownState.value = true
}
