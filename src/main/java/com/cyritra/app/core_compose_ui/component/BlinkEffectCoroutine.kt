package com.cyritra.app.core_compose_ui.component

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

// Marks the blink as started and visible; when blinking, hides after the start delay
// and calls onBlinkFinished 200 ms later.
suspend fun BlinkEffectCoroutine(
    shouldBlink: Boolean,
    animationStartDelayMs: Long,
    onBlinkFinished: () -> Unit,
    isBlinkAnimationStarted: MutableState<Boolean>,
    isVisibleInternal: MutableState<Boolean>,
) {
    // Both flags are set before the early return, so a non-blinking call still counts as started
    // and visible.
    isBlinkAnimationStarted.value = true
    isVisibleInternal.value = true
    if (!shouldBlink) return

    // Visible for animationStartDelayMs, then hidden; the callback fires 200 ms after hiding.
    delay(animationStartDelayMs)
    isVisibleInternal.value = false

    delay(200)
    onBlinkFinished()
}
