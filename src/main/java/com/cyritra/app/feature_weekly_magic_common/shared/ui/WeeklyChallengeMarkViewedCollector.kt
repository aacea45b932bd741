/*
 * Sends a challenge id through the summary fetch of the repository behind the holder's
 * viewed-marking use case, and passes the results to a NetworkResultCollector bound to the holder
 * with code 1.
 */
package com.cyritra.app.feature_weekly_magic_common.shared.ui

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.FlowBuilders
import com.cyritra.app.feature_weekly_magic_common.shared.data.repository.FetchSummaryLambda
import com.cyritra.app.feature_weekly_magic_common.shared.domain.usecase.WeeklyMagicInternalUseCaseImpl

internal class WeeklyChallengeMarkViewedCollector(
    private val holder: WeeklyChallengeDetailHolder,
    private val challengeId: String,
) {
    suspend operator fun invoke() {
        // Throws ClassCastException unless the use case is a WeeklyMagicInternalUseCaseImpl, the
        // same type the action collector relies on.
        val repo = (holder.markWeeklyChallengeViewedUseCase as WeeklyMagicInternalUseCaseImpl).weeklyMagicRepository

        // Shares the holder with the fetch collector, which passes code 0.
        FlowBuilders.createDataStore(FetchSummaryLambda(repo, challengeId, null)).collect(
            NetworkResultCollector(holder, 1)
        )
    }
}
