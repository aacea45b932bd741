package com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_method

/**
 * The payment method chosen or offered for a mandate: its type (a MandatePaymentMethodType name)
 * and the UPI apps, by package name, it can be paid with.
 */
data class PaymentMethod(
    val type: String? = null,
    val upiApps: List<String>? = null
)
