/*
 * Continuation that re-enters AudioStateCoroutine.fetchPage when resumed, passing only this
 * object. invokeSuspend stores the Result wrapper itself, not its unwrapped value, and flags
 * stateBits first. The var fields are mutable slots that stay on this object between resumptions.
 */
package com.cyritra.app.feature_round_off.shared.data.network

import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import io.ktor.client.statement.HttpResponse
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ServiceContinuationJ(
    
    val service: AudioStateCoroutine,
    continuation: ContinuationImpl?
) : ContinuationImpl(
    continuation
) {
    var responseData: NetworkResult<*>? = null
    var httpResponse: HttpResponse? = null
    var lastValue: Any? = null
    var exception: Exception? = null
    var url: String? = null
    var requestId: String? = null
    var primaryModel: ApiResponse<*>? = null
    var secondaryModel: ApiResponse<*>? = null
    var index: Int = 0
    var result: Any? = null
    var stateBits: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Only the top bit is set; lower bits survive, so 5 becomes 0x80000005 and stays negative
        // afterwards.
        this.stateBits = this.stateBits or Integer.MIN_VALUE
        return service.fetchPage(this)
    }
}
