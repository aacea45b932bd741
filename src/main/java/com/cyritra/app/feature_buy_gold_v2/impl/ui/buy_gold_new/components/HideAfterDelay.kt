/*
 * Suspends 1600 ms, then clears the flag; cancelling earlier leaves it set.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.components

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun HideAfterDelay(it: MutableState<Boolean>) {
    delay(1600)
    it.value = false
}
