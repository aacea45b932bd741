/*
 * Passes each received payment method list unchanged to the fragment's paymentMethodsAdapter via
 * submitList, without touching the progress bar or the view model.
 */
package com.cyritra.app.feature_mandate_payment.impl.ui.payment_page

import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_method.PaymentMethod

internal class PaymentMethodsCollector(private val fragment: PaymentPageFragment) : suspend (List<PaymentMethod>) -> Unit {

    override suspend fun invoke(value: List<PaymentMethod>) {
        fragment.paymentMethodsAdapter.submitList(value)
    }
}
