package com.cyritra.app.feature_trust_marker_v2.shared.ui.jar_security_center

/**
 * Analytics event for the security center home screen being shown; carries no data.
 */
internal object SendShownEvent : AnalyticsEvent
