/*
 * Serializable goal details holding optional text, an image and call-to-action details; every
 * field defaults to null, so any of them may be absent from input.
 */
package com.cyritra.app.feature_savings_common.shared.domain.model.calendar_data.calendar

import com.cyritra.app.feature_savings_common.shared.domain.model.calendar_data.PostSetupDetailsCtaResponse
import kotlinx.serialization.Serializable

@Serializable
data class UserGoalDetailsResponse(
    val userGoalText: String? = null,
    val userGoalImage: String? = null,
    val ctaDetails: PostSetupDetailsCtaResponse? = null
)
