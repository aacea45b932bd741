/*
 * Carries a super spin's timeToShift and locked flag from JSON.
 */
package com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.bottom_section.rewards_action.feature_types.weekly_magic_progress_card.dto_response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so either key may be absent.
 */
@Serializable
data class SuperSpinState(
    @SerialName("timeToShift") val timeToShift: Long? = null,
    @SerialName("locked") val locked: Boolean? = null
)
