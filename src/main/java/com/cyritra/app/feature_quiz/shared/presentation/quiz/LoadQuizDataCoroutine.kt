/*
 * Fetches challenge claim data for the ids held in the view model state. It wraps the result flow
 * in a callbackFlow and collects it with collectWithHandlers, whose handlers toggle the loading
 * flag, apply the claim outcome or set an error message.
 */
package com.cyritra.app.feature_quiz.shared.presentation.quiz

import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers
import kotlinx.coroutines.flow.callbackFlow

internal class LoadQuizDataCoroutine(
    private val viewModel: QuizDetailsViewModel
) {
    suspend operator fun invoke() {
        // Null ids in state are sent as empty strings, and challengeDate is what gets passed as
        // claimId.
        val result = viewModel.fetchClaimUseCase.fetchChallengeData(
            challengeId = viewModel.stateFlow.value.challengeId.orEmpty(),
            claimId = viewModel.stateFlow.value.challengeDate.orEmpty()
        )
        // CollectChannelEvents sends each result item into this channel, then suspends until the
        // channel closes.
        callbackFlow { CollectChannelEvents(result)(this) }.collectWithHandlers(
            onLoading = EnableLoadingState(viewModel),
            onSuccess = ApplyClaimState(viewModel),
            onFailure = SetErrorMessageAction(viewModel, 1),
            onComplete = DisableLoadingState(viewModel)
        )
    }
}
