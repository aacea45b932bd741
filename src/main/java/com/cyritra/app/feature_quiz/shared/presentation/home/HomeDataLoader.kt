package com.cyritra.app.feature_quiz.shared.presentation.home

import com.cyritra.app.feature_quiz.shared.domain.use_case.impl.FetchJarQuizLandingDataUseCaseImpl
import com.cyritra.internal.library.jar_core_network.api.util.collect
import kotlinx.coroutines.flow.channelFlow

/**
 * Loads landing data and routes loading, success, error and completion to their handlers.
 */
internal class HomeDataLoader(private val viewModel: JarQuizLandingViewModel) {
    suspend operator fun invoke(isRefresh: Boolean) {
        // Throws ClassCastException unless landingDataUseCase is a
        // FetchJarQuizLandingDataUseCaseImpl.
        val landingFlow = (viewModel.landingDataUseCase as FetchJarQuizLandingDataUseCaseImpl)
            .jarQuizRepository.fetchLanding()
        // onFinally runs after success or error, so the retry count grows by one per load.
        channelFlow { ChannelCollector(landingFlow)(this) }.collect(
            onLoading = { LandingLoadingHandler(viewModel)(isRefresh) },
            onSuccess = { HomeStaticDataHandler(viewModel)(it) },
            onError = { message, code -> LandingErrorHandler(viewModel)(message, code) },
            onFinally = { IncrementRetryCount(viewModel)() },
        )
    }
}
