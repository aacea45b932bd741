/*
 * Reports the multi-lender error screen to analytics: each trackErrorScreen call sends one event
 * whose title, screen and retry values are fixed, with only the caller's action varying.
 */
package com.cyritra.app.feature_lending_web_flow.shared.ui.offer_redirection_error

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope

internal class OfferRedirectionErrorTracker(
    coroutineScope: CoroutineScope,
    private val analyticsApi: AnalyticsApi
) {
    fun trackErrorScreen(action: String) {
        // The map mixes String and Boolean values, so retry is sent as a Boolean true.
        analyticsApi.trackEventWithRestriction(
            "Lending_multilender_Error_Screen",
            mapOf(
                "action" to action,
                "title" to "SomethingWentWrong",
                "screen" to "webView_TransitionScreen",
                "retry" to true
            )
        )
    }
}
