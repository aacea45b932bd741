package com.cyritra.app.feature_lending_common.impl.ui.support.components

import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

/**
 * Logs that a custom (alert) bottom sheet was shown, with its title, CTA text and feature type.
 * The optional action and screen are sent only when given.
 */
fun onCustomBottomSheetShown(
    action: String?,
    screen: String?,
    title: String,
    ctaText: String,
    analyticsApi: AnalyticsApi,
    featureType: String
) {
    val properties = buildMap<String, Any?> {
        action?.let { put("action", it) }
        screen?.let { put("screen", it) }
        put("title", title)
        put("cta_text", ctaText)
        put("feature_type", featureType)
    }
    analyticsApi.postEvent("CustomBottomSheet_Shown", properties)
}
