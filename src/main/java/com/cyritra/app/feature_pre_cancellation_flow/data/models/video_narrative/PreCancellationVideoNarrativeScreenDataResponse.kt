/*
 * Serializable content of one video screen, which the parent response holds as
 * lostMoneyVideoScreen.
 */
package com.cyritra.app.feature_pre_cancellation_flow.data.models.video_narrative

import com.cyritra.app.feature_pre_cancellation_flow.data.models.common.JarExpertDataResponse
import com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems.CtaDetails
import kotlinx.serialization.Serializable

/**
 * Any key missing from the JSON decodes to null. Unlike the transaction-issue lists, header uses
 * the default List serializer.
 */
@Serializable
data class PreCancellationVideoNarrativeScreenDataResponse(
    val header: List<String>? = null,
    val jarExpert: JarExpertDataResponse? = null,
    val primaryCtaDetails: CtaDetails? = null,
    val secondaryCtaDetails: CtaDetails? = null,
    val videoUrl: String? = null
)
