/*
 * Sends analytics events through AnalyticsApi. The KYC bottom-sheet click event has fixed
 * properties and goes through trackEventWithRestriction, while trackEvent passes any event name
 * and properties straight through.
 */
package com.cyritra.app.feature_homepage.shared.ui.kyc

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

class KycAnalyticsTracker(private val analyticsApi: AnalyticsApi) {

    fun trackBottomSheetClick(clickType: String?) {
        // A null clickType is sent as an empty string, so the click_type key is always present.
        analyticsApi.trackEventWithRestriction(
            eventName = "KYCVerification_BSClicked",
            properties = mapOf(
                "variant" to "V2",
                "fromScreen" to "homeScreen",
                "bottomSheetVariant" to "Complete_Kyc_V2",
                "click_type" to (clickType ?: "")
            )
        )
    }

    fun trackEvent(eventName: String, properties: Map<String, Any?>) {
        analyticsApi.trackEvent(eventName, properties)
    }
}
