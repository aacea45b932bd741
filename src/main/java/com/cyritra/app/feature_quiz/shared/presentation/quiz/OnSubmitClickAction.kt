/*
 * Handles the submit click. On a first load it refetches the stored challenge; otherwise it
 * cancels the running job and submits the current answer in a new view-model coroutine.
 */
package com.cyritra.app.feature_quiz.shared.presentation.quiz

import kotlinx.coroutines.launch

internal suspend fun LoadQuizContinuation.OnSubmitClickAction() {
    val actionValue = stateFlow.value
    // The cast runs before the branch and throws unless content is on screen.
    val screenState = actionValue.jarQuizScreenState as JarQuizScreenState.Content
    if (isFirstLoad) {
        fetchQuizData(
            challengeId = stateFlow.value.challengeId.orEmpty(),
            challengeDate = stateFlow.value.challengeDate.orEmpty(),
            changeFlowContext = false
        )
    } else {
        currentJob?.cancel()
        // Setting the flag back makes the next click refetch rather than submit again.
        isFirstLoad = true
        viewModelScope.launch {
            SubmitAnswerCoroutine(
                questionId = screenState.details.questionId.orEmpty(),
                userChallengeId = screenState.details.userChallengeId.orEmpty()
            )
        }
    }
}
