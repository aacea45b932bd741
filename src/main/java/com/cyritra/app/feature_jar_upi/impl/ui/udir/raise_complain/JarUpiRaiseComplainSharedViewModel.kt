/*
 * Loads complaint reason codes for a transaction and publishes the outcome as one UI state flow.
 * `fetchReasonCodes` collects the use case's result stream and maps its loading, success and error
 * callbacks onto copies of the current state. Only the fields a callback names change. The caller
 * supplies the coroutine scope, so the fetch lives and is cancelled with the scope's owner.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.udir.raise_complain

import com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectResult
import com.cyritra.internal.library.sharedtpap.api.usecase.udir.GetComplaintReasonCodesUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class JarUpiRaiseComplainSharedViewModel(
    private val getComplaintReasonCodesUseCase: GetComplaintReasonCodesUseCase,
    private val coroutineScope: CoroutineScope,
    jarUpiAnalytics: JarUpiAnalytics,
) {
    /**
     * Starts idle, with no data, no selection and no error, until a fetch reports loading.
     */
    private val mutableUiState = MutableStateFlow(
        JarUpiRaiseComplainUiState(
            isLoading = false,
            data = null,
            selectedReasonCode = null,
            showError = false,
            errorMessage = null
        )
    )

    /**
     * Read-only view of the same state, for observers that must not write to it.
     */
    val uiState = mutableUiState.toCommonStateFlow()

    /**
     * A successful run moves `isLoading` from true back to false and sets `data`. Because `copy`
     * keeps unnamed fields, an error after an earlier success leaves that data in place.
     */
    fun fetchReasonCodes(transactionId: String) {
        coroutineScope.launch {
            getComplaintReasonCodesUseCase.getComplaintReasonCodes(transactionId).collectResult(
                onLoading = {
                    mutableUiState.value = mutableUiState.value.copy(isLoading = true)
                },
                onSuccess = { reasonCodes ->
                    mutableUiState.value = mutableUiState.value.copy(isLoading = false, data = reasonCodes)
                },
                onError = { errorMessage, _ ->
                    mutableUiState.value = mutableUiState.value.copy(
                        isLoading = false,
                        showError = true,
                        errorMessage = errorMessage
                    )
                }
            )
        }
    }
}
