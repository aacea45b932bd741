/*
 * Timed coroutine body that ignores its scope argument. With showHighlight it reveals the toast
 * after 500 ms and turns the highlight off 7000 ms later; otherwise it hides the toast at once.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class TimedFlagToggleCoroutine(
    private val showHighlight: Boolean,
    private val toastVisibleState: MutableState<Boolean>,
    private val highlightState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (showHighlight) {
            delay(500)
            toastVisibleState.value = true

            // The highlight clears 7.5 s after start; toastVisibleState is left true, and
            // cancelling during either delay skips the writes after it.
            delay(7000)
            highlightState.value = false
        } else {
            toastVisibleState.value = false
        }
    }
}
