/*
 * Clears the loading flag and stores the claim response's outcomeRuns as outcomeReward; a null
 * response sets outcomeReward to null.
 */
package com.cyritra.app.feature_quiz.shared.presentation.quiz

import com.cyritra.app.feature_quiz.shared.data.model.claim.JarQuizClaimData
import kotlinx.coroutines.flow.update

internal class ApplyClaimState(
    private val viewModel: QuizDetailsViewModel
) {
    suspend operator fun invoke(resp: JarQuizClaimData?) {
        viewModel.stateFlow.update {
            it.copy(isLoading = false, outcomeReward = resp?.outcomeRuns)
        }
    }
}
