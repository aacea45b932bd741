package com.cyritra.app.core_compose_ui.views

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

// Marks the state visible after a short delay.
suspend fun DelayedVisibilityCoroutine(visibleState: MutableState<Boolean>) {
    // Waits 300 ms before flipping the flag; if the calling coroutine is cancelled during the
    // wait, the state is never set.
    delay(300L)
    visibleState.value = true
}
