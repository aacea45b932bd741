/*
 * A suspending callback that passes the UPI payment details it receives to the view model's
 * refreshPaymentOptions as the UPI app options.
 */
package com.cyritra.app.feature_payment.impl.ui.payment_option

import com.cyritra.app.feature_one_time_payments.shared.domain.model.UpiPaymentDetails

internal class PaymentOptionCollector(private val fragment: PaymentOptionPageFragment) : suspend (UpiPaymentDetails) -> Unit {
    override suspend fun invoke(item: UpiPaymentDetails) {
        fragment.viewModel.refreshPaymentOptions(upiAppOptions = item)
    }
}
