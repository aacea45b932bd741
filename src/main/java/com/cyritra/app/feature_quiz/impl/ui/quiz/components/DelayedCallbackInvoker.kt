/*
 * Sends ResetCorrectAnswer to the callback three seconds after the call, or returns at once when
 * skipCallback is true.
 */
package com.cyritra.app.feature_quiz.impl.ui.quiz.components

import com.cyritra.app.feature_quiz.shared.presentation.quiz.JarQuizActionCallback
import com.cyritra.app.feature_quiz.shared.presentation.quiz.ResetCorrectAnswer
import kotlinx.coroutines.delay

suspend fun DelayedCallbackInvoker(skipCallback: Boolean, callback: (JarQuizActionCallback) -> Unit) {
    if (skipCallback) return
    // If the calling coroutine is cancelled during this wait, the reset is never sent.
    delay(3_000)
    callback(ResetCorrectAnswer)
}
