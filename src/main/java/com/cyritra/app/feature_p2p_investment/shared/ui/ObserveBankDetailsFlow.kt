/*
 * Calls the penny drop verify endpoint once and writes the outcome into the UI state: static
 * content on success, the result message as error otherwise.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.CoroutineScope

/**
 * Fetches the penny drop content and stores the bank details in the state.
 */
class ObserveBankDetailsFlow(
    private val viewModel: PennyDropViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val result = viewModel.fetchPennyDropStaticContentUseCase.repository.remoteDataSource.pennyDropVerify()
        viewModel._uiState.update {
            // Success clears any earlier error; failure keeps the previous static content.
            if (result.status == RestClientResult.Status.SUCCESS) it.copy(staticContent = result.data?.data, error = null)
            else it.copy(error = result.message)
        }
    }
}
