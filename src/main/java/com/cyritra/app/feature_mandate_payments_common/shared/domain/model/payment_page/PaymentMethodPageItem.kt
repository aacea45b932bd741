/*
 * Payment-page item listing UPI apps, the package name of the selected one and an optional offer.
 * It is encoded and decoded through PaymentMethodPageItemSerializer.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page

import com.cyritra.app.core_base.domain.model.UpiAppOffer
import kotlinx.serialization.Serializable

@Serializable(with = PaymentMethodPageItemSerializer::class)
data class PaymentMethodPageItem(
    val upiApps: List<UpiAppPaymentPageItem>,
    val selectedUpiAppPackageName: String,
    val upiAppOffer: UpiAppOffer? = null
): PaymentPageEvent
