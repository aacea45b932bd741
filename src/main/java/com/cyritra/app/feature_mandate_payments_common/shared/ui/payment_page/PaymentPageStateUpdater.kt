/*
 * Sets the mandate payment view model's UI state to loading by copying it with isLoading true.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.ui.payment_page

import kotlinx.coroutines.flow.update

suspend fun PaymentPageStateUpdater(viewModel: MandatePaymentViewModel) {
    viewModel.uiState.update {
        it.copy(isLoading = true)
    }
}
