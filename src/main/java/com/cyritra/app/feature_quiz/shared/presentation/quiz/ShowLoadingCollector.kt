/*
 * Marks the quiz as loading and leaves every other field unchanged.
 */
package com.cyritra.app.feature_quiz.shared.presentation.quiz

import kotlinx.coroutines.flow.update

internal suspend fun LoadQuizContinuation.ShowLoadingCollector() {
    stateFlow.update {
        it.copy(isLoading = true)
    }
}
