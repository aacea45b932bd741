/*
 * Wraps the start of a countdown in a suspend function object. Invoking it starts a countdown of
 * delayMillis with tick and finish callbacks, using the scope passed to the constructor rather
 * than the caller's scope.
 */
package com.cyritra.app.feature_spin.impl.ui.spins_jackpot

import androidx.compose.runtime.s2
import androidx.compose.runtime.u2
import com.cyritra.app.base.util.startCountdown
import com.cyritra.app.feature_spin.impl.custom.SpinLazyProvider
import kotlinx.coroutines.CoroutineScope

class JackpotTimerCoroutine(
    private val scope: CoroutineScope,
    private val delayMillis: Long,
    private val state: u2,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Runs the countdown in the captured scope, updating the state on every tick
        scope.startCountdown(
            delayMillis,
            onTick = s2(state, 4),
            onFinish = SpinLazyProvider(12),
        )
    }
}
