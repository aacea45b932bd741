/*
 * Serializable banner content with an optional background colour, text, icon URL and CTA text,
 * each defaulting to null.
 */
package com.cyritra.app.feature_gold_sip.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class GoldSipPreCancellationPauseBannerData(
    val backgroundColour : String? = null,
    val text : String? = null,
    val iconUrl : String? = null,
    val ctaText : String? = null,
)
