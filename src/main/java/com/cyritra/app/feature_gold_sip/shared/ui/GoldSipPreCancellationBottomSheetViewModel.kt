package com.cyritra.app.feature_gold_sip.shared.ui

import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

/**
 * Analytics of the pre-cancellation sheets and popups; savings types other than WEEKLY_SAVINGS
 * are reported as Monthly.
 */
class GoldSipPreCancellationBottomSheetViewModel(
    val analyticsApi: AnalyticsApi,
) {
    private fun frequency(savingsType: String?) = if (savingsType == "MONTHLY_SAVINGS") "Monthly" else "Weekly"

    fun trackPopupButtonClicked(savingsType: String, ctaText: String) {
        analyticsApi.postEvent(
            "SIP_PopupClicked",
            mapOf("Frequency" to frequency(savingsType), "CTA" to ctaText)
        )
    }

    /** action is "Shown" when the pause sheet opens and "Selected" when a duration is picked. */
    fun logPauseEvent(action: String, savingsType: String, duration: String) {
        analyticsApi.postEvent(
            "SIP_PauseSheet$action",
            mapOf("Frequency" to frequency(savingsType), "Duration" to duration)
        )
    }
}
