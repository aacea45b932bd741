/*
 * A screen event wrapping a SendClickedEvent for analytics tracking.
 */
package com.cyritra.app.feature_trust_marker_v2.shared.ui.jar_security_center

internal data class TrackEvents(
    val eventData: SendClickedEvent
) : JarSecurityCenterEvent
