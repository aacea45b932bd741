/*
 * Serves as the final callback of the timer set up in QuizViewModel and uses the view model's
 * shouldRefetch flag to alternate between two actions: reloading quiz details for the stored
 * challenge id and date, or cancelling the timer and loading data for the current question with no
 * option. Each branch flips the flag before it launches its work on the view model scope.
 */
package com.cyritra.app.feature_jar_premier_league.shared.presentation.quiz

import kotlinx.coroutines.launch

internal class QuizToggleJob(
    private val viewModel: QuizViewModel,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val quizEffect =
            viewModel.stateDelegate.c().a.value.quizScreenState as QuizContentState

        val shouldRefetch = viewModel.shouldRefetch
        val viewModelScope = viewModel.viewModelScope

        // Alternates between refetching the quiz details and loading the current question
        if (shouldRefetch) {
            viewModel.stateDelegate.run {
                val challengeId =
                    (c().a.value as QuizDetailsState).challengeId
                val challengeDate =
                    (c().a.value as QuizDetailsState).challengeDate

                // The flag is cleared before the launch, so the next toggle takes the question
                // branch even while this fetch is still running.
                viewModel.shouldRefetch = false
                viewModelScope.launch {
                    FetchQuizDetails(
                        viewModel,
                        challengeId,
                        challengeDate,
                        false,
                    ).invoke()
                }
            }
        } else {
            // Missing ids become empty strings, so the load is still attempted.
            val userChallengeId = quizEffect.quizDetailsContent.userChallengeId.orEmpty()
            val questionId = quizEffect.quizDetailsContent.questionId.orEmpty()

            viewModel.timerJob?.cancel()
            viewModel.shouldRefetch = true
            viewModelScope.launch {
                // A null option id loads the question with no answer attached, unlike
                // OnAnswerSelected, which passes the chosen answerId.
                LoadQuizDataLambda(
                    viewModel,
                    userChallengeId,
                    questionId,
                    null,
                ).invoke()
            }
        }
    }
}
