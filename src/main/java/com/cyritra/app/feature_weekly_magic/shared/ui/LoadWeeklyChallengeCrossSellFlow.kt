/*
 * Loads cross-sell data by id by casting the viewed-marking use case to its implementation. It
 * wraps fetchWeeklyMagicHistoryById in createDataStore and emits each result into crossSellState.
 */
package com.cyritra.app.feature_weekly_magic.shared.ui

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.createDataStore
import com.cyritra.app.feature_weekly_magic_common.shared.domain.usecase.WeeklyMagicInternalUseCaseImpl

internal suspend fun WeeklyMagicViewModel.loadWeeklyChallengeCrossSellFlow(id: String) {
    createDataStore { (markWeeklyChallengeViewedUseCase as WeeklyMagicInternalUseCaseImpl).weeklyMagicRepository.fetchWeeklyMagicHistoryById(id) }
        .collect { crossSellState.emit(it) }
}
