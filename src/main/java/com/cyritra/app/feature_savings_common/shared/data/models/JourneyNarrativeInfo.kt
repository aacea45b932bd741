/*
 * Serializable content for one narrative step: an index, several asset URLs, mandate and profile
 * text, footer lines and an optional Cta. Every property defaults to null, so payloads that leave
 * keys out still decode.
 */
package com.cyritra.app.feature_savings_common.shared.data.models

import com.cyritra.app.core_base.shared.data.dto.Cta
import kotlinx.serialization.Serializable

@Serializable
data class JourneyNarrativeInfo(
    val index: Int? = null,
    val mandateAssetUrl: String? = null,
    val mandateText: String? = null,
    val userProfileImageUrl: String? = null,
    val userProfileText: String? = null,
    val profileHighlightAssetUrl: String? = null,
    val footerText: List<String>? = null,
    val growthHighlightAssetUrl: String? = null,
    val ctaDetails: Cta? = null
)
