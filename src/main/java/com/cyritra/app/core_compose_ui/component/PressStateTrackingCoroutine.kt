/*
 * Performs one press transition per call: if already pressed, it waits on the Main pass for
 * release or cancellation and clears the flag; otherwise it waits for the first down and sets the
 * flag.
 */
package com.cyritra.app.core_compose_ui.component

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerEventPass

suspend fun androidx.compose.ui.input.pointer.AwaitPointerEventScope.trackPressState(pressedState: MutableState<Boolean>) {
    if (pressedState.value) {
        waitForUpOrCancellation(PointerEventPass.Main)
        pressedState.value = false
    } else {
        awaitFirstDown()
        pressedState.value = true
    }
}
