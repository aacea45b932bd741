/*
 * When enabled, clears the single-use flag after waiting twice the millisecond value held in the
 * int state. For example, a value of 150 gives a 300 ms wait.
 */
package com.cyritra.app.feature_onboarding.ui.onboarding_v2.component

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ResetFlagCoroutine(
    private val resetHideKeyboardOnActionClick: Boolean,
    private val state: MutableIntState,
    private val stateSingleUse: MutableState<Boolean>
) {
    suspend fun run(scope: CoroutineScope) {
        if (resetHideKeyboardOnActionClick) {
            // The int state is read once, when the wait starts, so later changes do not shorten or
            // extend it.
            delay(state.intValue.toLong() * 2)
            stateSingleUse.value = false
        }
    }
}
