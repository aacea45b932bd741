/*
 * Publishes a mandate payment status response, which may be null, as a new order-status state with
 * loading off and no error.
 */
package com.cyritra.app.feature_festive_mandate.shared.ui

import com.cyritra.app.feature_festive_mandate.shared.domain.model.FestiveMandateOrderStatusUiState
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.MandatePaymentStatusContentResponse

private class VerifyStatusObserver(
    val verifyStatus: MandatePaymentStatusContentResponse?,
    val viewModel: FestiveMandateViewModelBase,
) {

    suspend operator fun invoke() {
        // Assigns a whole new state instead of copying the old one, so nothing from the previous
        // state carries over.
        viewModel.uiState.value = FestiveMandateOrderStatusUiState(
            mandateStatusContent = verifyStatus,
            isLoading = false,
            error = null
        )

    }
}
