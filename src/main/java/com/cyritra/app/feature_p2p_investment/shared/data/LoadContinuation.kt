/*
 * Continuation that keeps fetchLanding2's working values in P2pReturnsRepository across suspension
 * points.
 */
package com.cyritra.app.feature_p2p_investment.shared.data

import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import io.ktor.client.statement.HttpResponse
import kotlin.coroutines.jvm.internal.ContinuationImpl

class LoadContinuation(
    val source: P2pReturnsRepository,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    /**
     * Response, payload, exception, path, query and attempt fields survive between resumptions, so
     * fetchLanding2 can read them back.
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
     * Each resume stores the delivered value and then calls fetchLanding2 again, passing this same
     * object.
     */
    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Sign bit marks the state machine as being resumed
        label = label or Integer.MIN_VALUE
        return source.fetchLanding2(this)
    }
}
