/*
 * Carries serializable discount display text, colour and icon strings; any key missing from the
 * input decodes to null.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models

import kotlinx.serialization.Serializable

@Serializable
data class DiscountResponse(
    val discountText: String? = null,
    val backgroundColour: String? = null,
    val icon: String? = null
)
