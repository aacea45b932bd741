/*
 * Serializable payment-page entry for one UPI app: its package name, a mutable selection flag and
 * optional payer-app details, all handled by UpiAppPaymentPageItemSerializer.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page

import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_method.PayerAppInfo
import kotlinx.serialization.Serializable

@Serializable(with = UpiAppPaymentPageItemSerializer::class)
data class UpiAppPaymentPageItem(
    val upiAppPackageName: String,
    var isSelected: Boolean,
    val mandatePayerAppDetails: PayerAppInfo? = null
) : PaymentPageEvent
