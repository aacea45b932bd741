/*
 * Analytics event that carries only a click type string.
 */
package com.cyritra.app.feature_trust_marker_v2.shared.ui.jar_security_center

internal data class SendClickedEvent(val clickType: String) : AnalyticsEvent
