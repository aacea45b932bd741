/*
 * Holds transition content for a savings goal: background and goal images, a title, two
 * descriptions, footer text and a call to action.
 */
package com.cyritra.app.feature_savings_goal.shared.domain.model.goal_detail

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All seven fields are nullable with null defaults, so input may omit any of them.
 */
@Serializable
@SerialName("com.cyritra.app.feature_savings_goal.shared.domain.model.goal_detail.SavingsGoalDetailResponse.TransitionInfo")
data class TransitionInfo(
    val backgroundImage: Infographic? = null,
    val goalIcon: Infographic? = null,
    val title: String? = null,
    val primaryDescription: String? = null,
    val secondaryDescription: String? = null,
    val footerText: String? = null,
    val cta: Cta? = null,
)
