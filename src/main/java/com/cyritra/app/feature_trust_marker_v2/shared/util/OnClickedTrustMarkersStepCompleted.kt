/*
 * Carries a step-completion click's flow type and CTA type as a TrustMarkersAction.
 */
package com.cyritra.app.feature_trust_marker_v2.shared.util

internal data class OnClickedTrustMarkersStepCompleted(
    val flowType: String,
    val ctaType: String,
): TrustMarkersAction
