package com.cyritra.app.feature_gold_redemption.shared.data.network.model

import kotlinx.serialization.Serializable

/**
 * One line of a brand's payment terms; every key may be missing.
 */
@Serializable
data class BrandPaymentClauses(
    val title: String? = null,
    val desc: String? = null,
    val imageUrl: String? = null
)
