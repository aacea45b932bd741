/*
 * Passes welcome reward values from the use case's flow on to the view model's
 * _welcomeRewardsData.
 */
package com.cyritra.feature_quests.impl.ui.splash_screen

import kotlinx.coroutines.flow.collectLatest

suspend fun fetchWelcomeRewardCoroutine(viewModel : SplashScreenViewModel) {
    // collectLatest cancels a pending emit when a newer value arrives.
    viewModel.fetchWelcomeRewardUseCase.fetchWelcomeReward().collectLatest {
        viewModel._welcomeRewardsData.emit(it)
    }
}
