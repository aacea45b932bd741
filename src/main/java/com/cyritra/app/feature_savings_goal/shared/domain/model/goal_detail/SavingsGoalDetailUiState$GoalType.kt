package com.cyritra.app.feature_savings_goal.shared.domain.model.goal_detail

/**
 * actionName holds the lowercase string form of each constant, kept separate so renaming a
 * constant does not change that string.
 */
enum class `SavingsGoalDetailUiState$GoalType`(val actionName: String) {
    EDIT_GOAL("edit_goal"),
    NEW_GOAL("new_goal")
}
