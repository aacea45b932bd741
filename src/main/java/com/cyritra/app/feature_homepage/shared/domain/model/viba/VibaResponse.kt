package com.cyritra.app.feature_homepage.shared.domain.model.viba

import kotlinx.serialization.Serializable

/**
 * The jewellery (NEK) web cache config: its version, the files to prefetch, the page's assets and
 * images, and the cookies (tags) the page and its downloads carry.
 */
@Serializable
data class VibaResponse(
    val version: String? = null,
    val cacheConfig: VibaCacheInfo.CacheConfig? = null,
    val assets: List<String>? = null,
    val imageUrls: ImageUrls? = null,
    val tags: List<VibaCookie>? = null,
) {
    @Serializable
    data class ImageUrls(
        val regularImages: List<String>? = null,
        val lottieImages: List<String>? = null,
    )
}
