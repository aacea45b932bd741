/*
 * Runs one fetch for a challenge id through the repository behind the view model's viewed-marking
 * use case, and hands each emitted result to a NetworkStateCollector bound to the same view model
 * with the code 2.
 */
package com.cyritra.app.feature_weekly_magic_common.shared.ui

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.FlowBuilders
import com.cyritra.app.feature_weekly_magic_common.shared.data.repository.FetchHistoryLambda
import com.cyritra.app.feature_weekly_magic_common.shared.domain.usecase.WeeklyMagicInternalUseCaseImpl

internal class WeeklyChallengeActionCollector(
    private val viewModel: WeeklyChallengeDetailViewModel,
    private val challengeId: String,
) {
    suspend operator fun invoke() {
        // The cast throws ClassCastException unless the use case is a
        // WeeklyMagicInternalUseCaseImpl, so this collector works only with that implementation.
        val repo = (viewModel.markWeeklyChallengeViewedUseCase as WeeklyMagicInternalUseCaseImpl).weeklyMagicRepository

        // collect suspends the caller while the flow built by createDataStore emits.
        FlowBuilders.createDataStore(FetchHistoryLambda(repo, challengeId, null)).collect(
            NetworkStateCollector(viewModel, 2)
        )
    }
}
