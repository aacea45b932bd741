/*
 * Home click action whose only payload is one TrustMarkerV2Event.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage

import com.cyritra.app.feature_trust_marker_v2.shared.util.TrustMarkerV2Event

internal data class MapsToTrustMarkersUiAnalytics(
    val event: TrustMarkerV2Event
) : HomeClickAction
