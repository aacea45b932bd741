/*
 * Marks every pointer change as consumed, so pointer handlers that check consumption ignore these
 * touches.
 */
package com.cyritra.app.feature_homepage.impl.ui.festive

import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Loops forever, consuming all pointer events.
 */
suspend fun PointerAwaitLoop(
    pointerInputScope: PointerInputScope
) {
    while (true) {
        // Handles one event per scope; the loop ends only when the coroutine is cancelled, which
        // makes awaitPointerEvent throw.
        pointerInputScope.awaitPointerEventScope {
            val pointerEvent = awaitPointerEvent()
            pointerEvent.changes.forEach {
                it.consume()
            }
        }
    }
}
