/*
 * Holds the content of a comic-style screen in the pre-cancellation flow, decoded from JSON with
 * kotlinx.serialization. It gathers header, bubble and description texts, two images, an audio
 * link, a growth amount, an expert card and a nudge container into one object.
 */
package com.cyritra.app.feature_pre_cancellation_flow.data.models.comic_variant

import com.cyritra.app.feature_pre_cancellation_flow.data.models.common.JarExpertDataResponse
import com.cyritra.app.feature_pre_cancellation_flow.data.models.common.TextComponents
import com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems.CtaDetails
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a missing JSON key decodes to null instead of failing. Callers
 * must handle each part being absent. The primary and secondary actions share the CtaDetails type.
 */
@Serializable
data class PreCancellationComicNarrativeScreenResponse(
    val header: List<TextComponents>? = null,
    val jarExpert: JarExpertDataResponse? = null,
    val primaryCtaDetails: CtaDetails? = null,
    val secondaryCtaDetails: CtaDetails? = null,
    val audioUrl: String? = null,
    val bubbleText: List<TextComponents>? = null,
    val topImage: String? = null,
    val bottomImage: String? = null,
    val description: List<TextComponents>? = null,
    val growthAmount: Float? = null,
    val nudgeContainer: PreCancellationComicNarrativeNudgeContainerResponse? = null
)
