/*
 * Suspends for 1500 ms, then sets the given visibility state to true; if the coroutine is
 * cancelled during the delay, the state is left untouched.
 */
package com.cyritra.app.feature_spin.impl.ui.spins_jackpot

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class LongDelayedTrueSetter(
    private val visibleState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(1500L)
        visibleState.value = true
    }
}
