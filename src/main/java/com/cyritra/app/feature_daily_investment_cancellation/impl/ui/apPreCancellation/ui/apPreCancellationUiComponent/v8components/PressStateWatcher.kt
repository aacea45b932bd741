package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.v8components

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.startCoroutine
import kotlin.coroutines.suspendCoroutine

/**
 * Pointer handler that flips [pressedState]: while it is set, waits on the main pass and
 * clears it; otherwise waits for the first pointer and sets it.
 */
class PressStateWatcher(
    @JvmField val pressedState: MutableState<Boolean>
) : suspend (AwaitPointerEventScope) -> Unit {

    /**
     * Each call handles one step. The caller is expected to run it again to keep toggling.
     */
    override suspend fun invoke(scope: AwaitPointerEventScope) =
        suspendCoroutine<Unit> { step.startCoroutine(scope, it) }

    // The pointer waits run with the scope as receiver, as its restricted suspension requires.
    private val step: suspend AwaitPointerEventScope.() -> Unit = {
        val pressed: Boolean
        if (pressedState.value) {
            // While pressed, waits on the Main pass and then clears the state.
            waitForUpOrCancellation(PointerEventPass.Main)
            pressed = false
        } else {
            // While not pressed, waits for the first pointer and marks the state pressed.
            awaitFirstDown()
            pressed = true
        }
        pressedState.value = pressed
    }
}
