package com.cyritra.app.feature_gold_redemption.shared.data.network.model

import kotlinx.serialization.Serializable

/**
 * Content of the redemption abandon screen: title, two optional banners, an image and a subtitle.
 */
@Serializable
data class AbandonScreenData(
    val title: String? = null,
    val subtitle: String? = null,
    val banner1: String? = null,
    val banner2: String? = null,
    val images: String? = null
)
