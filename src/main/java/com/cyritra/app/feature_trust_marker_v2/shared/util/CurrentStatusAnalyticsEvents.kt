package com.cyritra.app.feature_trust_marker_v2.shared.util

/** The current status screen was shown for the given flow. */
internal data class CurrentStatusScreenShownEvent(val flowType: String) : TrustMarkerEvent

/** A CTA of the current status screen was tapped in the given flow. */
internal data class CurrentStatusCtaClickedEvent(val flowType: String, val ctaType: String) : TrustMarkerEvent
