package com.cyritra.app.feature_homepage.shared.ui

import com.cyritra.app.feature_weekly_magic_common.shared.domain.usecase.WeeklyMagicUseCaseImpl

/**
 * Collects the weekly magic flow into the home feed collector.
 */
internal class WeeklyMagicCollector(
    private val viewModel: HomeFeedViewModel
) {
    /**
     * collect suspends until the flow completes; a different implementation behind the lazy makes
     * the cast throw.
     */
    suspend operator fun invoke() {
        (viewModel.weeklyChallengeLazy.value as WeeklyMagicUseCaseImpl)
            .weeklyMagicRepository.getWeeklyMagicData(true)
            .collect(HomeFeedCollector(viewModel, 20))
    }
}
