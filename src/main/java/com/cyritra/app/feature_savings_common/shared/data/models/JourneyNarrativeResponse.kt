/*
 * Serializable model for a journey narrative screen, holding asset URLs, narrative items with a
 * start index, texts, a scroll flag and CTAs; the resume CTA uses DSPreCancellationCTA, while the
 * primary and secondary CTAs use SavingsMeta. Every field defaults to null, so any absent key
 * decodes to null.
 */
package com.cyritra.app.feature_savings_common.shared.data.models

import com.cyritra.app.feature_savings_common.shared.data.models.DSPreCancellationCTA as CtaData
import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsMeta
import kotlinx.serialization.Serializable

@Serializable
data class JourneyNarrativeResponse(
    val backgroundImageUrl: String? = null,
    val journeyNarrativeInfoList: List<JourneyNarrativeInfo>? = null,
    val journeyStartIndex: Int? = null,
    val primaryText: String? = null,
    val secondaryText: String? = null,
    val journeyNarrativeScrollPrimaryHeader: List<JourneyNarrativeData>? = null,
    val stepsHighlightAssetUrl: String? = null,
    val scrollRestricted: Boolean? = null,
    val primaryCtaDetails: SavingsMeta? = null,
    val secondaryCtaDetails: SavingsMeta? = null,
    val resumeCtaDetails: CtaData? = null,
)
