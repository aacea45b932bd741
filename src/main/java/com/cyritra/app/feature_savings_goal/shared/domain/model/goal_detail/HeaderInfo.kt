/*
 * Header part of a savings goal detail response; every field is nullable and defaults to null, so
 * keys missing from the payload decode as null.
 */
package com.cyritra.app.feature_savings_goal.shared.domain.model.goal_detail

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The fixed serial name stays the same even if the class is renamed or moved.
 */
@Serializable
@SerialName("com.cyritra.app.feature_savings_goal.shared.domain.model.goal_detail.SavingsGoalDetailResponse.HeaderInfo")
data class HeaderInfo(
    val dashboardIcon: Infographic? = null,
    val title: String? = null,
    val description: String? = null,
    val goal: String? = null,
    val backgroundImage: Infographic? = null
)
