/*
 * Suspending repository extension that sends the current status body to the data source's
 * fetchProgressScreen and returns its result.
 */
package com.cyritra.app.feature_trust_marker_v2.shared.data.repository

import com.cyritra.app.feature_trust_marker_v2.shared.data.model.current_status.CurrentStatusRequestBody

internal suspend fun JarSecurityRepository.currentStatusRequestContinuation(
    currentStatus: CurrentStatusRequestBody
) = dataSource.fetchProgressScreen(currentStatus)
