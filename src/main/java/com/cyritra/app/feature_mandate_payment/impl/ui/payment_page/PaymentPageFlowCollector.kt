/*
 * Collects the view model's UPI verification result flow and hands each emitted result, possibly
 * null, to paymentMethodCollector.
 */
package com.cyritra.app.feature_mandate_payment.impl.ui.payment_page

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.EnumEntriesHelper
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_method.PaymentMethod
import kotlinx.coroutines.flow.collectLatest

internal suspend fun paymentPageFlowCollector(
    fragment: PaymentPageFragment
) {
    // collectLatest cancels handling of an earlier result when a newer one arrives, so only the
    // newest result's handler is sure to finish.
    EnumEntriesHelper.toForwardingStateFlow(
        stateFlow = fragment.viewModel.upiVerificationResultFlow
    ).collectLatest { result: PaymentMethod? ->
        paymentMethodCollector(fragment, result)
    }
}
