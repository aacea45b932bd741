/*
 * Drives P2pReturnsRepository.fetchUserDetails across suspensions. Each resume saves the incoming
 * value to resultValue, sets the top bit of stateBits, and calls fetchUserDetails again, passing
 * null and this object.
 */
package com.cyritra.app.feature_p2p_investment.shared.data

import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import io.ktor.client.statement.b
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ApiRequestRetryContinuation(
    internal val repository: P2pReturnsRepository,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    override fun invokeSuspend(result: Any?): Any? {
        this.resultValue = result
        // Only bit 31 changes here, so a prior value of 2 becomes Int.MIN_VALUE + 2, and repeating
        // the step changes nothing further.
        this.stateBits = this.stateBits or Int.MIN_VALUE
        return repository.fetchUserDetails(null, this)
    }

    /**
     * These mutable fields start as null or 0 and are shared with the repository method that
     * receives this object.
     */
    internal var requestKey: String? = null
    internal var requestValue: String? = null
    internal var primaryModel: ApiResponse? = null
    internal var secondaryModel: ApiResponse? = null
    internal var attempt: Int = 0
    internal var resultValue: Any? = null
    internal var stateBits: Int = 0
    internal var dataResult: NetworkResult? = null
    internal var httpResponse: b? = null
    internal var sourceResult: Any? = null
    internal var failure: Exception? = null
}
