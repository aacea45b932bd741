/*
 * Top-level video-narrative payload; a missing screenVariant or screen object simply decodes to
 * null.
 */
package com.cyritra.app.feature_pre_cancellation_flow.data.models.video_narrative

import kotlinx.serialization.Serializable

@Serializable
data class APPreCancellationVideoNarrativeResponse(
    val screenVariant: String? = null,
    val lostMoneyVideoScreen: PreCancellationVideoNarrativeScreenDataResponse? = null,
)
