/*
 * Loads the savings goal selection data and mirrors the network result into the view model's UI
 * state. A flow wrapping the remote fetch is collected, and its loading, success and error
 * callbacks each write to _uiState. On success the state gets the response, the first preselected
 * tile and an edit or new goal type. The screen-launch analytics event is built only after that
 * update, so it reads the values just written.
 */
package com.cyritra.app.feature_savings_goal.shared.ui

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_savings_goal.shared.domain.model.goal_selection.SavingsGoalSelectionUiState
import com.cyritra.internal.library.jar_core_network.api.util.orFalse
import com.cyritra.app.feature_savings_goal.shared.domain.use_case.impl.FetchSavingsGoalsUseCaseImpl
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectNetworkResult
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal fun SavingsGoalSelectionViewModel.loadSavingsGoalScreen(fromScreen: String) {
    // The work runs in the view model's injected scope, so its lifetime is tied to whoever owns
    // that scope.
    viewModelScope.launch {
        // Throws ClassCastException unless the use case is FetchSavingsGoalsUseCaseImpl.
        val repository = (fetchSavingGoalsDataUseCase as FetchSavingsGoalsUseCaseImpl).repository
        LoadingStatusFlow { repository.remoteDataSource.fetchSavingsGoal() }.collectNetworkResult(
            onLoading = {
                _uiState.update { it.copy(isLoading = true, fromScreen = fromScreen) }
            },
            onSuccess = { savingsGoalResponse ->
                savingsGoalResponse?.run {
                    // A null response skips both the state update and the launch event; missing
                    // goal data gives an empty list, so selectedGoal is null and no tile keys are
                    // added.
                    val tilesList = goalData?.goals.orEmpty()
                    _uiState.update {
                        it.copy(
                            isLoading = false,
                            savingsGoalResponse = this,
                            selectedGoal = tilesList.firstOrNull { it.selected == true },
                            goalType = if (this.goalExists.orFalse()) SavingsGoalSelectionUiState.GoalType.EDIT_GOAL else SavingsGoalSelectionUiState.GoalType.NEW_GOAL
                        )
                    }

                    // Tile titles keyed by their 1-based position
                    val tiles = tilesList.mapIndexed { index, tile -> "Tile ${index + 1}" to tile.title.orEmpty() }.toMap()
                    // The properties are read back from uiState.value after the update, so they
                    // match the state just stored.
                    mutableMapOf<String, Any>().apply {
                        // This is the caller's value, which onLoading stored in the state.
                        put("fromScreen", uiState.value.fromScreen)
                        put("variant", "V2")
                        put("screen_name", "goal_selection_screen")
                        put("goalType", uiState.value.goalType)
                        put("goalExists", uiState.value.savingsGoalResponse?.goalExists.orFalse())
                        // An absent existingGoal is sent as an empty string rather than omitted.
                        put("goalselected", uiState.value.savingsGoalResponse?.existingGoal.orEmpty())
                        // With tiles titled Car and Trip, this adds Tile 1 mapped to Car and Tile
                        // 2 mapped to Trip next to the fixed keys.
                        putAll(tiles.toMutableMap())
                    }.let {
                        analytics.trackEventWithRestriction(
                            eventName = "SavingsTarget_ScreenLaunched",
                            properties = it
                        )
                    }
                }
            },
            onError = { _, _ ->
                _uiState.update { it.copy(isLoading = false) }
            }
        )
    }
}
