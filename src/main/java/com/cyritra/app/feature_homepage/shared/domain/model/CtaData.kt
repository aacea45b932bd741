/*
 * Holds optional call-to-action text, link, color and guide fields, each null when it is missing
 * from serialized input.
 */
package com.cyritra.app.feature_homepage.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class CtaData(
    val ctaDeeplink: String? = null,
    val ctaText: String? = null,
    val title: String? = null,
    val description: String? = null,
    val url: String? = null,
    val ctaColor: String? = null,
    val guideToOpen: String? = null,
)
