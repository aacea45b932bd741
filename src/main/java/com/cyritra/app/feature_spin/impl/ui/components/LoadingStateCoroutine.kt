/*
 * Sets loadingState to true for the time taken from config.delay, then back to false.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_spin.impl.ui.components

import androidx.compose.runtime.MutableState
import com.cyritra.app.feature_spin.shared.data.models.ProgressPageDialogueBoxResponse
import kotlinx.coroutines.delay
import com.cyritra.app.base.util.orZero

private suspend fun LoadingStateCoroutine(
    config: ProgressPageDialogueBoxResponse,
    loadingState: MutableState<Boolean>
) {
    // If the coroutine is cancelled during the delay, the reset below never runs and loadingState
    // stays true.
    loadingState.value = true
    // A delay of zero or less returns at once, so the flag is set and cleared with no visible
    // pause.
    delay(config.delay.orZero())
    loadingState.value = false
}
