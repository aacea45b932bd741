package com.cyritra.app.feature_weekly_magic.shared.ui

import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.app.feature_weekly_magic_common.shared.domain.usecase.WeeklyChallengeUseCaseImpl

/**
 * Has the same cast rule as the meta flow, and each emitted value replaces detailState.
 */
internal suspend fun WeeklyMagicViewModel.loadWeeklyChallengeDetailFlow(id: String) {
    LoadingStatusFlow { (fetchWeeklyChallengeDetailUseCase as WeeklyChallengeUseCaseImpl).weeklyChallengeRepository.fetchWeeklyMagicById(id) }
        .collect { detailState.emit(it) }
}
