/*
 * Fetches one challenge by id through the repository behind the holder's detail use case and
 * passes the results to a NetworkResultCollector bound to the holder with code 0.
 */
package com.cyritra.app.feature_weekly_magic_common.shared.ui

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.FlowBuilders
import com.cyritra.app.feature_weekly_magic_common.shared.data.repository.FetchChallengeLambda
import com.cyritra.app.feature_weekly_magic_common.shared.domain.usecase.WeeklyChallengeUseCaseImpl

internal class WeeklyChallengeFetchCollector(
    private val holder: WeeklyChallengeDetailHolder,
    private val challengeId: String,
) {
    suspend operator fun invoke() {
        // Throws ClassCastException unless the use case is a WeeklyChallengeUseCaseImpl.
        val repo = (holder.fetchWeeklyChallengeDetailUseCase as WeeklyChallengeUseCaseImpl).weeklyChallengeRepository

        // The same holder also receives results from the summary collector, which passes 1 instead
        // of 0.
        FlowBuilders.createDataStore(FetchChallengeLambda(repo, challengeId, null)).collect(
            NetworkResultCollector(holder, 0)
        )
    }
}
