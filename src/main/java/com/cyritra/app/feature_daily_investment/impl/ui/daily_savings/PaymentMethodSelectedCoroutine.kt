/*
 * Clears the fragment's payment state first, then hands the chosen payment method to the payment
 * page controller, so the update starts from a cleared state.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.daily_savings

import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_method.PaymentMethod

class PaymentMethodSelectedCoroutine(
    private val fragment: DailySavingFragment
) {
    suspend operator fun invoke(selectedPaymentMethod: PaymentMethod) {
        fragment.clearPaymentState()
        fragment.paymentPageController.value.updatePaymentMethod(
            paymentMethod = selectedPaymentMethod
        )
    }
}
