/*
 * Decodes a footer nudge: an optional Infographic icon and a description, each null if missing,
 * under an explicit serial name rather than the class name.
 */
package com.cyritra.app.feature_savings_goal.shared.domain.model.goal_detail

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.cyritra.app.feature_savings_goal.shared.domain.model.goal_detail.SavingsGoalDetailResponse.FooterNudge")
data class FooterNudge (

    @SerialName("icon")
    val icon : Infographic? = null,
    @SerialName("description")
    val description : String? = null
)
