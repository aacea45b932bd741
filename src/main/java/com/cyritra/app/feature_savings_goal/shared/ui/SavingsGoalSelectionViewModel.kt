/*
 * Holds the savings goal selection screen state and reports CTA clicks to analytics. The loader
 * extension in this package writes the state through the internal _uiState, and other code reads
 * it through uiState. trackCtaClick reads the current snapshot at call time, so its properties
 * reflect the last load, or the defaults if no load has finished.
 */
package com.cyritra.app.feature_savings_goal.shared.ui

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_savings_goal.shared.domain.model.goal_selection.SavingsGoalSelectionUiState
import com.cyritra.app.feature_savings_goal.shared.domain.use_case.FetchSavingsGoalsUseCase
import com.cyritra.internal.library.jar_core_network.api.util.orFalse
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import com.cyritra.app.base.util.orZero

class SavingsGoalSelectionViewModel(
    internal val fetchSavingGoalsDataUseCase: FetchSavingsGoalsUseCase,
    internal val analytics: AnalyticsApi,
    internal val viewModelScope: CoroutineScope
) {

    /**
     * These defaults apply before any load: not loading, no response or selected tile, and a new
     * goal type.
     */
    internal val _uiState: MutableStateFlow<SavingsGoalSelectionUiState> = MutableStateFlow(
        SavingsGoalSelectionUiState(
            isLoading = false,
            fromScreen = "homescreen",
            savingsGoalResponse = null,
            selectedGoal = null,
            goalType = SavingsGoalSelectionUiState.GoalType.NEW_GOAL
        )
    )
    /**
     * Each read wraps the mutable flow in a read-only view, so consumers can observe the state but
     * cannot set it.
     */
    val uiState: StateFlow<SavingsGoalSelectionUiState>
        get() = _uiState.asStateFlow()

    private val _eventFlow: MutableSharedFlow<SavingsGoalSelectionEvents?> = MutableSharedFlow()

    fun trackCtaClick(otherOptionInput: String, cta: String) {
        mutableMapOf<String, Any>().apply {
            put("fromScreen", uiState.value.fromScreen)
            // A blank input means a predefined tile was picked rather than a custom goal
            put(
                "tileFunction",
                if (otherOptionInput.isBlank()) uiState.value.selectedGoal?.title.orEmpty() else "custom"
            )
            // Position is 1-based: a selected third tile has index 2 and reports 3, while a
            // selected goal missing from the list makes indexOf return -1 and reports 0.
            put(
                "position",
                if (otherOptionInput.isBlank()) (uiState.value.savingsGoalResponse?.goalData?.goals?.indexOf(
                        uiState.value.selectedGoal
                    )).orZero() + 1 else "NA"
            )
            put("other_option_input", otherOptionInput)
            put("CTA", cta)
            put("variant", "V2")
            put("screen_name", "goal_selection_screen")
            put("goalType", uiState.value.goalType)
            put("goalExists", uiState.value.savingsGoalResponse?.goalExists.orFalse())
            // The event is sent from inside apply, so it carries the map with every property
            // above.
            analytics.trackEventWithRestriction(
                eventName = "SavingsTarget_ScreenClicked",
                properties = this
            )
        }
    }
}
