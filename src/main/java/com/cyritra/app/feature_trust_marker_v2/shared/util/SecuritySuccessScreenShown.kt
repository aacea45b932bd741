/*
 * Carries a step order, kept as a String, as an internal TrustMarkersAction.
 */
package com.cyritra.app.feature_trust_marker_v2.shared.util

internal data class SecuritySuccessScreenShown(
    val stepOrder: String
): TrustMarkersAction
