/*
 * Three milestone states, used as the type of Milestone.status.
 */
package com.cyritra.app.feature_savings_goal.shared.domain.model.goal_detail

enum class `SavingsGoalDetailResponse$MilestoneStatus` {
    ACTIVE,
    LOCKED,
    COMPLETED,
}
