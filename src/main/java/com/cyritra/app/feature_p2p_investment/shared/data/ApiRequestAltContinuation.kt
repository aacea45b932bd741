/*
 * Drives P2pReturnsRepository.fetchSavedBankDetails across suspensions. Each resume stores the
 * delivered value in resultValue, sets the top bit of stateBits, and calls fetchSavedBankDetails
 * again with a null first argument and this object as its continuation.
 */
package com.cyritra.app.feature_p2p_investment.shared.data

import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import io.ktor.client.statement.b
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ApiRequestAltContinuation(
    internal val repository: P2pReturnsRepository,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    override fun invokeSuspend(result: Any?): Any? {
        this.resultValue = result
        // Or-ing with Int.MIN_VALUE sets only bit 31 and keeps the low bits, so 3 becomes
        // Int.MIN_VALUE + 3.
        this.stateBits = this.stateBits or Int.MIN_VALUE
        return repository.fetchSavedBankDetails(null, this)
    }

    /**
     * These mutable slots start as null or 0, and only the repository call that receives this
     * object reads or writes them.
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
