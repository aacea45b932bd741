/*
 * Keeps the request-details screen state in a MutableStateFlow exposed as a common state flow;
 * fetchDetails launches a coroutine in the injected scope that collects the use case's result flow
 * and writes each outcome into a copy of that state.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.request_money.details

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectResult
import com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics
import com.cyritra.internal.library.sharedtpap.api.usecase.request_money.GetCollectRequestDetailsUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class RequestDetailsViewModel(
    val getCollectRequestDetailsUseCase: GetCollectRequestDetailsUseCase,
    internal val analyticsApi: JarUpiAnalytics,
    private val scope: CoroutineScope
) {
    /**
     * Starts with every field false or null; internal visibility lets other code in the module
     * change it besides fetchDetails.
     */
    internal val _uiState: MutableStateFlow<JarUpiRequestMoneyDetailsUiState> =
        MutableStateFlow(JarUpiRequestMoneyDetailsUiState(false, null, false, null))
    val uiStateFlow = _uiState.toCommonStateFlow()

    /**
     * Loads the details of one request: loading, then the details, or the error message with
     * showError set.
     */
    fun fetchDetails(requestId: String) {
        scope.launch {
            // Loading clears any earlier error so a retry hides the old message, which is why
            // success only needs to set isLoading and data; the error callback's second argument
            // is ignored.
            getCollectRequestDetailsUseCase.fetchCollectRequestDetails(requestId).collectResult(
                onLoading = { _uiState.update { it.copy(isLoading = true, showError = false, errorMessage = null) } },
                onSuccess = { details -> _uiState.update { it.copy(isLoading = false, data = details) } },
                onError = { message, _ -> _uiState.update { it.copy(isLoading = false, showError = true, errorMessage = message) } }
            )
        }
    }
}
