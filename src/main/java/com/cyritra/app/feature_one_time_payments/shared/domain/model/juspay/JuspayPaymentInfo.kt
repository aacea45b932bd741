package com.cyritra.app.feature_one_time_payments.shared.domain.model.juspay

import com.cyritra.app.feature_one_time_payments.shared.data.model.base.PaymentInitiateType

/**
 * What a UPI intent payment is launched with: the order and its token, the UPI app chosen to pay
 * (payerApp, a package name), how the payment is initiated and, for UPI_INTENT, the link to open.
 */
data class JuspayPaymentInfo(
    val requestId: String?,
    val orderId: String?,
    val payerApp: String,
    val powerUpOrderToken: String?,
    val source: PaymentInitiateType,
    val intentLink: String? = null,
)
