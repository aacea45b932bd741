/*
 * Collects LandingViewModel's journey-status fetch, passing a VersionFetcher as the loading
 * callback and a NoOpSuspendAction for failures.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui

import com.cyritra.internal.library.jar_core_network.api.util.collectResponse

private suspend fun FlowCollectionCoroutine(owner: LandingViewModel) {
    owner.fetchJourneyStatusUseCase.fetchJourneyStatus().collectResponse(
        suspendOnLoading = VersionFetcher(owner),
        suspendOnFailure = NoOpSuspendAction(1)
    )
}
