/*
 * Serializable settings for showing an explanatory infographic: its URL, which of the replay, back
 * and skip buttons appear, whether the video loops, an optional raw resource, the infographic type
 * and an optional deeplink.
 */
package com.cyritra.app.core_ui.explanatory_video.model

import com.cyritra.app.core_base.domain.model.card_library.InfographicType
import kotlinx.serialization.Serializable

/**
 * With kotlinx.serialization, fields left out of the input take these default values when decoded.
 */
@Serializable
data class ExplanatoryVideoData(
    val infographicUrl: String,
    val shouldShowReplayButton: Boolean = true,
    val shouldShowBackButton: Boolean = true,
    val shouldShowSkipButton: Boolean = true,
    val shouldPlayVideoInLoop: Boolean = false,
    val rawResId: Int? = null,
    //by default video type will be displayed
    val infographicType: InfographicType = InfographicType.VIDEO,
    val shouldNavigateToDeeplink :Boolean = true,
    val deeplink : String? = null
)
