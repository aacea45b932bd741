/*
 * Runs UPI id verification and routes each stage of the result flow into UserVpaViewModel.state.
 * Loading marks verification as in progress, success hands the details to VpaFetchResultHandler,
 * and an error stores the message in verifyUpiResult.
 */
package com.cyritra.app.feature_user_api.ui

import com.cyritra.app.feature_user_api.domain.model.manage_upi_id.UpiIdVerificationResult
import com.cyritra.internal.library.jar_core_network.api.util.collectUnwrapped
import kotlinx.coroutines.CoroutineScope

/**
 * Verifies a UPI id and collects the result into [UserVpaViewModel.state].
 */
internal class VpaFetchFlowCollector(
    private val viewModel: UserVpaViewModel,
    private val upiId: String,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.verifyUpiUseCase.verifyUpi(upiId).collectUnwrapped(
            onLoading = { VpaStateResetter(viewModel)() },
            onSuccess = { VpaFetchResultHandler(viewModel, upiId)(it) },
            onError = { errorMessage, _ ->
                val state = viewModel.state
                while (true) {
                    val currentState = state.value
                    // The loop rebuilds the copy from a fresh read whenever another writer changed
                    // the state between the read and compareAndSet, so no concurrent update is
                    // lost; the new result replaces the old one whole, with its other fields at
                    // their defaults.
                    if (state.compareAndSet(
                            currentState,
                            currentState.copy(
                                verifyUpiResult = UpiIdVerificationResult(
                                    isVerifyingUpi = false,
                                    failureMessage = errorMessage,
                                ),
                            ),
                        )
                    ) break
                }
            },
        )
    }
}
