/*
 * Submits one answer for a question and collects the result flow through collectWithHandlers. Its
 * handlers show loading, apply the loaded question, set an error message with code 0 (the load
 * path uses 1) or reset the loading flag.
 */
package com.cyritra.app.feature_quiz.shared.presentation.quiz

import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow

internal class SubmitAnswerCoroutine(
    private val viewModel: QuizDetailsViewModel,
    private val challengeId: String,
    private val questionId: String,
    private val answerId: String
) {
    suspend operator fun invoke() {
        // The ids are fixed at construction, so each instance submits one challenge, question and
        // answer combination.
        val result = viewModel.postAttemptUseCase.submitAnswer(challengeId, questionId, answerId)
        callbackFlow {
            // Each result item is re-sent into the callbackFlow channel, and send suspends while
            // the channel buffer is full.
            result.collect { send(it) }
            // callbackFlow needs its block to suspend until the channel closes, and returning
            // without awaitClose throws IllegalStateException.
            awaitClose { }
        }.collectWithHandlers(
            onLoading = ShowLoadingCollector(viewModel),
            onSuccess = QuestionLoadedCollector(viewModel),
            onFailure = SetErrorMessageAction(viewModel, 0),
            onComplete = ResetLoadingFlagLambda(viewModel)
        )
    }
}
