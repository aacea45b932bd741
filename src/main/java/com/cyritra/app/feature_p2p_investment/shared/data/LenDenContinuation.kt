/*
 * Carries a paused fetchFaqs call between suspension and resume. invokeSuspend saves the delivered
 * Result in rawResult, flags label, then calls fetchFaqs again, passing null and this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_p2p_investment.shared.data

import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import io.ktor.client.statement.b
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Suspended state of P2pReturnsRepository.fetchFaqs.
class LenDenContinuation(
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
        // Setting the sign bit leaves the low bits as they were, so 3 becomes 0x80000003 and the
        // step number survives the flag.
        this.label = label or Int.MIN_VALUE
        return service.fetchFaqs(null, this)
    }
}
