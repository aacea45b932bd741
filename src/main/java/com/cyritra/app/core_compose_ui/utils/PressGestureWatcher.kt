/*
 * Reports press state to a callback. It passes true when a first pointer goes down and false once
 * no pointer is pressed. It repeats this for every gesture until the enclosing coroutine is
 * cancelled.
 */
package com.cyritra.app.core_compose_ui.utils

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.coroutineScope

suspend fun PointerInputScope.PressGestureWatcher(
    callback: (Boolean) -> Unit
) {
    coroutineScope {
        while (true) {
            awaitPointerEventScope {
                awaitFirstDown()
                callback.invoke(true)
                // The loop keeps waiting while any pointer is still down, so a press with two
                // fingers reports false only after the last finger lifts.
                do {
                    //This PointerEvent contains details including
                    // event, id, position and more
                    val event = awaitPointerEvent()
                } while (
                    event.changes.any { it.pressed }
                )
                callback.invoke(false)
            }
        }
    }
}
