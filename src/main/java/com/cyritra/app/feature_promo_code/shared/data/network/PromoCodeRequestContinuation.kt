/*
 * Holds the in-flight state of a PromoCodeApiClient request between suspensions, namely the path,
 * body, response, parsed success and error models, any caught exception and the final
 * NetworkResult. Each resumption stores the delivered value in lastResult, then calls
 * fetchTransactionStatus with a null first argument and this object, so that method carries on
 * from these fields rather than from its parameters.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_promo_code.shared.data.network

import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import kotlin.coroutines.jvm.internal.ContinuationImpl

class PromoCodeRequestContinuation(
    @JvmField val `this$0`: PromoCodeApiClient,
    continuation: ContinuationImpl,
) : ContinuationImpl(continuation) {

    @JvmField
    var result: NetworkResult<*>? = null

    @JvmField
    var response: io.ktor.client.statement.b? = null

    @JvmField
    var rawResult: Any? = null

    @JvmField
    var error: Exception? = null

    @JvmField
    var path: String? = null

    @JvmField
    var body: String? = null

    @JvmField
    var successModel: ApiResponse<*>? = null

    @JvmField
    var errorModel: ApiResponse<*>? = null

    @JvmField
    var resumeLabel: Int = 0

    @JvmField
    var lastResult: Any? = null

    @JvmField
    var stateBits: Int = 0

    // Stores the resumed value and flags the state as resumed before re-entering the suspend function.
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        stateBits = stateBits or Integer.MIN_VALUE
        lastResult = result.value
        // Whatever fetchTransactionStatus returns, whether a final value or a further suspension,
        // goes straight back to the resuming caller.
        return `this$0`.fetchTransactionStatus(null, this)
    }
}
