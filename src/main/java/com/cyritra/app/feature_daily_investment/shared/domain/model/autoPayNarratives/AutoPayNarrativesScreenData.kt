/*
 * Describes one screen as a JSON object, combining plain strings with nested background, visual
 * media and CTA objects that each decode through their own serializable types.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model.autoPayNarratives

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so any absent key or nested object still decodes; screenDuration
 * is a Long and footer a list of strings.
 */
@Serializable
data class AutoPayNarrativesScreenData(
    @SerialName("screenType") val screenType: String? = null,
    @SerialName("screenDuration") val screenDuration: Long? = null,
    @SerialName("mainBackground") val mainBackground: AutoPayNarrativeScreenBackground? = null,
    @SerialName("primaryTitle") val primaryTitle: String? = null,
    @SerialName("primarySubheading") val primarySubheading: String? = null,
    @SerialName("visualMedia") val visualMedia: AutoPayNarrativesScreenVisualsData? = null,
    @SerialName("cta") val cta: AutoPayNarrativesScreenCtaData? = null,
    @SerialName("footer") val footer: List<String>? = null,
    @SerialName("screenVariant") val screenVariant: String? = null
)
