/*
 * Loads the pre-cancellation concerns by collecting the use case's flow through collectUnwrapped.
 * Loading sets isLoading, and an error only clears it. Success goes to ConcernDataCollector, which
 * stores the data and launches the financial problems fetch.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.select_concerns

import com.cyritra.internal.library.jar_core_network.api.util.collectUnwrapped
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class ConcernsLoadingCoroutine(private val viewModel: SelectConcernViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.fetchPreCancellationConcernsUseCase.invoke().collectUnwrapped(
            onLoading = { viewModel.uiState.update { it.copy(isLoading = true) } },
            onSuccess = ConcernDataCollector(viewModel),
            onError = { error, shouldLog -> viewModel.uiState.update { it.copy(isLoading = false) } })
    }
}
