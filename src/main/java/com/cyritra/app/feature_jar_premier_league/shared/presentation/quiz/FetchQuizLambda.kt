/*
 * Fetches quiz metadata through the repository held by the view model's use case, then collects
 * the returned flow.
 */
package com.cyritra.app.feature_jar_premier_league.shared.presentation.quiz

import com.cyritra.internal.library.jar_core_network.api.util.collectFlow
import kotlinx.coroutines.CoroutineScope

internal class FetchQuizLambda(
    private val quizViewModel: QuizViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val flow = quizViewModel.quizDetailsMetaDataUseCase.jplRepository
            .getQuizDetailsMetaData()
        // Successful values go to PostQuizDetailsLambda, which emits them to the view model's
        // state.
        flow.collectFlow(onSuccess = PostQuizDetailsLambda(quizViewModel))
    }
}
