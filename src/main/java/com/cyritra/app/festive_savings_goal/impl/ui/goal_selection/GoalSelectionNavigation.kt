/*
 * Builds the goal-detail navigation action from a source screen and an optional selected goal.
 */
package com.cyritra.app.festive_savings_goal.impl.ui.goal_selection

object GoalSelectionNavigation {
    fun actionToGoalDetail(fromScreen : String,selectedGoal : String?) =
        ActionSavingsGoalSelectionFragmentToSavingsGoalDetailFragment(
            fromScreen,selectedGoal
        )
}
