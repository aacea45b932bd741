/*
 * Holds display fields for a voucher product. All fields are nullable strings defaulting to null,
 * so any missing key decodes as null.
 */
package com.cyritra.app.feature_gold_redemption.shared.data.network.model

import kotlinx.serialization.Serializable

@Serializable
data class VoucherProducts(
    val discountText: String? = null,
    val goldBonus: String? = null,
    val id: String? = null,
    val imageUrl: String? = null,
    val startingAmountText: String? = null,
    val title: String? = null
)
