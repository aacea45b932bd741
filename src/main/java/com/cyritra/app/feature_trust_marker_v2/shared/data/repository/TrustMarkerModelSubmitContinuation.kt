/*
 * Suspending repository extension that passes a trust marker request to the data source's
 * fetchBottomSheet and returns its result.
 */
package com.cyritra.app.feature_trust_marker_v2.shared.data.repository

import com.cyritra.app.feature_trust_marker_v2.shared.data.model.TrustMarkerRequest

internal suspend fun JarSecurityRepository.trustMarkerModelSubmitContinuation(
    trustMarkerModel: TrustMarkerRequest
) = dataSource.fetchBottomSheet(trustMarkerModel)
