/*
 * Sends the device's malicious-app report to the backend as a cold flow and unwraps the backend's
 * response envelope, so callers see only its inner JSON data along with the status, message and
 * error code.
 */
package com.cyritra.internal.library.sharedtpap.impl.usecase.common

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.CommonItemModel
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.MaliciousAppInfo
import com.cyritra.internal.library.sharedtpap.impl.util.apiResultFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

/** Reports the malicious apps found installed on this device; the request is sent when collected. */
class PostMaliciousAppsUseCase(private val repository: TpapRepositoryImpl) {
    /**
     * Each collection makes a new request. apiResultFlow emits loading first, then the decoded
     * wrapper; the map keeps status, message and error code and swaps the wrapper for its data, so
     * a success without data gives null.
     */
    operator fun invoke(body: CommonItemModel<MaliciousAppInfo>): Flow<RestClientResult<JsonElement?>> =
        apiResultFlow(JsonElement.serializer().nullable) {
            // The generic CommonItemModel needs its item serializer passed explicitly to be turned
            // into the JSON text the data source sends.
            repository.tpapDataSource.reportMaliciousApps(
                Json.encodeToString(CommonItemModel.serializer(MaliciousAppInfo.serializer()), body)
            )
        }.map { result ->
            RestClientResult(result.status, result.data?.data, result.message, result.errorCode)
        }
}
