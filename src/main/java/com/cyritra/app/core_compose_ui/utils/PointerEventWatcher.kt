/*
 * Reads every pointer event in the Initial pass, which comes before child nodes see it, and does
 * so until the caller's coroutine is cancelled. It consumes each change that moved vertically, so
 * children and later passes see those changes as already consumed.
 */
package com.cyritra.app.core_compose_ui.utils

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.positionChange
import kotlin.math.absoluteValue

suspend fun PointerInputScope.PointerEventWatcher() {
    awaitPointerEventScope {
        while (true) {
            val event = awaitPointerEvent(pass = PointerEventPass.Initial)
            event.changes.forEach { change ->
                if (change.positionChange().y.absoluteValue > 0f) {
                    change.consume()
                }
            }
        }
    }
}
