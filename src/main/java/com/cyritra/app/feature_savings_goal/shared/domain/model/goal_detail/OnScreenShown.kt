/*
 * GoalDetailEvent carrying the selected goal, screen mode, optional target amount and source
 * screen.
 */
package com.cyritra.app.feature_savings_goal.shared.domain.model.goal_detail

data class OnScreenShownEvent(
    val selectedGoal: String,
    val screenMode: String,
    val targetAmount: String?,
    val fromScreen: String?,
) : GoalDetailEvent
