/*
 * Serializable banner content with header and text lists, an image, a deeplink and a visibility
 * flag, each null when absent from input.
 */
package com.cyritra.app.feature_gold_locker.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class DiwaliDynamicBanner(
    val bannerHeader: List<String>? = null,
    val bannerText: List<String>? = null,
    val bannerImage: String? = null,
    val deeplink: String? = null,
    val visible: Boolean? = null
)
