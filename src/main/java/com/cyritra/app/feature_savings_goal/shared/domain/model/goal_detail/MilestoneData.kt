package com.cyritra.app.feature_savings_goal.shared.domain.model.goal_detail

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Serial name is that of the type nested in SavingsGoalDetailResponse
@Serializable
@SerialName("com.cyritra.app.feature_savings_goal.shared.domain.model.goal_detail.SavingsGoalDetailResponse.MilestoneData")
data class MilestoneData(
    val header: Header2? = null,
    val achievedData: AchievedData? = null,
)
