/*
 * Serializable payment page event with a mandate's float amount, title, type and optional duration
 * text, null by default.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page

import kotlinx.serialization.Serializable

@Serializable
data class MandateAmountDetailsItem(
    val amount: Float,
    val title: String,
    val mandateType: String,
    val mandateDurationText: String? = null
) : PaymentPageEvent
