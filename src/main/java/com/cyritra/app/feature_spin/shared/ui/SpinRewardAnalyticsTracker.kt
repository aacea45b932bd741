/*
 * Reports that the spins reward screen was launched as an analytics event, passing the caller's
 * properties unchanged to the restricted tracking extension on the analytics API.
 */
package com.cyritra.app.feature_spin.shared.ui

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope

class SpinRewardAnalyticsTracker(
    owner: CoroutineScope,
    private val analyticsApi: AnalyticsApi,
) {
    fun trackScreenLaunched(properties: Map<String, Any?>) {
        analyticsApi.trackEventWithRestriction("Lending_SpinsRewardScreenLaunched", properties)
    }
}
