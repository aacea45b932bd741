package com.cyritra.app.festive_savings_goal.impl.ui.goal_detail

import androidx.compose.runtime.MutableState
import com.cyritra.app.feature_savings_goal.shared.domain.model.goal_detail.SavingsGoalDetailUiState
import kotlinx.coroutines.CoroutineScope

/**
 * Callable suspend block, usable as a LaunchedEffect or launch body; it only reads the state once
 * per run, so it fires again only when relaunched.
 */
internal class GoalStateCollector(
    val fragment: SavingsGoalDetailFragment,
    val goalState: MutableState<SavingsGoalDetailUiState>
) : suspend (CoroutineScope) -> Unit {

    /**
     * Does nothing until both responses are non-null, so a partial load never reaches the view
     * model.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Notify the view model once both the detail and the selection data are available.
        if (goalState.value.savingsGoalDetailResponse != null && goalState.value.savingsGoalSelectionResponse != null) {
            fragment.viewModel.onGoalDataLoaded()
        }
    }
}
