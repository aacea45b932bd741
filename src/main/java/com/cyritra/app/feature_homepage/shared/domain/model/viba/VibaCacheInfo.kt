package com.cyritra.app.feature_homepage.shared.domain.model.viba

import kotlinx.serialization.Serializable

/**
 * The versions a web cache is checked against: the NEK cache compares version, the referral cache
 * cacheConfig.version.
 */
@Serializable
data class VibaCacheInfo(
    val version: String? = null,
    val cacheConfig: CacheConfig? = null,
) {
    /** Files to prefetch; htmlUrls are fetched with their HTML. */
    @Serializable
    data class CacheConfig(
        val version: String? = null,
        val urls: List<String>? = null,
        val htmlUrls: List<String>? = null,
    )
}
