/*
 * Serializable holder for CTA and FAQ texts, a Faqs list, header and steps cards, and a type, all
 * defaulting to null.
 */
package com.cyritra.app.feature_lending.shared.domain.model.realTimeFlow

import kotlinx.serialization.Serializable

@Serializable
data class RealTimeNew(
    val ctaText: String? = null,
    val faqText: String? = null,
    val faqs: List<Faqs>? = null,
    val headerCard: RtfLandingV2HeaderCard? = null,
    val stepsCard: StepsCard? = null,
    val type: String? = null
)
