package com.cyritra.app.core_network.impl

import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.HttpClient

class RemoteConfigRestClient(
    val client: HttpClient,
    private val remoteConfigApi: RemoteConfigApi
) : NetworkResult() {
    /**
     * Bounds are inclusive, so 400 and 510 both fall inside and 511 does not.
     */
    private val errorStatusRange = 400..510

    /**
     * Retry test for retryWithBackoff: an error is tried again unless its status code falls in
     * errorStatusRange; a success, or an error without a numeric code inside the range, decides.
     */
    fun shouldRetry(result: Any): Boolean {
        val restResult = result as RestClientResult<*>
        return restResult.status == RestClientResult.Status.ERROR &&
            restResult.errorCode?.toIntOrNull() !in errorStatusRange
    }
}
