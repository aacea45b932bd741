package com.cyritra.app.feature_homepage.shared.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One page of the help videos listing: the videos of a HELP_VIDEOS static-content response, read
 * as HelpVideo entries (its helpVideoData).
 */
@Serializable
data class HelpVideosPage(
    val contentType: String? = null,
    @SerialName("helpVideoData")
    val items: List<HelpVideo> = emptyList(),
) {
    companion object {
        /** The page of a fetched response; entries that are not videos are left out. */
        fun from(response: HelpVideosResponse): HelpVideosPage =
            HelpVideosPage(response.contentType, response.helpVideoData.filterIsInstance<HelpVideo>())
    }
}
