package com.cyritra.app.jar_rewards.impl.ui.reward_combined_state

import androidx.compose.ui.graphics.drawscope.f
import androidx.compose.ui.input.pointer.PointerInputScope

class PointerEventLoop : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        // Keeps handling pointer input until the coroutine is cancelled.
        while (true) {
            // Each pass awaits and handles one pointer event; cancellation of the pointer input
            // scope ends the loop.
            f.n(scope)
        }
    }
}
