/*
 * Mirrors the preferred-bank events into the view model's default preferred bank address.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.ui.payment_page

import com.cyritra.app.feature_mandate_payment_common.impl.ui.FlowConverter
import kotlinx.coroutines.flow.collectLatest

private suspend fun ObservePaymentFlow(viewModel: MandatePaymentPageViewModel2) {
    // Each value is converted with FlowConverter and replaces the stored address. The call
    // suspends for as long as the source flow runs.
    FlowConverter.toCommonFlow(viewModel.preferredBankEvents).collectLatest {
        viewModel.defaultPreferredBankAddress = it
    }
}
