/*
 * Keeps the state of a suspended BoosterLandingClient.fetchVideoPlayer call; the suppression lets
 * it subclass ContinuationImpl, which the standard library marks internal. Each resumption records
 * the awaited Result and then hands this same object back to fetchVideoPlayer, so the fields
 * declared here stay with that call between its suspension points.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_jar_premier_league.shared.data.network

import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import io.ktor.client.statement.b
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Suspended state of BoosterLandingClient.fetchVideoPlayer; resuming re-enters the call with this continuation.
class LeagueFetchContinuation(
    service: BoosterLandingClient,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    val service: BoosterLandingClient = service
    var label: Int = 0
    var attempt: Int = 0
    var response: NetworkResult? = null
    var httpResponse: b? = null
    var body: Any? = null
    var error: Exception? = null
    var url: String? = null
    var path: String? = null
    var primaryResult: ApiResponse<*>? = null
    var secondaryResult: ApiResponse<*>? = null
    var result: Result<Any?> = Result.success(null)
    var flags: Int = 0

    /**
     * Stores the incoming Result on this object and ORs Int.MIN_VALUE into flags, which sets only
     * the sign bit and keeps the lower bits. It then calls fetchVideoPlayer with 0 and this
     * object, and returns whatever that call returns.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        flags = flags or Int.MIN_VALUE
        return service.fetchVideoPlayer(0, this)
    }
}
