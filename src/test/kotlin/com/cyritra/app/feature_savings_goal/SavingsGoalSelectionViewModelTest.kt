/*
 * Checks the CTA click event of SavingsGoalSelectionViewModel without loading anything. The fetch
 * use case is a proxy that answers null, and the test writes a loaded state straight into
 * _uiState. The analytics proxy records each trackEventWithRestriction call, and the test reads
 * the records right after the clicks.
 */
package com.cyritra.app.feature_savings_goal

import com.cyritra.app.core_base.domain.model.SavingsGoalResponse
import com.cyritra.app.core_base.domain.model.saving_goal.GoalsResponse
import com.cyritra.app.feature_savings_goal.shared.domain.model.goal_selection.SavingsGoalSelectionUiState.GoalType
import com.cyritra.app.feature_savings_goal.shared.domain.use_case.FetchSavingsGoalsUseCase
import com.cyritra.app.feature_savings_goal.shared.ui.SavingsGoalSelectionViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import org.junit.Assert.assertEquals
import org.junit.Test
import java.lang.reflect.Proxy

/**
 * Savings-goal selection: a click reports the picked tile by title and 1-based position, or a
 * custom goal when the user typed one, with the goal type of the loaded screen.
 */
class SavingsGoalSelectionViewModelTest {

    /**
     * Name and property map of each tracked event, in call order.
     */
    private val tracked = mutableListOf<Pair<String, Map<*, *>>>()

    private val bike = GoalsResponse(title = "Bike", selected = false)
    /**
     * Trip is the goal flagged selected, and the state below also sets it as selectedGoal.
     */
    private val trip = GoalsResponse(title = "Trip", selected = true)

    private fun viewModel() = SavingsGoalSelectionViewModel(
        Proxy.newProxyInstance(FetchSavingsGoalsUseCase::class.java.classLoader, arrayOf(FetchSavingsGoalsUseCase::class.java)) { _, _, _ -> null } as FetchSavingsGoalsUseCase,
        Proxy.newProxyInstance(AnalyticsApi::class.java.classLoader, arrayOf(AnalyticsApi::class.java)) { _, method, args ->
            if (method.name == "trackEventWithRestriction") tracked += args[0] as String to args[1] as Map<*, *>
            null
        } as AnalyticsApi,
        CoroutineScope(Dispatchers.Unconfined),
    ).apply {
        // The screen as loaded for a user who already has a goal.
        _uiState.update {
            it.copy(
                fromScreen = "goal_card",
                savingsGoalResponse = SavingsGoalResponse(goalData = SavingsGoalResponse.GoalDataResponse(goals = listOf(bike, trip)), goalExists = true),
                selectedGoal = trip,
                goalType = GoalType.EDIT_GOAL,
            )
        }
    }

    @Test
    fun clickReportsPickedTileOrCustomGoal() {
        val vm = viewModel()
        // An empty first argument means no typed goal, so the click reports the selected tile; a
        // typed goal is reported as custom instead.
        vm.trackCtaClick("", "Next")
        vm.trackCtaClick("New phone", "Next")

        assertEquals(listOf("SavingsTarget_ScreenClicked", "SavingsTarget_ScreenClicked"), tracked.map { it.first })
        val tile = tracked[0].second
        assertEquals("Trip", tile["tileFunction"])
        // Trip is the second goal in the list, at index 1, and is reported as position 2.
        assertEquals(2, tile["position"])
        assertEquals("goal_card", tile["fromScreen"])
        // The goal type is taken from the loaded state, EDIT_GOAL because a goal exists.
        assertEquals(GoalType.EDIT_GOAL, tile["goalType"])
        assertEquals(true, tile["goalExists"])
        val custom = tracked[1].second
        assertEquals("custom", custom["tileFunction"])
        // A custom goal has no tile, so position is "NA" and the typed text is sent as
        // other_option_input.
        assertEquals("NA", custom["position"])
        assertEquals("New phone", custom["other_option_input"])
    }
}
