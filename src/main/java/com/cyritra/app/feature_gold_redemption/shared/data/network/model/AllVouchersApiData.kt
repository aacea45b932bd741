/*
 * Vouchers listing response model for kotlinx.serialization; every field is nullable and becomes
 * null when its JSON key is missing.
 */
package com.cyritra.app.feature_gold_redemption.shared.data.network.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AllVouchersApiData(
    val header: String? = null,
    val myOrdersTxt: String? = null,
    val productFilter: List<@Contextual Any>? = null,
    @SerialName("productsList")
    val voucherProductsList: List<@Contextual Any>? = null
)
