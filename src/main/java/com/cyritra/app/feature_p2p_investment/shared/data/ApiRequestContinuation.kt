/*
 * Drives P2pReturnsRepository.savePreferences across suspensions. Each resume stores the delivered
 * value in resultValue, marks stateBits, and calls savePreferences again with a null first
 * argument and this object as its continuation.
 */
package com.cyritra.app.feature_p2p_investment.shared.data

import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import io.ktor.client.statement.b
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ApiRequestContinuation(
    internal val repository: P2pReturnsRepository,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    override fun invokeSuspend(result: Any?): Any? {
        this.resultValue = result
        // Setting the sign bit with Int.MIN_VALUE leaves the other 31 bits as they were, so a
        // stateBits of 1 becomes Int.MIN_VALUE + 1.
        this.stateBits = this.stateBits or Int.MIN_VALUE
        return repository.savePreferences(null, this)
    }

    /**
     * These fields default to null or 0 and are used only through the repository method that is
     * handed this continuation.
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
