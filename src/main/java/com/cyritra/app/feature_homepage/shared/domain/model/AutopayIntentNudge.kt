/*
 * Holds content for an autopay prompt, including a mandate amount, a Cta and an Infographic
 * carousel; every field defaults to null.
 */
package com.cyritra.app.feature_homepage.shared.domain.model

import com.cyritra.app.core_base.domain.model.card_library.Infographic
import kotlinx.serialization.Serializable

@Serializable
data class AutopayIntentNudge(
    val headerImage: String? = null,
    val mandateAmount: Float? = null,
    val title: String? = null,
    val iconUrl: String? = null,
    val cta: Cta? = null,
    val infographicCarousel: List<Infographic>? = null,
)
