/*
 * Dispatches one goal selection event by the receiver's runtime type. A picked goal is written
 * into the view model's state flow. CTA clicks are tracked, and the two next CTAs also navigate to
 * goal detail, passing `fromScreen` from `uiState` with either the picked goal or the typed text.
 */
package com.cyritra.app.festive_savings_goal.impl.ui.goal_selection

import androidx.compose.runtime.State
import androidx.navigation.fragment.findNavController
import com.cyritra.app.feature_savings_goal.shared.domain.model.goal_selection.OnAddCustomGoalCtaClick
import com.cyritra.app.feature_savings_goal.shared.domain.model.goal_selection.OnCustomGoalNextCtaClick
import com.cyritra.app.feature_savings_goal.shared.domain.model.goal_selection.OnGoalSelected
import com.cyritra.app.feature_savings_goal.shared.domain.model.goal_selection.OnGoalSelectionNextCtaClick
import com.cyritra.app.feature_savings_goal.shared.domain.model.goal_selection.SavingsGoalSelectionUiState
import kotlinx.coroutines.flow.update

/**
 * Handles one goal selection screen event: a picked tile becomes the selected goal, the CTAs are
 * tracked, and the next CTAs open the goal detail screen with the picked or typed goal.
 */
internal fun Any.handleEvent(
    uiState: State<SavingsGoalSelectionUiState>,
    fragment: SavingsGoalSelectionFragment,
) {
    val viewModel = fragment.viewModel.getInstance()
    // The `when` is used as a statement with no else branch, so a receiver that matches none of
    // the four event types does nothing.
    when (this) {
        is OnGoalSelected -> viewModel._uiState.update { it.copy(selectedGoal = goal) }
        is OnAddCustomGoalCtaClick -> viewModel.trackCtaClick("", ctaText)
        is OnGoalSelectionNextCtaClick -> {
            viewModel.trackCtaClick("", ctaText)
            // `selectedGoal` can still be null here, so tapping next with no tile picked passes a
            // null goal to the detail screen.
            fragment.findNavController().navigate(
                GoalSelectionNavigation.actionToGoalDetail(
                    uiState.value.fromScreen,
                    uiState.value.selectedGoal?.goal,
                )
            )
        }
        is OnCustomGoalNextCtaClick -> {
            // Unlike the other CTAs, this call passes the typed goal as the first argument and a
            // fixed "Next" as the text.
            viewModel.trackCtaClick(enteredGoal, "Next")
            fragment.findNavController().navigate(
                GoalSelectionNavigation.actionToGoalDetail(uiState.value.fromScreen, enteredGoal)
            )
        }
    }
}
