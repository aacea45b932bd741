package com.cyritra.app.feature_weekly_magic.shared.ui

import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.app.feature_weekly_magic_common.shared.domain.usecase.WeeklyChallengeUseCaseImpl

/**
 * Needs a WeeklyChallengeUseCaseImpl; any other ChallengeUseCase throws ClassCastException.
 * Passing a null id fetches meta data.
 */
internal suspend fun WeeklyMagicViewModel.loadWeeklyChallengeMetaFlow() {
    LoadingStatusFlow { (fetchWeeklyChallengeDetailUseCase as WeeklyChallengeUseCaseImpl).weeklyChallengeRepository.fetchWeeklyMagicById(null) }
        .collect { metaDataState.emit(it) }
}
