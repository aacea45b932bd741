/*
 * Continuation that holds fetchPaymentConfig's working values in P2pReturnsRepository between
 * suspension points.
 */
package com.cyritra.app.feature_p2p_investment.shared.data

import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import io.ktor.client.statement.HttpResponse
import kotlin.coroutines.jvm.internal.ContinuationImpl

class RetryContinuation(
    val source: P2pReturnsRepository,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    /**
     * Response, payload, exception, path, query and attempt fields keep their values from one
     * resumption to the next.
     */
    var responseData: NetworkResult<*>? = null
    var httpResponse: HttpResponse? = null
    var payload: Any? = null
    var exception: Exception? = null
    var path: String? = null
    var query: String? = null
    var firstModel: ApiResponse<*>? = null
    var secondModel: ApiResponse<*>? = null
    var attempt = 0
    var result: Any? = null
    var label = 0

    /**
     * Stores the resumed value, then re-enters fetchPaymentConfig with null as its first argument
     * and this object as the continuation.
     */
    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Sign bit marks the state machine as being resumed
        label = label or Integer.MIN_VALUE
        return source.fetchPaymentConfig(null, this)
    }
}
