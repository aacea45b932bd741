/*
 * Requests trust marker data, with a product status of COMPLETED only when JarShield is enabled.
 * Each result's data goes into the home feed state, so a result without data clears it to null.
 */
package com.cyritra.app.feature_homepage.shared.ui

import com.cyritra.app.feature_trust_marker_v2.shared.data.model.TrustMarkerRequest
import kotlinx.coroutines.flow.update

private suspend fun HomeFeedViewModel.LoadTrustMarker() {
    trustMarkerLazy.value.TrustMarkerTabIndex(
        trustMarkerRequest = TrustMarkerRequest(
            productStatus = if (getRetainedPreferences().isJarShieldEnabled()) "COMPLETED" else "NOT_COMPLETED",
            jarShieldActivePun = getRetainedPreferences().isJarShieldFlowCompleted()
        )
    ).collect { result ->
        _homeFeedState.update {
            it.copy(trustMarkerData = result.data?.data)
        }
    }
}
