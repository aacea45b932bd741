/*
 * Collects screen data from the fetch use case into UI state. Loading clears the error and sets
 * Idle. Failure stores the error both as error and inside ResultState.Error. Non-null data marks
 * success, copies the bank verification status, requests the bottom sheet and keeps the error
 * callback. Null data changes none of these and only emits a response event from a new coroutine
 * on the given scope.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui

import com.cyritra.internal.library.jar_core_network.api.util.collectUnwrapped
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class InitialDataCollector(private val viewModel: ReversePennyDropViewModel) {
    suspend fun collect(scope: CoroutineScope) {
        viewModel.fetchScreenDataUseCase()
            .collectUnwrapped(
                { viewModel.uiStateFlow.update { s -> s.copy(error = null, result = ResultState.Idle) } },
                { data ->
                    data?.let {
                        viewModel.uiStateFlow.update { s -> s.copy(error = null, result = ResultState.Success(), bankVerificationStatus = it.bankVerificationStatus) }
                        viewModel._showBankVerificationBottomSheet.emit(true)
                        viewModel.bankVerificationErrorCallback = it.errorCallback
                    } ?: scope.launch { viewModel.responseState.emit("h") }
                },
                { e -> viewModel.uiStateFlow.update { s -> s.copy(error = e, result = ResultState.Error(e)) } }
            )
    }
}
