/*
 * Switches four visibility flags on in three timed steps: the first after 250 ms, the second and
 * third together 1000 ms later, the fourth 1500 ms after that.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.update_mandate_revamp_v8

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun staggeredRevealEffect (
    showFirst: MutableState<Boolean>,
    showSecond: MutableState<Boolean>,
    showThird: MutableState<Boolean>,
    showFourth: MutableState<Boolean>
) {
    // Staggered reveal logic
    delay(250L)
    showFirst.value = true

    delay(1000L)
    showSecond.value = true
    showThird.value = true

    // Delays add up, so the fourth flag turns true 2750 ms after the call starts; cancelling the
    // calling coroutine during any delay stops the remaining steps.
    delay(1500L)
    showFourth.value = true
}
