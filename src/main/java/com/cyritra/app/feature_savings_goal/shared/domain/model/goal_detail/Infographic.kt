/*
 * Media reference decoded from JSON, with a type string, a URL, a thumbnail and an optional speed
 * scale for Lottie playback; every field defaults to null.
 */
package com.cyritra.app.feature_savings_goal.shared.domain.model.goal_detail

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.cyritra.app.feature_savings_goal.shared.domain.model.goal_detail.SavingsGoalDetailResponse.Infographic")
data class Infographic(
    val type : String? = null,
    val url : String? = null,
    val thumbnail : String? = null,
    val lottieSpeedScale: Double? = null
)
