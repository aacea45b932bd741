/*
 * Wraps one nullable card title as a module-internal TrustMarkerV2Event.
 */
package com.cyritra.app.feature_trust_marker_v2.shared.util

internal data class OnShieldClicked(
    val cardTitle: String?,
): TrustMarkerV2Event
