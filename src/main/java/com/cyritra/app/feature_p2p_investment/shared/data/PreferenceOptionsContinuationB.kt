/*
 * Resumable state for postPreferencesList. When the awaited step completes, invokeSuspend saves
 * the Result, marks label, and re-enters postPreferencesList with null for its first parameter and
 * this continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_p2p_investment.shared.data

import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import io.ktor.client.statement.b
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Suspended state of P2pReturnsRepository.postPreferencesList.
class PreferenceOptionsContinuationB(
    val service: P2pReturnsRepository,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {

    var resultData: NetworkResult<*>? = null
    var response: b? = null
    var result: Any? = null
    var exception: Exception? = null
    var requestId: String? = null
    var endpoint: String? = null
    var requestModel: ApiResponse? = null
    var responseModel: ApiResponse? = null
    var state = 0
    var rawResult: Result<Any?> = Result.success(null)
    var label = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.rawResult = result
        // Only bit 31 is turned on, so label 2 becomes 0x80000002, and masking that bit off again
        // gives back 2.
        this.label = label or Int.MIN_VALUE
        return service.postPreferencesList(null, this)
    }
}
