/*
 * Moves a pressed flag forward by one pointer step per call, so repeated calls alternate between
 * waiting for a press and waiting for it to end.
 */
package com.cyritra.app.core_compose_ui.shared.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.AwaitPointerEventScope

// Waits for the next pointer step and flips the pressed state accordingly
internal suspend fun AwaitPointerEventScope.trackPressedState(pressedState: MutableState<Boolean>) {
    if (pressedState.value) {
        // Returns on release and on cancellation alike, and the result is ignored, so either one
        // clears the flag.
        waitForUpOrCancellation(PointerEventPass.Main)
        pressedState.value  = false
    } else {
        awaitFirstDown()
        pressedState.value  = true
    }
}
