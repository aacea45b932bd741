package com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_method

/**
 * The UPI apps, by package name, the user recently paid with.
 */
data class RecentlyUsedPaymentMethods(
    val payerApps: List<String>? = null
)
