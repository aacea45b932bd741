package com.cyritra.app.core_compose_ui.component

import androidx.compose.foundation.gestures.k5
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerEventPass

/**
 * Alternates on each call: when pressed, waits for the pointer to go up and clears the flag;
 * otherwise waits for a press and sets it.
 */
suspend fun androidx.compose.ui.input.pointer.h0.trackPressState(pressedState: MutableState<Boolean>) {
    if (pressedState.value) {
        k5.i(this, PointerEventPass.Main)
        pressedState.value = false
    } else {
        k5.c(this)
        pressedState.value = true
    }
}
