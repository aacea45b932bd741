/*
 * Records a single required flow type string as an internal TrustMarkersAction.
 */
package com.cyritra.app.feature_trust_marker_v2.shared.util

internal data class OnTrustMarkersStepCompleted(
    val flowType: String ,
): TrustMarkersAction
