/*
 * Runs a fetch that takes no id on the repository behind the onboarding view model's use case. The
 * results go to a SwitchingFlowCollector bound to that view model with code 2.
 */
package com.cyritra.app.feature_weekly_magic_common.shared.ui

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.FlowBuilders
import com.cyritra.app.feature_user_api.impl.ui.base.SwitchingFlowCollector
import com.cyritra.app.feature_weekly_magic_common.shared.data.repository.FetchNoArgLambda
import com.cyritra.app.feature_weekly_magic_common.shared.domain.usecase.WeeklyMagicDataUseCaseImpl

internal class WeeklyChallengeOnboardingCollector(
    private val viewModel: WeeklyChallengeOnboardingViewModel,
) {
    suspend operator fun invoke() {
        // Throws ClassCastException unless the use case is a WeeklyMagicDataUseCaseImpl.
        val repo = (viewModel.markWeeklyChallengeOnBoardedUseCase as WeeklyMagicDataUseCaseImpl).weeklyMagicRepository
        // Unlike the other collectors, no id is passed; FetchNoArgLambda gets only the repository
        // and null.
        FlowBuilders.createDataStore(FetchNoArgLambda(repo, null)).collect(
            SwitchingFlowCollector(viewModel, 2)
        )
    }
}
