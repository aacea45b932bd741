/*
 * Builds a TrustMarkerRequest from retained preferences, with the status text chosen by
 * isJarShieldEnabled and the flow-completed flag passed as is. It then sends the request and
 * collects the responses with HomeFeedCollector.
 */
package com.cyritra.app.feature_homepage.shared.ui

import com.cyritra.app.feature_trust_marker_v2.shared.data.model.TrustMarkerRequest

internal suspend fun HomeFeedViewModel.trustMarkerStatusLoader() {
    val request = TrustMarkerRequest(
        if (this.getRetainedPreferences().isJarShieldEnabled()) "COMPLETED" else "NOT_COMPLETED",
        this.getRetainedPreferences().isJarShieldFlowCompleted(),
        null
    )
    // 12 selects the trust marker branch of the shared collector
    this.trustMarkerDataUseCaseLazy.value.updateTrustMarkerStatus(request).collect(HomeFeedCollector(this, 12))
}
