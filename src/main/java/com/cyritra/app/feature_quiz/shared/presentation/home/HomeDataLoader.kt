/*
 * Loads landing data by collecting the repository's fetchLanding flow, reached through the landing
 * use case. Loading, success and error are routed to their own handlers.
 */
package com.cyritra.app.feature_quiz.shared.presentation.home

import com.cyritra.app.feature_quiz.shared.domain.use_case.impl.FetchJarQuizLandingDataUseCaseImpl
import com.cyritra.internal.library.jar_core_network.api.util.collectUnwrapped

internal class HomeDataLoader(private val viewModel: JarQuizLandingViewModel) {
    suspend operator fun invoke(isRefresh: Boolean) {
        val landingFlow = (viewModel.fetchJarQuizLandingDataUseCase as FetchJarQuizLandingDataUseCaseImpl)
            .jarQuizRepository.fetchLanding()
        try {
            landingFlow.collectUnwrapped(
                onLoading = QuizLoadingFlagUpdate(viewModel, isRefresh),
                onSuccess = { HomeStaticDataHandler(viewModel)(it) },
                onError = QuizStatusUpdate(viewModel, 2),
            )
        } finally {
            // Runs after success, error or cancellation alike, so each load attempt raises the
            // refresh count and clears loading.
            IncrementRetryCount(viewModel)()
        }
    }
}
