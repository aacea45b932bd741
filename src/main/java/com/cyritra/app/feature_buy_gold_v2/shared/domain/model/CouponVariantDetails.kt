/*
 * Serializable coupon variant text; header, description and amount text are each null when missing
 * from the input.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class CouponVariantDetails(
    val header: String? = null,
    val description: String? = null,
    val amountText: String? = null,
)
