/*
 * A serializable milestone entry with an optional icon, status, data and preselection flag. Absent
 * keys decode to null, and the preselected key fills isPreSelected.
 */
package com.cyritra.app.feature_savings_goal.shared.domain.model.goal_detail

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.cyritra.app.feature_savings_goal.shared.domain.model.goal_detail.SavingsGoalDetailResponse.Milestone")
data class Milestone(
    val icon: Infographic? = null,
    val status: `SavingsGoalDetailResponse$MilestoneStatus`? = null,
    val data: MilestoneData? = null,
    @SerialName("preselected")
    val isPreSelected: Boolean? = null,
)
