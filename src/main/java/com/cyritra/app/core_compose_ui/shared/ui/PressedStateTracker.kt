package com.cyritra.app.core_compose_ui.shared.ui

import androidx.compose.foundation.gestures.c
import androidx.compose.foundation.gestures.i
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.h0

// Waits for the next pointer step and flips the pressed state accordingly
internal suspend fun h0.trackPressedState(pressedState: MutableState<Boolean>) {
    // Each call flips the state at most once, and a throw leaves it unchanged.
    if (pressedState.value) {
        i(PointerEventPass.Main)
        pressedState.value  = false
    } else {
        c()
        pressedState.value  = true
    }
}
