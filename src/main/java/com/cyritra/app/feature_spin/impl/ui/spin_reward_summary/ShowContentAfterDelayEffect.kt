/*
 * Sets visibleState to true once 2.5 seconds have passed since the call.
 */
package com.cyritra.app.feature_spin.impl.ui.spin_reward_summary

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun ShowContentAfterDelayEffect(visibleState: MutableState<Boolean>) {
    delay(2500)
    visibleState.value = true
}
