package com.cyritra.app.feature_quiz.shared.presentation.home

import com.cyritra.app.feature_quiz.shared.data.repository.FetchFaqContinuation
import com.cyritra.app.feature_quiz.shared.data.model.mapData
import com.cyritra.app.feature_quiz.shared.data.model.toData
import com.cyritra.app.feature_quiz.shared.domain.use_case.impl.FetchJarQuizFaqUseCaseImpl
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectUnwrapped

class HomeDataLoader2(
    private val viewModel: JarQuizLandingViewModel,
) {
    /**
     * Loads the FAQ: loading is set while the call runs, the FAQ is stored on success and loading
     * is cleared on error.
     */
    suspend fun load() {
        val repository = (viewModel.fetchJarQuizFaqUseCase as FetchJarQuizFaqUseCaseImpl).jarQuizRepository
        LoadingStatusFlow { FetchFaqContinuation(repository)().mapData { it?.toData() } }
            .collectUnwrapped(
                onLoading = { ResetPendingFlag(viewModel)() },
                onSuccess = { FaqUpdateHandler(viewModel)(it) },
                onError = { _, _ -> ResetStateFlag(viewModel)() },
            )
    }
}
