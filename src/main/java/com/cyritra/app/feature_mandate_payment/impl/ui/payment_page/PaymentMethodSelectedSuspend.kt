/*
 * Handles a chosen payment method: hides the progress bar, keeps its type on the fragment and
 * stores it in view model state.
 */
package com.cyritra.app.feature_mandate_payment.impl.ui.payment_page

import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_method.PaymentMethod

internal suspend fun paymentMethodSelectedSuspend(
    fragment: PaymentPageFragment,
    paymentMethod: PaymentMethod?
) {
    fragment.dismissProgressBar()
    // A null method also sets the stored type to null.
    fragment.selectedPaymentMethodType = paymentMethod?.type
    fragment.viewModel.updateState(paymentMethod = paymentMethod)
}
