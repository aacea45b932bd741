/*
 * Serializable mandate amount and label data. Every field is nullable and defaults to null, so any
 * of them may be absent from input.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page

import kotlinx.serialization.Serializable

@Serializable
data class MandateAmountDetails(
    val amount: Float? = null,
    val title: String? = null,
    val mandateType: String? = null,
    val mandateDurationText: String? = null,
    val gstDetails: String? = null
)
