/*
 * Carries one required CTA string as an internal TrustMarkersAction.
 */
package com.cyritra.app.feature_trust_marker_v2.shared.util

internal data class TrustMarkerBsClicked(
    val cta: String,
): TrustMarkersAction
