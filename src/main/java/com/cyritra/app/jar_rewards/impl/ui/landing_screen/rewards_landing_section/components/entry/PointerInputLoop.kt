package com.cyritra.app.jar_rewards.impl.ui.landing_screen.rewards_landing_section.components.entry

import androidx.compose.ui.graphics.drawscope.n
import androidx.compose.ui.input.pointer.h0

// Suspends on the pointer scope over and over, never returning
suspend fun com.cyritra.app.jar_rewards.impl.ui.landing_screen.rewards_landing_section.components.entry.PointerInputLoop() {
    // Never exits on its own; only cancelling the calling coroutine ends it.
    while (true) {
        n()
    }
}
