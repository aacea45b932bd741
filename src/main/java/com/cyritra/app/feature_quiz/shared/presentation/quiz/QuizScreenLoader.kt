/*
 * Fetches challenge details for the challenge date in the current state and hands the results to
 * NetworkFlowUtils.collectResult. The repository flow is relayed through a callback flow.
 * EnableSubmitState, ApplyQuizMetaState and SetErrorMessageAction are passed with
 * DisableSubmitState as onFinish.
 */
package com.cyritra.app.feature_quiz.shared.presentation.quiz

import com.cyritra.app.feature_quiz.shared.domain.use_case.impl.JarQuizUseCaseImpl
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow

internal class QuizScreenLoader(private val viewModel: QuizDetailsViewModel) {
    suspend fun CoroutineScope.load() {
        // This cast throws when jarQuizUseCase is not a JarQuizUseCaseImpl.
        val quizParams = (viewModel.jarQuizUseCase as JarQuizUseCaseImpl).jarQuizRepository.fetchChallengeDetails(viewModel.stateFlow.value.challengeDate)
        // Re-emits the repository results into a callback flow that stays open until cancelled
        NetworkFlowUtils.collectResult(callbackFlow {
            // Results are sent in the order they arrive, and send suspends while the channel
            // buffer is full.
            quizParams.collect { send(it) }
            awaitClose { }
        }, EnableSubmitState(viewModel), ApplyQuizMetaState(viewModel), SetErrorMessageAction(viewModel), onFinish = DisableSubmitState(viewModel))
    }
}
