/*
 * Attempts a quiz question through the repository for the stored challenge id, date and user
 * challenge id, then collects the returned flow with three callbacks.
 */
package com.cyritra.app.feature_jar_premier_league.shared.presentation.quiz

import com.cyritra.app.feature_jar_premier_league.shared.presentation.faq.SuspendNoOpHandler
import com.cyritra.internal.library.jar_core_network.api.util.collectFlow
import kotlinx.coroutines.CoroutineScope

internal class LoadQuizDataLambda(
    private val quizViewModel: QuizViewModel,
    private val challengeId: String,
    private val challengeDate: String,
    private val userChallengeId: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val flow = quizViewModel.attemptQuizQuestionUseCase.jplRepository
            .attemptQuizQuestion(challengeId, challengeDate, userChallengeId)
        // The callbacks are passed by position, so reordering them would change which collectFlow
        // parameter each one fills.
        flow.collectFlow(
            ConsumeResultLambda(),
            CollectQuizDataLambda(quizViewModel),
            SuspendNoOpHandler(3, 3, null)
        )
    }
}
