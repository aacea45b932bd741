package com.cyritra.app.feature_weekly_magic.shared.ui

import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.app.feature_weekly_magic_common.shared.domain.usecase.WeeklyMagicInternalUseCaseImpl

/**
 * History-by-id results go to crossSellState; the cast throws for any other use case type.
 */
internal suspend fun WeeklyMagicViewModel.loadWeeklyChallengeCrossSellFlow(id: String) {
    LoadingStatusFlow { (markWeeklyChallengeViewedUseCase as WeeklyMagicInternalUseCaseImpl).weeklyMagicRepository.fetchWeeklyMagicHistoryById(id) }
        .collect { crossSellState.emit(it) }
}
