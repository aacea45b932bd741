/*
 * Suspending extension that forwards a nullable session id and the force-refresh flag to
 * fetchSafetyCenterStatus.
 */
package com.cyritra.app.feature_trust_marker_v2.shared.data.repository

suspend fun JarSecurityRepository.stringFlagRequestContinuation(
    sessionId: String?,
    forceRefresh: Boolean
) = dataSource.fetchSafetyCenterStatus(sessionId, forceRefresh)
