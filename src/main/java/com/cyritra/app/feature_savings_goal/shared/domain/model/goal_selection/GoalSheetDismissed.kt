package com.cyritra.app.feature_savings_goal.shared.domain.model.goal_selection

/**
 * Event sent when the goal selection sheet is closed (back arrow or dismiss); it carries no data.
 */
data object GoalSheetDismissed
