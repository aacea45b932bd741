package com.cyritra.app.feature.home.ui.fragment

import androidx.compose.ui.graphics.drawscope.f
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Pointer input handler that calls f.n with the same scope repeatedly and never returns normally.
 */
class PointerEventLoop : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(pointerInputScope: PointerInputScope) {
        // Runs until the pointer input coroutine is cancelled
        while (true) {
            f.n(pointerInputScope)
        }
    }
}
