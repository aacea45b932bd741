/*
 * Validates one VPA and records the result in the shared screen state. Loading raises isLoading,
 * success marks selectedVpaValidity, and errors go to ErrorMessageUpdater mode 3, which also drops
 * any earlier validatedVpaResponse.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.enter_amount

import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.flow.update

class VpaValidationJob(
    private val sharedVM: JarUpiAmountEnterSharedViewModel,
    private val vpa: String,
) {
    suspend operator fun invoke() {
        NetworkFlowUtils.collect(
            sharedVM.validateVPAUseCase.validate(vpa),
            onLoading = { sharedVM.uiState.update { it.copy(isLoading = true) } },
            onSuccess = {
                sharedVM.qrData?.let { qrData ->
                    if (qrData.amount != null) {
                        // When a held QR payload carries an amount, isLoading stays raised here;
                        // in every other case success clears it.
                        sharedVM.uiState.update { it.copy(selectedVpaValidity = true) }
                    } else {
                        sharedVM.uiState.update { it.copy(selectedVpaValidity = true, isLoading = false) }
                    }
                } ?: sharedVM.uiState.update { it.copy(selectedVpaValidity = true, isLoading = false) }
            },
            onError = { message, data -> ErrorMessageUpdater(sharedVM, 3)(message, data) },
        )
    }
}
