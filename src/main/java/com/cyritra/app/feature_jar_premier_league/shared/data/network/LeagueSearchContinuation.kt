/*
 * Keeps the state of a suspended BoosterLandingClient.claimReward call; the suppression lets it
 * extend the standard library's internal ContinuationImpl. On every resumption the awaited Result
 * is recorded, and this object is passed back into claimReward, so its fields stay tied to that
 * one call until it completes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_jar_premier_league.shared.data.network

import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import io.ktor.client.statement.b
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Suspended state of BoosterLandingClient.claimReward; resuming re-enters the call with this continuation.
class LeagueSearchContinuation(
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
    var firstFlag: Int = 0
    var secondFlag: Int = 0
    var result: Result<Any?> = Result.success(null)
    var flags: Int = 0

    /**
     * Saves the incoming Result and sets the sign bit of flags with Int.MIN_VALUE, leaving the
     * other bits unchanged. It then re-enters claimReward with 0, null and this object, and
     * returns that call's value directly.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        flags = flags or Int.MIN_VALUE
        return service.claimReward(0, null, this)
    }
}
