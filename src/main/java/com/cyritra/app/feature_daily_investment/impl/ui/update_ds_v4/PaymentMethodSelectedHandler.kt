/*
 * Starts a mandate payment with an already chosen payment method, first hiding the fragment's
 * progress bar.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4

import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_method.PaymentMethod
import com.cyritra.app.feature_mandate_payments_common.shared.ui.payment_page.MandatePaymentPageViewModel2

class PaymentMethodSelectedHandler(
    private val paymentMethod: PaymentMethod,
    private val fragment: UpdateDailySavingV4Fragment
) {
    fun handle() {
        fragment.dismissProgressBar()
        // Only the payment page helper and the method are supplied; the four other arguments are
        // passed as null.
        MandatePaymentPageViewModel2.initiatePayment(
            fragment.getPaymentPageHelper(),
            null,
            null,
            null,
            paymentMethod,
            null
        )
    }
}
