/*
 * Calls the refund API for a UPI ID with shouldCheckForRefund set to true and folds the result
 * into the screen state flow. Loading is shown only when the caller passes isLoading as true. An
 * error clears loading, stores the message and sets a RED background.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.transaction

import com.cyritra.app.feature_jar_upi.impl.domain.model.JarUpiBackgroundType
import com.cyritra.internal.library.jar_core_network.api.util.collectResult
import kotlinx.coroutines.flow.update

internal suspend fun UpiIdValidationLauncher(
    viewModel: TransactionViewModel,
    upiId: String,
    isLoading: Boolean,
    bankName: String?
) {
    viewModel.transactionRefundUseCase.callRefundApi(
        upiId = upiId,
        shouldCheckForRefund = true,
    ).collectResult(
        onLoading = {
            if (isLoading) {
                viewModel.screenDataFlow.update {
                    it.copy(isLoading = true)
                }
            }
        },
        onSuccess = { requiredFlag ->
            requiredFlag?.let {
                // Reached only for a non-null payload, which goes on with the bank name; a null
                // success leaves the screen state unchanged.
                viewModel.handleTransactionStatus(
                    bankName = bankName,
                    response = requiredFlag
                )
            }
        },
        onError = { message, _ ->
            viewModel.screenDataFlow.update {
                it.copy(
                    isLoading = false,
                    errorMessage = message,
                    backgroundType = JarUpiBackgroundType.RED
                )
            }
        }
    )
}
