/*
 * Immutable state for the goal detail screen. It pairs the loading flag and incoming goal inputs
 * with both fetched responses, the chosen amount range, the content sheet to show, goal completion
 * and whether the goal is new or edited.
 */
package com.cyritra.app.feature_savings_goal.shared.domain.model.goal_detail

import com.cyritra.app.feature_savings_goal.shared.domain.model.AmountSelectionInfo
import com.cyritra.app.feature_savings_goal.shared.domain.model.RecommendedAmount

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
    internal enum class ContentSheetMode {
        AmountSelection,
        GoalProgress
    }

    /**
     * actionName gives each type a snake-case string such as "edit_goal".
     */
    internal enum class GoalType(val actionName: String) {
        EDIT_GOAL("edit_goal"),
        NEW_GOAL("new_goal")
    }
}
