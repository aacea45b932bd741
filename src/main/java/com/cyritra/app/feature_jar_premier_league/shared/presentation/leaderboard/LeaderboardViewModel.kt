/*
 * Holds the leaderboard screen's dependencies and starts loading data when it is constructed. The
 * init block seeds the state with loading values for both sections, then launches
 * LeaderboardLoader. That loader fills the header and, through LeagueHeaderCollector, loads the
 * details of the first league. trackCtaClick reports button presses to analytics.
 */
package com.cyritra.app.feature_jar_premier_league.shared.presentation.leaderboard

import com.caverock.androidsvg.m
import com.cyritra.app.feature_jar_premier_league.shared.domain.usecase.GetLeagueDetailsUseCase
import com.cyritra.app.feature_jar_premier_league.shared.domain.usecase.GetLeaguesUseCase
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class LeaderboardViewModel(
    val analyticsApi: AnalyticsApi,
    val getLeaguesUseCase: GetLeaguesUseCase,
    val getLeagueDetailsUseCase: GetLeagueDetailsUseCase,
    val stateDelegate: m<LeaderBoardState>,
    val viewModelScope: CoroutineScope,
) {
    init {
        val initialState = LeaderBoardState(
            leagueState = LeagueLoadingState,
            leaderBoardDetailsState = LeaderBoardDetailsLoadingState
        )
        // Set before the launch, so the loaders' copies start from this value.
        stateDelegate.b = MutableStateFlow(initialState)
        viewModelScope.launch {
            LeaderboardLoader(this@LeaderboardViewModel)
        }
    }

    fun trackCtaClick(ctaName: String) {
        analyticsApi.trackEventWithRestriction(
            eventName = "JSL_LandingPageClicked",
            eventData = mapOf(
                "screen_name" to "JSL_ScoreBoard",
                "CTA" to ctaName
            )
        )
    }
}
