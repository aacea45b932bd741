/*
 * Loads challenge metadata by calling fetchWeeklyMagicById with a null id through the cast detail
 * use case. It collects the createDataStore flow into metaDataState.
 */
package com.cyritra.app.feature_weekly_magic.shared.ui

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.createDataStore
import com.cyritra.app.feature_weekly_magic_common.shared.domain.usecase.WeeklyChallengeUseCaseImpl

internal suspend fun WeeklyMagicViewModel.loadWeeklyChallengeMetaFlow() {
    createDataStore { (fetchWeeklyChallengeDetailUseCase as WeeklyChallengeUseCaseImpl).weeklyChallengeRepository.fetchWeeklyMagicById(null) }
        .collect { metaDataState.emit(it) }
}
