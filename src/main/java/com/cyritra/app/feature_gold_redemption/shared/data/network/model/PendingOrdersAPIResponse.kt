/*
 * Serializable response carrying an optional title, description and list of BrandPaymentClauses,
 * each null when its key is absent.
 */
package com.cyritra.app.feature_gold_redemption.shared.data.network.model

import kotlinx.serialization.Serializable

@Serializable
data class PendingOrdersAPIResponse(
    val desc: String? = null,
    val title: String? = null,
    val list: List<BrandPaymentClauses>? = null,
)
