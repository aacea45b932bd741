/*
 * Suspending repository extension that posts the trust marker request through postTrustMarkers and
 * returns the data source's result.
 */
package com.cyritra.app.feature_trust_marker_v2.shared.data.repository

import com.cyritra.app.feature_trust_marker_v2.shared.data.model.TrustMarkerRequest

internal suspend fun JarSecurityRepository.trustMarkerModelContinuation(
    trustMarkerModel: TrustMarkerRequest
) = dataSource.postTrustMarkers(trustMarkerModel)
