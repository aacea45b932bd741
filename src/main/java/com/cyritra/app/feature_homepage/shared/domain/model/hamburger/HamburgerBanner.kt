/*
 * Holds the optional hamburger-menu banner, with every field defaulting to null and encoded by
 * HamburgerBannerSerializer.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.hamburger

import kotlinx.serialization.Serializable

@Serializable(with = HamburgerBannerSerializer::class)
data class HamburgerBanner(
    val bannerHeader: String? = null,
    val visible: Boolean? = null,
    val bannerImage: String? = null,
    val deeplink: String? = null,
)
