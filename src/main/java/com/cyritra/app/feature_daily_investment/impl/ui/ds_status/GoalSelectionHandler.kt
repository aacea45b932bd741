/*
 * Saves the picked goal and its list position on the view model, logs the selection as a tile
 * pick, then opens the savings-goal flow with the goal's title.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.ds_status

import com.cyritra.app.core_base.domain.model.saving_goal.GoalsResponse

class GoalSelectionHandler(
    private val other: DsStatusFragment
) : (GoalsResponse, Int) -> Unit {
    override fun invoke(selectedGoal: GoalsResponse, position: Int) {
        other.viewModel.selectedGoal = selectedGoal
        other.viewModel.selectedGoalPosition = position
        other.viewModel.trackGoalSelected("", "tile")
        other.savingsGoalApi.openSavingsGoalFlow("DS_PO_Screen", "AmountSelection", selectedGoal.title, null)
    }
}
