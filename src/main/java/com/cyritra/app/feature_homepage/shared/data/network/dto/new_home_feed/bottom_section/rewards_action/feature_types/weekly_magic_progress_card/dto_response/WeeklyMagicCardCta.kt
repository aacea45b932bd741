/*
 * Holds a weekly magic card call-to-action's deeplink from JSON.
 */
package com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.bottom_section.rewards_action.feature_types.weekly_magic_progress_card.dto_response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing deeplink key decodes to null rather than failing.
 */
@Serializable
data class WeeklyMagicCardCta(
    @SerialName("deeplink") val deeplink: String? = null
)
