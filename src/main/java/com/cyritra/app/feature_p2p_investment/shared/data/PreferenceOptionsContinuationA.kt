/*
 * Resumable state for fetchLanding on P2pReturnsRepository. Resuming records the Result and hands
 * control straight back to fetchLanding with this object, whose public fields are readable there.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_p2p_investment.shared.data

import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import io.ktor.client.statement.b
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Suspended state of P2pReturnsRepository.fetchLanding.
class PreferenceOptionsContinuationA(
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
        // The flag is an OR with Int.MIN_VALUE, so only bit 31 changes; label 0 becomes
        // 0x80000000.
        this.label = label or Int.MIN_VALUE
        return service.fetchLanding(this)
    }
}
