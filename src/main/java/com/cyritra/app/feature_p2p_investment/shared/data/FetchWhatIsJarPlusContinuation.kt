/*
 * Stores the locals and the resume result that fetchWhatIsJarPlus keeps across suspension points.
 * When the coroutine resumes, it re-enters that method with this same object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_p2p_investment.shared.data

import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Holds the suspended state of P2pReturnsRepository.fetchWhatIsJarPlus between resumptions
internal class FetchWhatIsJarPlusContinuation(
    val repository: P2pReturnsRepository,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    var networkResult: NetworkResult<*>? = null
    var response: io.ktor.client.statement.b? = null
    var value: Any? = null
    var exception: Exception? = null
    var firstString: String? = null
    var secondString: String? = null
    var apiResponse: ApiResponse<*>? = null
    var secondApiResponse: ApiResponse<*>? = null
    var intValue = 0
    var result: Result<Any?> = Result.success(null)
    var label0 = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sets the sign bit and keeps the low bits of label0, so label 1 becomes Int.MIN_VALUE or
        // 1. This happens before the object is passed back to the repository method.
        this.label0 = this.label0 or Int.MIN_VALUE
        return repository.fetchWhatIsJarPlus(this)
    }
}
