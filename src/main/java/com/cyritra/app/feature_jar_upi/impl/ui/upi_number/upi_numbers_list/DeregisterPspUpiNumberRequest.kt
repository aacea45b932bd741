package com.cyritra.app.feature_jar_upi.impl.ui.upi_number.upi_numbers_list

import com.cyritra.internal.library.jar_core_network.api.util.collectNetworkResult
import com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_number.DeregisterUpiNumberRequest
import com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_number.DeregisterUpiNumberResponse
import kotlinx.coroutines.flow.update

/**
 * Deregisters the UPI number before the link flow named by [flow] starts. Loading sets isLoading,
 * errors go to setErrorMessage (variant 1), and a success stores the deregister response.
 */
internal suspend fun UpiNumbersListViewModel.deregisterPspUpiNumberRequest(request: DeregisterUpiNumberRequest, flow: String) {
    deregisterUpiNumberUseCase(request).collectNetworkResult(
        onLoading = this::UpiNumbersResetCollector,
        onSuccess = { response -> _uiState.update { it.copy(isLoading = false, deregisterUpiNumberResponse = response) } },
        onError = SetErrorMessageCoroutine(this, 1)::invoke,
        onSuccessWithNullData = {
            _uiState.update { it.copy(isLoading = false, deregisterUpiNumberResponse = DeregisterUpiNumberResponse(success = true)) }
        },
    )
}
