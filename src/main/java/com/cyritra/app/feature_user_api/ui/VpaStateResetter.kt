/*
 * Marks UPI id verification as in progress while the request loads, by swapping in a fresh
 * verifyUpiResult.
 */
package com.cyritra.app.feature_user_api.ui

import com.cyritra.app.feature_user_api.domain.model.manage_upi_id.UpiIdVerificationResult

/**
 * Marks the UPI id as being verified while the verification request is loading.
 */
internal class VpaStateResetter(
    private val viewModel: UserVpaViewModel,
) {
    suspend operator fun invoke() {
        val state = viewModel.state
        while (true) {
            val currentState = state.value
            // Replacing the whole result object drops any failure message from an earlier attempt;
            // its other fields take their constructor defaults.
            if (state.compareAndSet(
                    currentState,
                    currentState.copy(
                        verifyUpiResult = UpiIdVerificationResult(isVerifyingUpi = true),
                    ),
                )
            ) break
        }
    }
}
