/*
 * Validates a VPA address and routes loading, success and error results into the shared view
 * model's state.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.transaction_details

import com.cyritra.internal.library.jar_core_network.api.util.collectResult
import com.cyritra.internal.library.sharedtpap.impl.usecase.vpa.ValidateVpaUseCaseImpl

/**
 * validateVPAUseCase must be a ValidateVpaUseCaseImpl, or the cast throws ClassCastException.
 */
internal suspend fun TransactionDetailsSharedViewModel.validateVpa(vpaAddress: String) {
    (validateVPAUseCase as ValidateVpaUseCaseImpl).validateVpaAddress(vpaAddress = vpaAddress).collectResult(
        onError = ErrorMessageUpdater(this,1),
        onLoading = ShowLoadingJob(this),
        onSuccess = PaymentStatusUpdateJob(this)
    )
}
