/*
 * Applies a VPA validation result to the shared screen state, as validateVpa's success callback.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.transaction_details

import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.PaymentStatusInfo

internal class PaymentStatusUpdateJob(
    private val viewModel: TransactionDetailsSharedViewModel,
) : suspend (PaymentStatusInfo?) -> Unit {
    override suspend fun invoke(vpaInfo: PaymentStatusInfo?) {
        // Copies from the uiState snapshot; a null result still sets payAgainUpiIdVerified to
        // true.
        viewModel.state.value = viewModel.uiState.value.copy(
            isLoading = false,
            validatedVpaResponse = vpaInfo,
            payAgainUpiIdVerified = true
        )
    }
}
