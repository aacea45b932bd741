package com.cyritra.app.worker

import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

/**
 * Logs that the smart gold price alert overlay was shown, with the texts it showed and where the
 * alert came from.
 */
internal fun trackGoldPriceAlertShown(
    analyticsApi: AnalyticsApi,
    title: String,
    description: String,
    redCircleText: String,
    ctaText: String,
    triggerSource: String,
    notificationType: String,
) {
    analyticsApi.postEvent(
        "GoldPrice_AlertBSShown",
        mapOf(
            "title" to title,
            "description" to description,
            "red_circle_text" to redCircleText,
            "cta_text" to ctaText,
            "trigger_source" to triggerSource,
            "notification_type" to notificationType,
        )
    )
}

/**
 * Logs a tap on the gold price alert overlay: which control (the CTA, "don't show again" or the
 * cross), the gold price and title shown, and the alert's CTA name.
 */
internal fun logAlertCtaClicked(
    action: String,
    goldPrice: String,
    ctaClicked: String,
    title: String,
    alertCtaName: String,
    analyticsApi: AnalyticsApi,
    notificationType: String,
) {
    analyticsApi.postEvent(
        "GoldPrice_AlertBSClicked",
        mapOf(
            "action" to action,
            "gold_price" to goldPrice,
            "cta_clicked" to ctaClicked,
            "title" to title,
            "cta_name" to alertCtaName,
            "notification_type" to notificationType,
        )
    )
}
