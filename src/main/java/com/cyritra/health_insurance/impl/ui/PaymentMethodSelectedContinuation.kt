package com.cyritra.health_insurance.impl.ui

import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_method.PaymentMethod
import com.cyritra.app.feature_mandate_payments_common.shared.ui.payment_page.MandatePaymentPageViewModel2

// Success handler: passes the emitted payment method on to the payment page view model
internal suspend fun paymentMethodSelectedContinuation(
    sheet: HealthInsurancePaymentBottomSheet,
    paymentMethod: PaymentMethod
) {
    // The sheet is dismissed before the payment method is passed to the payment page view model.
    sheet.dismissActivity()
    MandatePaymentPageViewModel2.onPaymentMethodSelected(
        sheet.getPaymentPageViewModel(),
        paymentMethod = paymentMethod
    )
}
