package com.cyritra.app.feature_jar_upi.impl.ui.payment.transaction

import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.PaymentStatusInfo

/**
 * Stores the validated VPA response in the screen state and marks the UPI id as verified.
 */
internal class MerchantStateJob(
    private val viewModel: TransactionViewModel,
) : suspend (PaymentStatusInfo?) -> Unit {

    /**
     * Replaces the whole state with a copy of the current value, so a write made by another
     * coroutine between the read and the assignment is lost; a null value still marks the id as
     * verified.
     */
    override suspend fun invoke(value: PaymentStatusInfo?) {
        viewModel.uiState.value = viewModel.uiState.value.copy(
            isLoading = false,
            payAgainUpiIdVerified = true,
            validatedVpaResponse = value,
        )
    }
}
