/*
 * Holds a bottom-sheet call to action decoded from JSON, with every field nullable and null by
 * default.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.nux_story

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key ctaDeeplink, with a lowercase "link", fills ctaDeepLink.
 */
@Keep
@Serializable
data class BottomSheetCta(
    @SerialName("ctaDeeplink")
    val ctaDeepLink: String? = null,
    val ctaText: String? = null,
    val title: String? = null,
    val description: String? = null,
    val url: String? = null,
    val ctaColor: String? = null,
    val guideToOpen: String? = null
)
