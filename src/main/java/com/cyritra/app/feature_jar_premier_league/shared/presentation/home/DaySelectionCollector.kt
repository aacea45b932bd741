package com.cyritra.app.feature_jar_premier_league.shared.presentation.home

import com.cyritra.app.feature_jar_premier_league.impl.presentation.collect_run.ScreenActionHandler
import com.cyritra.app.feature_jar_premier_league.shared.domain.model.home.JplHomeData
import kotlinx.coroutines.launch

/**
 * Handles incoming home data: forwards it, preselects the first active day when none is
 * selected yet, then launches a load for the selected day's id.
 */
internal class DaySelectionCollector(private val viewModel: HomeViewModel) {
    suspend fun collect(homeData: JplHomeData?) {
        // Null home data is ignored: nothing is forwarded and no load starts.
        val data = homeData ?: return
        viewModel.stateHolder.d(ScreenActionHandler(data, 15))

        val activeChallenge = data.challengeData.days.find { it.isActive }
        // Preselects only when nothing is selected yet, so a user's earlier choice survives
        // refreshes.
        if (viewModel.stateHolder.c().state.value.selectedDay == null && activeChallenge != null) {
            viewModel.stateHolder.d(ScreenActionHandler(activeChallenge, 12))
        }

        // Read after the preselect so the load uses the newly chosen day; with no selection an
        // empty id is passed.
        val targetJapId = viewModel.stateHolder.c().state.value.selectedDay?.id ?: ""
        // Launched rather than awaited, so collect returns before the day's load finishes.
        viewModel.scope.launch { LoadHomeDataCoroutine(viewModel, targetJapId).load() }
    }
}
