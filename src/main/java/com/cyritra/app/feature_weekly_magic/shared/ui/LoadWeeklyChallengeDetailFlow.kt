/*
 * Loads one challenge's detail by casting the detail use case to WeeklyChallengeUseCaseImpl. It
 * wraps fetchWeeklyMagicById(id) in createDataStore and emits each result into detailState.
 */
package com.cyritra.app.feature_weekly_magic.shared.ui

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.createDataStore
import com.cyritra.app.feature_weekly_magic_common.shared.domain.usecase.WeeklyChallengeUseCaseImpl

internal suspend fun WeeklyMagicViewModel.loadWeeklyChallengeDetailFlow(id: String) {
    createDataStore { (fetchWeeklyChallengeDetailUseCase as WeeklyChallengeUseCaseImpl).weeklyChallengeRepository.fetchWeeklyMagicById(id) }
        .collect { detailState.emit(it) }
}
