/*
 * Clears the loading flag and stores the quiz meta response as quizMetaData; a null response sets
 * quizMetaData to null.
 */
package com.cyritra.app.feature_quiz.shared.presentation.quiz

import com.cyritra.app.feature_quiz.shared.data.model.quiz_meta.JarQuizMetaData
import kotlinx.coroutines.flow.update

internal class ApplyQuizMetaState(
    private val viewModel: QuizDetailsViewModel
) {
    suspend operator fun invoke(resp: JarQuizMetaData?) {
        viewModel.stateFlow.update {
            it.copy(isLoading = false, quizMetaData = resp)
        }
    }
}
