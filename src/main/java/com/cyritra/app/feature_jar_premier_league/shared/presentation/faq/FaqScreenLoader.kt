/*
 * Starts the FAQ fetch use case and routes its result through collectResult to four handlers:
 * InitialStateSetter builds a loading state, FaqDataCollector builds the Content state, and the
 * error and loading handlers ignore their input.
 */
package com.cyritra.app.feature_jar_premier_league.shared.presentation.faq

import com.cyritra.internal.library.jar_core_network.api.util.collectResult

internal class FaqScreenLoader(private val viewModel: FaqViewModel) {
    /**
     * Must run in a coroutine, since it suspends while collectResult runs.
     */
    suspend fun load() {
        viewModel.fetchFaqScreenDetailsUseCase.fetchFaqScreenDetailsUseCase()
            .collectResult(
                onInitialize = InitialStateSetter(viewModel),
                onSuccess = FaqDataCollector(viewModel),
                onError = SuspendNoOpHandler(),
                onLoading = EmptySuspendLambda()
            )
    }
}
