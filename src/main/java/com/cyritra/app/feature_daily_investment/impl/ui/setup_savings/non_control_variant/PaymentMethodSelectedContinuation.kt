/*
 * Handles a chosen payment method: loading is reset first, and then the payment page view model
 * records the method.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.setup_savings.non_control_variant

import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_method.PaymentMethod

internal suspend inline fun UpdateSetupDailySavingsNonControlBottomSheet.paymentMethodSelectedContinuation(
    paymentMethod: PaymentMethod
) {
    resetLoading()
    paymentPageViewModel.updatePaymentMethod(paymentMethod = paymentMethod)
}
