/*
 * Fetches the day's challenges and collects the result. It runs OnLeaderIntroEffect while loading
 * and ChallengeStateCollector on success.
 */
package com.cyritra.app.feature_jar_premier_league.shared.presentation.home

import com.cyritra.internal.library.jar_core_network.api.util.collect

suspend fun LoadDailyChallenges(viewModel: HomeViewModel, day: String) {
    viewModel.fetchDailyChallengesUseCase.fetchDailyChallenges(day).collect(
        onLoading = { OnLeaderIntroEffect(viewModel) },
        onSuccess = { ChallengeStateCollector(viewModel, it) }
    )
}
