/*
 * Fetches the malicious-apps list through the shared apiResultFlow helper, which decodes the body
 * with the MaliciousAppsResponse serializer. The helper's response wrapper is then removed, so
 * callers get the decoded payload directly.
 */
package com.cyritra.internal.library.sharedtpap.impl.usecase.common

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.MaliciousAppsResponse
import com.cyritra.internal.library.sharedtpap.impl.util.apiResultFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The package names the backend counts as malicious; the request is sent when collected. */
class GetMaliciousAppsUseCase(private val repository: TpapRepositoryImpl) {
    /**
     * Status, message and error code pass through unchanged. Data is null whenever the helper has
     * no wrapper or the wrapper holds no data.
     */
    operator fun invoke(): Flow<RestClientResult<MaliciousAppsResponse?>> =
        apiResultFlow(MaliciousAppsResponse.serializer()) { repository.tpapDataSource.maliciousApps() }
            .map { result ->
                RestClientResult(result.status, result.data?.data, result.message, result.errorCode)
            }
}
