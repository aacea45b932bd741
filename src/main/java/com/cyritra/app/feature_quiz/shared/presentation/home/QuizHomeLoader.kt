/*
 * Fetches the daily quiz for one quiz type through the repository behind the view model's use
 * case, and routes each loading status to a state handler. It shimmers while loading, applies
 * DailyQuizStateUpdate on data, uses error mode 0 on failure and bumps the counter when a success
 * has no data.
 */
package com.cyritra.app.feature_quiz.shared.presentation.home

import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.app.feature_quiz.shared.domain.use_case.impl.FetchJarQuizDailyChallengeDataUseCaseImpl
import com.cyritra.internal.library.jar_core_network.api.util.collectUnwrapped
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.callbackFlow

class QuizHomeLoader(private val viewModel: JarQuizLandingViewModel, private val quizType: String) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Throws ClassCastException unless the use case is this concrete implementation, which is
        // the one that exposes the repository.
        val jarQuizDailyQuizUseCase =
            viewModel.fetchJarQuizDailyChallengeDataUseCase as FetchJarQuizDailyChallengeDataUseCaseImpl
        val repository = jarQuizDailyQuizUseCase.jarQuizRepository
        val quizFlow = LoadingStatusFlow { repository.fetchDailyQuiz(quizType) }
        callbackFlow(QuizEventCollector(quizFlow)).collectUnwrapped(
            onLoading = viewModel.shimmerUpdateLambda(),
            onSuccess = { data -> data?.let { DailyQuizStateUpdate(viewModel)(it) } },
            onError = QuizStatusUpdate(viewModel, 0),
            onSuccessWithNullData = QuizCounterIncrement(viewModel)
        )
    }
}
