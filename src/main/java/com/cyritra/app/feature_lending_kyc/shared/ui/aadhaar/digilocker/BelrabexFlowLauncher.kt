/*
 * Sends a DigiLocker SDK result to the backend through the update use case and shows the request's
 * progress in the shared view model's UI state. The loader turns on at start and off when the call
 * ends, and the SDK message is stored as the status whether the call succeeds or fails.
 */
package com.cyritra.app.feature_lending_kyc.shared.ui.aadhaar.digilocker

import com.cyritra.app.core_base.util.belrabex.BelrabexResult
import com.cyritra.internal.library.jar_core_network.api.util.collectResult
import kotlinx.coroutines.flow.update

/** Reports the DigiLocker SDK result and stores its status message in the UI state. */
internal class BelrabexFlowLauncher(
    private val viewModel: DigiLockerViewModel2, private val belrabexResult: BelrabexResult
) {
    /**
     * Suspends while the use case's result flow is collected. A null message is stored as an empty
     * string, the same value clearFailureReason resets the status to.
     */
    suspend operator fun invoke() {
        viewModel.updateDigilockerSdkResultUseCase.execute(
            params = belrabexResult
        ).collectResult(
            onStart = {
                viewModel.uiState.update {
                    it.copy(
                        showLoader = true
                    )
                }
            },
            onSuccess = {
                viewModel.uiState.update {
                    it.copy(showLoader = false, digilockerSdkStatus = belrabexResult.message ?: "")
                }
            },
            onFailure = {
                viewModel.uiState.update {
                    it.copy(showLoader = false, digilockerSdkStatus = belrabexResult.message ?: "")
                }
            })
    }
}
