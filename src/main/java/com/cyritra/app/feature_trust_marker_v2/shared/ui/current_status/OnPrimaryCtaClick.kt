/*
 * Event carrying a CTA's deeplink and type for the current status screen.
 */
package com.cyritra.app.feature_trust_marker_v2.shared.ui.current_status

data class OnPrimaryCtaClick(val deeplink: String, val ctaType: String): TrustMarkersCurrentStatusEvent
