package com.cyritra.app.feature_savings_goal.shared.domain.model.goal_detail

/**
 * Selects which content the goal detail sheet shows: the amount picker or the progress view.
 */
enum class `SavingsGoalDetailUiState$ContentSheetMode` {
    AmountSelection,
    GoalProgress
}
