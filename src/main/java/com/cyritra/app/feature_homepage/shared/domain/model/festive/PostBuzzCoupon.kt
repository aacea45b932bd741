/*
 * Holds a PostBuzzCoupon's icon URLs, texts and deeplink. Every field is nullable and defaults to
 * null, so missing keys decode to null.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.festive

import kotlinx.serialization.Serializable

@Serializable
data class PostBuzzCoupon(
    val backgroundIconUrl: String? = null,
    val ctaIconUrl: String? = null,
    val deeplink: String? = null,
    val description: String? = null,
    val iconUrl: String? = null,
    val subTitle: String? = null,
    val title: String? = null,
)
