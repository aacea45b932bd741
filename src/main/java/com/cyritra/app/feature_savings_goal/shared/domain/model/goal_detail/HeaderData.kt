/*
 * Carries a title and background icon for a goal detail header, both optional.
 */
package com.cyritra.app.feature_savings_goal.shared.domain.model.goal_detail

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so missing keys decode without error.
 */
@Serializable
@SerialName("com.cyritra.app.feature_savings_goal.shared.domain.model.goal_detail.SavingsGoalDetailResponse.HeaderData")
data class HeaderData(
    val title: String? = null,
    val backgroundIcon: Infographic? = null
)
