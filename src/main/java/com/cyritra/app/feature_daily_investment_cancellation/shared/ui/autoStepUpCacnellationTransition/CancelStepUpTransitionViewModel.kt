package com.cyritra.app.feature_daily_investment_cancellation.shared.ui.autoStepUpCacnellationTransition

import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope

/**
 * Shared view model of the step-up cancellation transition screen; it only records the screen's
 * analytics.
 */
class CancelStepUpTransitionViewModel(
    private val coroutineScope: CoroutineScope,
    private val analyticsApi: AnalyticsApi
) {

    fun trackEventWithRestriction(eventName: String, properties: Map<String, Any?>) {
        analyticsApi.trackEventWithRestriction(eventName = eventName, properties = properties)
    }
}
