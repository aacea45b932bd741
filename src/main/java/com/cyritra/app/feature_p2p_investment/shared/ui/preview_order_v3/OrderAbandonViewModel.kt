/*
 * Reports abandon-sheet analytics for the order summary, tagging each event with both CTA labels
 * and "Version 3". Clicks always go out as Summary_AbandonSheetClicked with a click_type, while
 * other sheet events use the caller's event name.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui.preview_order_v3

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

class OrderAbandonViewModel(
    private val analyticsApi: AnalyticsApi
) {

    /**
     * A null label is sent as an empty string, so every click event carries both CTA keys.
     */
    fun trackAbandonSheetClick(
        primaryCtaText: String?,
        secondaryCtaText: String?, clickType: String
    ) {
        val params = mapOf(
            "PrimaryCTA_Text" to (primaryCtaText ?: ""),
            "SecondaryCTA_Text" to (secondaryCtaText ?: ""),
            "version" to "Version 3",
            "click_type" to clickType
        )
        analyticsApi.trackEventWithRestriction("Summary_AbandonSheetClicked", params)
    }

    /**
     * Logs a sheet event (such as its launch) with both CTA labels; a missing label is sent empty.
     */
    fun trackAbandonSheetEvent(eventName: String, primaryCta: String?, secondaryCta: String?) {
        val params = mapOf(
            "PrimaryCTA_Text" to (primaryCta ?: ""),
            "SecondaryCTA_Text" to (secondaryCta ?: ""),
            "version" to "Version 3"
        )
        analyticsApi.trackEventWithRestriction(eventName, params)
    }

}
