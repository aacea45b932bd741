/*
 * Wraps the optional progress bar of a quick action card, read from the "progressBar" key, which
 * becomes null when absent.
 */
package com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.bottom_section.quick_action.feature_types.spins.action_view_data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class QuickActionCardViewDto(
    @SerialName("progressBar") val progressBar: SpinLevelProgressBarResponse? = null
)
