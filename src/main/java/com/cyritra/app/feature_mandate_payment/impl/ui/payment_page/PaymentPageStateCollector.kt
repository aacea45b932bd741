/*
 * Dismisses the progress bar first, then stores the received preferred bank in the view model's UI
 * state, passing null through unchanged.
 */
package com.cyritra.app.feature_mandate_payment.impl.ui.payment_page

import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page.PreferredBankPageItem

internal class PaymentPageStateCollector(private val fragment: PaymentPageFragment) : suspend (PreferredBankPageItem?) -> Unit {

    override suspend fun invoke(value: PreferredBankPageItem?) {
        fragment.dismissProgressBar()
        fragment.viewModel.updateUiState(preferredBank = value)
    }
}
