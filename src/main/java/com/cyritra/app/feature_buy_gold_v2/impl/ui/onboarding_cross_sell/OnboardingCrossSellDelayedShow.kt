/*
 * Suspends for the given duration and then marks the state visible; if the coroutine is cancelled
 * first, the state stays unchanged.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.onboarding_cross_sell

import androidx.compose.runtime.MutableState
import kotlin.time.Duration
import kotlinx.coroutines.delay

suspend fun showAfterDelay(delayDuration: Duration, visibleState: MutableState<Boolean>) {
    delay(delayDuration)
    visibleState.value = true
}
