/*
 * Keeps the state of a suspended BoosterLandingClient.voteTeam call; the suppression allows
 * extending ContinuationImpl, which is internal to the standard library. Each resumption stores
 * the awaited Result and passes this object back into voteTeam, so the fields here follow that
 * call across its suspension points.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_jar_premier_league.shared.data.network

import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import io.ktor.client.statement.b
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Suspended state of BoosterLandingClient.voteTeam; resuming re-enters the call with this continuation.
class LeagueStatusContinuation(
    service: BoosterLandingClient,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    val service: BoosterLandingClient = service
    var data: NetworkResult? = null
    var httpResponse: b? = null
    var body: Any? = null
    var error: Exception? = null
    var url: String? = null
    var path: String? = null
    var firstResult: ApiResponse<*>? = null
    var secondResult: ApiResponse<*>? = null
    var flag: Int = 0
    var result: Result<Any?> = Result.success(null)
    var flags: Int = 0

    /**
     * Records the incoming Result and ORs Int.MIN_VALUE into flags, which sets only the top bit.
     * It then calls voteTeam with three nulls and this object, and returns that call's value
     * unchanged.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        flags = flags or Int.MIN_VALUE
        return service.voteTeam(null, null, null, this)
    }
}
