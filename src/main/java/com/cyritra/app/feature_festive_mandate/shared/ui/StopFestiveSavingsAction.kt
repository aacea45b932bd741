/*
 * Runs the disable request for FestiveMandatePostSetupViewModel. FetchFestiveSavings is built on
 * the repository of its disable use case and wrapped in a LoadingStatusFlow, and every emission is
 * forwarded to the view model's resultFlow.
 */
package com.cyritra.app.feature_festive_mandate.shared.ui

import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import kotlinx.coroutines.CoroutineScope
import com.cyritra.app.feature_festive_mandate.shared.data.repository.FetchFestiveSavings
import com.cyritra.app.feature_festive_mandate.shared.domain.use_case.impl.AlphaUseCaseImpl

internal class StopFestiveSavingsAction(
    private val viewModel: FestiveMandatePostSetupViewModel,
    private val unused: Any?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored, so the request runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        execute()
    }

    suspend fun execute() {
        val useCase = viewModel.disableUseCase
        // The cast throws ClassCastException unless the use case is AlphaUseCaseImpl.
        val repo = (useCase as AlphaUseCaseImpl).repository
        val dest = FetchFestiveSavings(repo)
        val flow = LoadingStatusFlow { dest() }
        // Suspends until the flow completes, passing every emission (loading, then the answer) to
        // the view model's result flow.
        flow.collect { viewModel.resultFlow.emit(it) }
    }
}
