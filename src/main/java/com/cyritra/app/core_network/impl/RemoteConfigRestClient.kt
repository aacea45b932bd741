package com.cyritra.app.core_network.impl

import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import io.ktor.client.HttpClient

class RemoteConfigRestClient(
    val client: HttpClient,
    private val remoteConfigApi: RemoteConfigApi
) : NetworkResult() {
    /**
     * Bounds are inclusive, so 400 and 510 both fall inside and 511 does not.
     */
    private val errorStatusRange = 400..510
}
