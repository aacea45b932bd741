/*
 * Applies one timer tick to the screen. When content is shown, a TimerTextUpdate built from the
 * timer data and the remaining time transforms it.
 */
package com.cyritra.app.feature_quiz.shared.presentation.quiz

import com.cyritra.app.core_compose_ui.views.text.TimerTextUpdate
import com.cyritra.app.feature_quiz.shared.data.model.quiz_question.timer.QuizTimerData
import kotlinx.coroutines.flow.update

internal suspend inline fun LoadQuizContinuation.UpdateTimerCollector(timer: QuizTimerData, remainingTime: Long) {
    stateFlow.update {
        it.copy(
            jarQuizScreenState = when (val currentScreenState = it.jarQuizScreenState) {
                is JarQuizScreenState.Content -> {
                    // Built inside the update block, so it may run again if a concurrent update
                    // forces a retry.
                    val timerTextUpdate = TimerTextUpdate(
                        viewModel = this,
                        timer = timer,
                        remainingTime = remainingTime
                    )
                    timerTextUpdate(currentScreenState)
                }

                else -> {
                    // Any screen state other than Content passes through unchanged, so ticks
                    // before content loads have no effect.
                    currentScreenState
                }
            }
        )
    }
}
