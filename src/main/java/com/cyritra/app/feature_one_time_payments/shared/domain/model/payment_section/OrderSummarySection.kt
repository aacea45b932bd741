/*
 * Section data holding the order amount as a Float and an optional extra response that is null by
 * default, with its type defaulting to ORDER_SUMMARY.
 */
package com.cyritra.app.feature_one_time_payments.shared.domain.model.payment_section

import com.cyritra.app.feature_one_time_payments.shared.data.model.base.JuspayScreenExtraGoldResp

data class OrderSummarySection(
    val amount: Float,
    val juspayScreenExtraGoldResp: JuspayScreenExtraGoldResp? = null,
    val id: PaymentSectionType = PaymentSectionType.ORDER_SUMMARY
): PaymentSection
