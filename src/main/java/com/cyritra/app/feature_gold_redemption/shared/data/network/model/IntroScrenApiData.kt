/*
 * Network model for the intro screen. It holds a nullable list of brand catalogue entries plus
 * nullable text and image fields, all defaulting to null.
 */
package com.cyritra.app.feature_gold_redemption.shared.data.network.model

import kotlinx.serialization.Serializable

@Serializable
internal data class IntroScrenApiData(
    val brandPartnersImageList: List<BrandCatalogoueApiData>? = null,
    val brandPartnersTitle: String? = null,
    val description: String? = null,
    val header: String? = null,
    val goldDiamondTableImage: String? = null,
    val myVouchersText: String? = null
)
