/*
 * Sends a StartTimer action carrying the quiz's timer to the callback, but only when
 * shouldStartTimer is true and the quiz state has a non-null timer.
 */
package com.cyritra.app.feature_quiz.impl.ui.quiz.components

import com.cyritra.app.feature_quiz.shared.presentation.quiz.JarQuizActionCallback
import com.cyritra.app.feature_quiz.shared.presentation.quiz.JarQuizDetailsContent
import com.cyritra.app.feature_quiz.shared.presentation.quiz.StartTimer

suspend fun TimerStateCallback(
    shouldStartTimer: Boolean,
    quizState: JarQuizDetailsContent,
    callback: (JarQuizActionCallback) -> Unit
) {
    if (!shouldStartTimer) return
    // A null timer sends nothing and raises no error.
    quizState.timer?.let {
        val callbackParams = StartTimer(it)
        callback(callbackParams)
    }
}
