/*
 * Dismisses the progress bar, then stores the received payment method list in the view model's UI
 * state via updateUiState.
 */
package com.cyritra.app.feature_mandate_payment.impl.ui.payment_page

import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_method.PaymentMethod

internal class ShowPaymentsCollector(private val fragment: PaymentPageFragment) : suspend (List<PaymentMethod>) -> Unit {

    override suspend fun invoke(value: List<PaymentMethod>) {
        fragment.dismissProgressBar()
        fragment.viewModel.updateUiState(paymentMethods = value)
    }
}
