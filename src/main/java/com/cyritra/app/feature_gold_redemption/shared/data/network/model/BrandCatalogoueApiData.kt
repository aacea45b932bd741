/*
 * Network model for a brand catalogue entry, where every field is nullable and defaults to null,
 * so any JSON key may be missing.
 */
package com.cyritra.app.feature_gold_redemption.shared.data.network.model

import kotlinx.serialization.Serializable

@Serializable
internal data class BrandCatalogoueApiData(
    val description: String? = null,
    val discountHeader: String? = null,
    val imageUrl: String? = null,
    val myVouchersDeepLink: String? = null,
    val myVouchersText: String? = null
)
