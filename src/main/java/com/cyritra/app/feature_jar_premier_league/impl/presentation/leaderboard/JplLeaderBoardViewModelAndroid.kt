/*
 * Holds the dependencies for the shared LeaderboardViewModel and builds it on demand with
 * viewModelScope. That scope is cancelled when this Android ViewModel is cleared, so coroutines
 * started by the shared view model end with this screen's view model.
 */
package com.cyritra.app.feature_jar_premier_league.impl.presentation.leaderboard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.caverock.androidsvg.m
import com.cyritra.app.feature_jar_premier_league.shared.domain.usecase.GetLeagueDetailsUseCase
import com.cyritra.app.feature_jar_premier_league.shared.domain.usecase.GetLeaguesUseCase
import com.cyritra.app.feature_jar_premier_league.shared.presentation.leaderboard.LeaderboardViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

internal class JplLeaderBoardViewModelAndroid constructor(
    private val analyticsApi: AnalyticsApi,
    private val getLeaguesUseCase: GetLeaguesUseCase,
    private val stateDelegate: m,
    private val getLeagueDetailsUseCase: GetLeagueDetailsUseCase
): ViewModel() {
    /**
     * A Lazy object rather than a delegated property: callers read uiState.value, which constructs
     * one LeaderboardViewModel per instance of this class.
     */
    val uiState = lazy {
        LeaderboardViewModel(
            analyticsApi,
            getLeaguesUseCase,
            stateDelegate,
            getLeagueDetailsUseCase,
            viewModelScope
        )
    }
}
