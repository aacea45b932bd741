/*
 * State for the goal-selection screen: loading flag, originating screen, fetched response, the
 * currently picked goal (null when none) and whether the goal is being edited or created.
 */
package com.cyritra.app.feature_savings_goal.shared.domain.model.goal_selection

import com.cyritra.app.core_base.domain.model.SavingsGoalResponse
import com.cyritra.app.core_base.domain.model.saving_goal.GoalsResponse

data class SavingsGoalSelectionUiState(
    val isLoading: Boolean,
    val fromScreen: String,
    val savingsGoalResponse: SavingsGoalResponse?,
    val selectedGoal: GoalsResponse?,
    val goalType: GoalType,
) {
    /**
     * Each actionName is the lowercase string form of the goal type.
     */
    enum class GoalType(val actionName: String) {
        EDIT_GOAL("edit_goal"), NEW_GOAL("new_goal")
    }
}
