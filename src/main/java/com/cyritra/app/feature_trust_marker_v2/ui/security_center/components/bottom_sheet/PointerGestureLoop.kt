package com.cyritra.app.feature_trust_marker_v2.ui.security_center.components.bottom_sheet

import androidx.compose.ui.input.pointer.AwaitPointerEventScope

// Keeps awaiting pointer events for as long as the scope is active.
suspend fun AwaitPointerEventScope.PointerGestureLoop() {
    // The loop never exits on its own; it ends only when the enclosing pointer input coroutine is
    // cancelled, and events are read without being consumed.
    while (true) {
        awaitPointerEvent()
    }
}
