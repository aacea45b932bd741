/*
 * Suspending repository extension that sends a trust marker request through the data source's
 * postLockerNudge and returns its result.
 */
package com.cyritra.app.feature_trust_marker_v2.shared.data.repository

import com.cyritra.app.feature_trust_marker_v2.shared.data.model.TrustMarkerRequest

internal suspend fun JarSecurityRepository.trustMarkerSubmitCall(
    trustMarkerModel: TrustMarkerRequest
) = dataSource.postLockerNudge(trustMarkerModel)
