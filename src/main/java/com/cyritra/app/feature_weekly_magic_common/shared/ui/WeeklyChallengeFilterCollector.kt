/*
 * Fetches challenge data for a query through the repository behind the view model's detail use
 * case. Results go to a NetworkStateCollector whose code depends on whether the query was blank.
 */
package com.cyritra.app.feature_weekly_magic_common.shared.ui

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.FlowBuilders
import com.cyritra.app.feature_weekly_magic_common.shared.data.repository.FetchChallengeLambda
import com.cyritra.app.feature_weekly_magic_common.shared.domain.usecase.WeeklyChallengeUseCaseImpl

internal class WeeklyChallengeFilterCollector(
    private val savedViewModel: WeeklyChallengeDetailViewModel,
    private val query: String,
) {
    suspend operator fun invoke() {
        // A blank query fetches without a challenge id
        val filter = query.takeUnless { v -> v.isBlank() }
        // Throws ClassCastException unless the use case is a WeeklyChallengeUseCaseImpl.
        val repo = (savedViewModel.fetchWeeklyChallengeDetailUseCase as WeeklyChallengeUseCaseImpl).weeklyChallengeRepository

        // A null filter selects code 1 and a real one selects code 0, so the query "  " yields
        // code 1 while "c7" yields code 0.
        FlowBuilders.createDataStore(FetchChallengeLambda(repo, filter, null)).collect(
            NetworkStateCollector(savedViewModel, if (filter == null) 1 else 0)
        )
    }
}
