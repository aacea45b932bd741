/*
 * Internal AppsFlyerEvent holding a deeplink, campaign and media source, all required strings.
 */
package com.cyritra.app.core_base.domain.appsflyer

internal data class TrackLendingOnboardingEvent(
    val deeplink: String,
    val campaign: String,
    val mediaSource: String,
) : AppsFlyerEvent
