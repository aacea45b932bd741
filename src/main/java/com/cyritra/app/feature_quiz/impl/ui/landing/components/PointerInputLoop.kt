package com.cyritra.app.feature_quiz.impl.ui.landing.components

import androidx.compose.ui.graphics.drawscope.f
import androidx.compose.ui.input.pointer.h0

internal class PointerInputLoop : suspend (h0) -> Unit {

    // Runs until the surrounding coroutine is cancelled
    override suspend fun invoke(scope: h0) {
        while (true) {
            f.n(scope)
        }
    }
}
