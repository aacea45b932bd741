/*
 * Waits one second, then sets the state to true; cancellation during the delay leaves it
 * unchanged.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.coupon_code.apply_coupon_v3.component

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.delay

suspend fun ShowAfterDelayEffect(animationEvents: MutableState<Boolean>) {
    delay(1000L)
    animationEvents.value = true
}
