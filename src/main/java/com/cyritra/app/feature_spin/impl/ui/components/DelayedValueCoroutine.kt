/*
 * Suspends for delayMs, then writes targetValue into stateHolder; if the coroutine is cancelled
 * during the wait, the state is left unchanged.
 */
package com.cyritra.app.feature_spin.impl.ui.components

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private suspend fun DelayedValueCoroutine(
    delayMs: Long,
    targetValue: Boolean,
    stateHolder: MutableState<Boolean>
) {
    delay(delayMs)
    stateHolder.value = targetValue
}
