package com.cyritra.app.feature_savings_goal.shared.domain.model.goal_detail

import com.cyritra.app.feature_savings_goal.shared.domain.model.AmountSelectionInfo
import com.cyritra.app.feature_savings_goal.shared.domain.model.RecommendedAmount

/**
 * Immutable snapshot of the goal detail screen; isLoading, contentSheetMode,
 * shouldShowGoalCompleteScreen, goalType and goalExists are non-null and have no defaults, so
 * every copy must supply them.
 */
internal data class SavingsGoalDetailUiState(
    val isLoading: Boolean,
    val fromScreen : String?,
    val selectedGoal: String?,
    val targetAmount: String?,
    val customAmount: Int?,
    val savingsGoalSelectionResponse: AmountSelectionInfo?,
    val savingsGoalDetailResponse: SavingsGoalDetailResponse?,
    val selectedAmountRange : RecommendedAmount?,
    val contentSheetMode: ContentSheetMode,
    val shouldShowGoalCompleteScreen: Boolean,
    val goalType: GoalType,
    val goalExists: Boolean
) {
    /**
     * NONE means no content sheet is shown.
     */
    internal enum class ContentSheetMode {
        GOAL_DETAILS, AMOUNT_SELECTION, NONE
    }

    internal enum class GoalType {
        EXISTING_GOAL, NEW_GOAL
    }
}
