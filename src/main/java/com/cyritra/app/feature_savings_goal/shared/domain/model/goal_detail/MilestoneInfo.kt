/*
 * Carries a goal's milestone progress: invested and target amounts, two percentage figures, a
 * milestone label to display and the milestone list.
 */
package com.cyritra.app.feature_savings_goal.shared.domain.model.goal_detail

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Amounts and percentages are Int, so a fractional JSON number such as 12.5 fails to decode, while
 * an absent key just leaves null.
 */
@Serializable
data class MilestoneInfo (

    @SerialName("title")
    val title : String? = null,
    @SerialName("investedAmount")
    val investedAmount : Int? = null,
    @SerialName("targetAmount")
    val targetAmount : Int? = null,
    @SerialName("progressBarPercentage")
    val progressBarPercentage : Int? = null,
    @SerialName("percentageAchieved")
    val percentageAchieved : Int? = null,
    @SerialName("milestoneToDisplay")
    val milestoneToDisplay : String? = null,
    @SerialName("milestones")
    val milestones : List<Milestone> ? = null
)
