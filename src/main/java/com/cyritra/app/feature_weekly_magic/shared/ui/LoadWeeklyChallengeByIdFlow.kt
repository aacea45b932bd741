/*
 * Loads a weekly challenge summary by id. It casts the viewed-marking use case to its
 * implementation, wraps fetchWeeklyMagicSummaryById in createDataStore and emits each result into
 * loadingState.
 */
package com.cyritra.app.feature_weekly_magic.shared.ui

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.createDataStore
import com.cyritra.app.feature_weekly_magic_common.shared.domain.usecase.WeeklyMagicInternalUseCaseImpl

internal suspend fun WeeklyMagicViewModel.loadWeeklyChallengeByIdFlow(id: String) {
    createDataStore { (markWeeklyChallengeViewedUseCase as WeeklyMagicInternalUseCaseImpl).weeklyMagicRepository.fetchWeeklyMagicSummaryById(id) }
        .collect { loadingState.emit(it) }
}
