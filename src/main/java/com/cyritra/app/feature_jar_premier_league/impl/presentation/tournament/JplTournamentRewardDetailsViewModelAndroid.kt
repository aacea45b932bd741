/*
 * Adapts the shared TournamentRewardsViewModel to the Android lifecycle. The platform keeps this
 * wrapper across configuration changes, and viewModelScope cancels the shared model's coroutines
 * when the wrapper is cleared. The shared model is built lazily, once per wrapper.
 */
package com.cyritra.app.feature_jar_premier_league.impl.presentation.tournament

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_jar_premier_league.shared.domain.usecase.GetTournamentRewardDetailsUseCase
import com.cyritra.app.feature_jar_premier_league.shared.presentation.tournament.TournamentRewardsViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

internal class JplTournamentRewardDetailsViewModelAndroid(
    private val getTournamentRewardDetailsUseCase: GetTournamentRewardDetailsUseCase,
    private val analyticsApi: AnalyticsApi
) : ViewModel() {

    val viewModel by lazy {
        TournamentRewardsViewModel(
            getTournamentRewardDetailsUseCase,
            analyticsApi,
            viewModelScope
        )
    }

}
