/*
 * Fetches the loan waiting screen data each time it is called. Each loading, success or failure
 * callback is turned into a copy of the shared uiState.
 */
package com.cyritra.app.feature_lending.shared.ui.loan_waiting

import com.cyritra.internal.library.jar_core_network.api.util.collectResult
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Loads the waiting screen data and mirrors loading, success and error into [LoanWaitingUiState2.uiState]. */
fun LoanWaitingUiState2.AutoPayCouponsCompanion() {
    viewModelScope.launch {
        // Each branch copies only the fields it names, so a success after an earlier failure
        // leaves showErrorScreen as it was.
        fetchLoanWaitingScreenDataUseCase.invoke().collectResult(
            onLoading = {
                uiState.update { uiState ->
                    uiState.copy(loading = true)
                }
            },
            onSuccess = { response ->
                uiState.update { uiState ->
                    uiState.copy(loading = false, waitingScreenData = response.data)
                }
            },
            onFailure = { _, _ ->
                uiState.update { uiState ->
                    uiState.copy(loading = false, showErrorScreen = true)
                }
            }
        )
    }
}
