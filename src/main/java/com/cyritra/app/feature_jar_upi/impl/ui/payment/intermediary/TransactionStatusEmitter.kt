/*
 * Turns each data result into a CreateUserEvent on the view model's UI state flow.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.intermediary

import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.PayToUPIResponse

class TransactionStatusEmitter(private val viewModel: ActionManageInsuranceScreenToBenefitsPage, private val mode: Int) {
    suspend operator fun invoke(transactionId: String, result: ApiResponse<*>) {
        // The payload is cast to a nullable PayToUPIResponse, so a null payload passes through as
        // null.
        viewModel._uiStateFlow.emit(CreateUserEvent(transactionId, result.data as PayToUPIResponse?))
    }
}
