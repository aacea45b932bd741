/*
 * Loads one quiz challenge. It builds a result flow from a repository continuation for the given
 * challenge and date, then collects it. Loading, success, error and loading-finished callbacks go
 * to handlers that update the shared state flow. The function suspends until collection ends.
 */
package com.cyritra.app.feature_quiz.shared.presentation.quiz

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.FlowBuilders
import com.cyritra.app.feature_quiz.shared.data.repository.SubmitChallengeContinuation
import com.cyritra.app.feature_quiz.shared.domain.use_case.impl.FetchQuestionUseCaseImpl
import com.cyritra.internal.library.jar_core_network.api.util.collectResult
import kotlinx.coroutines.flow.flow

internal suspend fun LoadQuizContinuation.QuizData(
    challengeId: String,
    challengeDate: String,
    isEnabled: Boolean,
) {
    // The cast requires fetchQuestionUseCase to be a FetchQuestionUseCaseImpl, because only that
    // type exposes jarQuizRepository; any other implementation throws ClassCastException.
    val quizFlow = FlowBuilders.createResultFlow(
        SubmitChallengeContinuation(
            repository = (fetchQuestionUseCase as FetchQuestionUseCaseImpl).jarQuizRepository,
            challengeId = challengeId,
            challengeDate = challengeDate,
            isEnabled = isEnabled
        )
    )
    // The fetched flow is re-emitted through a new flow before being collected
    flow {
        // The same isEnabled passed to the request reaches the success handler. The error handler
        // must accept a message and a code, matching SetErrorMessageAction.
        QuizSecondaryEventsCollector(quizFlow)
    }.collectResult(
        onLoading = EnableLoadingState(this),
        onSuccess = QuizContentUpdater(this, isEnabled),
        onError = this::SetErrorMessageAction,
        onLoadingFinish = DisableLoadingState(this)
    )
}
