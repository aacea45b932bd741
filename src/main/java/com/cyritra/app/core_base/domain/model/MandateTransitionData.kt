/*
 * Serializable transition content with an optional media infographic and skip CTA text, both null
 * by default.
 */
package com.cyritra.app.core_base.domain.model

import com.cyritra.app.core_base.domain.model.card_library.Infographic
import kotlinx.serialization.Serializable

@Serializable
data class MandateTransitionData(
    val media: Infographic? = null,
    val skipCtaText: String? = null,
)
