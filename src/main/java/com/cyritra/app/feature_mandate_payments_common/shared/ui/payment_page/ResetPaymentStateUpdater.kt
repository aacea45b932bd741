/*
 * Clears the page's loading flag through an atomic StateFlow update, keeping every other field of
 * the state.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.ui.payment_page

import kotlinx.coroutines.flow.update

class ResetPaymentStateUpdater(
    private val viewModel: MandatePaymentPageViewModel,
) {

    suspend operator fun invoke() {
        viewModel.pageState.update {
            it.copy(
                isLoading = false
            )
        }
    }
}
