/*
 * Sets contentAlpha to fully opaque at once, then suspends for delayTime ms before calling
 * onTimerFinished.
 */
package com.cyritra.app.feature_post_setup.impl.ui.setup_details.components

import androidx.compose.runtime.MutableFloatState
import kotlinx.coroutines.delay

suspend fun revealAfterDelay(delayTime: Long, contentAlpha: MutableFloatState, onTimerFinished: () -> Unit) {
    contentAlpha.floatValue = 1.0f
    // If the coroutine is cancelled during this wait, onTimerFinished never runs.
    delay(delayTime)
    onTimerFinished()
}
