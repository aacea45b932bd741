/*
 * Records a failed load's message in state and turns loading off.
 */
package com.cyritra.app.feature_quiz.shared.presentation.quiz

import kotlinx.coroutines.flow.update

internal suspend fun LoadQuizContinuation.SetErrorMessageAction(
    errorMessage: String, errorCode: String
) {
    stateFlow.update { it.copy(errorMessage = errorMessage, isLoading = false) }
}
