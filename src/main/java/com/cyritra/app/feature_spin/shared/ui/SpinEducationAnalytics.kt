package com.cyritra.app.feature_spin.shared.ui

import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

class SpinEducationAnalytics(scope: androidx.lifecycle.viewmodel.internal.a, val analyticsApi: AnalyticsApi) {

    /**
     * A null clickType is sent as an empty string. screen_name is always "education".
     */
    fun logShownEducationScreen(clickType: String?) {
        analyticsApi.trackEventWithRestriction(
            eventName = "ShownSpinEducationScreen",
            properties = mapOf(
                Pair("click_type", clickType.orEmpty()),
                Pair("screen_name", "education")
            )
        )
    }
}
