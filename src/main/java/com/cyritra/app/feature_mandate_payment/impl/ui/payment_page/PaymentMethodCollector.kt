package com.cyritra.app.feature_mandate_payment.impl.ui.payment_page

import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_method.PaymentMethod

/**
 * Receives each UPI verification result, but the emitted value is not acted on.
 */
internal suspend fun paymentMethodCollector(
    fragment: PaymentPageFragment,
    paymentMethod: PaymentMethod?
) {
    // Only the view model is accessed; the emitted value itself is not used
    fragment.viewModel
}
