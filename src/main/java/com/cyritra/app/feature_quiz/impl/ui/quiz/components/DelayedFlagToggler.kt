/*
 * Copies flagState into targetState: true after a one-second delay, false at once.
 */
package com.cyritra.app.feature_quiz.impl.ui.quiz.components

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun DelayedFlagToggler(flagState: MutableState<Boolean>, targetState: MutableState<Boolean>) {
    // flagState is read only once, before the wait, so a change during the delay does not stop
    // targetState becoming true.
    if (flagState.value) {
        delay(1_000)
        targetState.value = true
        return
    }
    targetState.value = false
}
