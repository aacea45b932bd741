/*
 * Suspends for one second, then sets the given Compose state to true, so its readers recompose.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.coupon_code.apply_coupon_v3.component

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.delay

suspend fun DelayedVisibilityEffect(animationEvents: MutableState<Boolean>) {
    delay(1000L)
    animationEvents.value = true
}
