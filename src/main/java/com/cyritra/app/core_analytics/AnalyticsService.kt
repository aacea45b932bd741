/*
 * Lists the seven analytics services that the app tells apart.
 */
package com.cyritra.app.core_analytics

enum class AnalyticsService {
    CLEVERTAP,
    FIREBASE,
    APPSFLYER,
    TORDAZA,
    AMPLITUDE,
    MIXPANEL,
    NUDGE
}
