/*
 * Keeps the working state of a promo-code request in PromoCodeApiClient alive across suspension,
 * holding the request path, body, response, parsed success or error models, any caught exception
 * and the outcome in public fields. When the coroutine resumes, invokeSuspend records the
 * delivered value and calls applyPromoCode again with this object, so that method carries on from
 * the saved fields.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_promo_code.shared.data.network

import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import kotlin.coroutines.jvm.internal.ContinuationImpl

class PromoCodeAltRequestContinuation(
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
        // Only the sign bit is set and any lower bits are kept, so 3 becomes 0x80000003.
        stateBits = stateBits or Integer.MIN_VALUE
        lastResult = result.value
        return `this$0`.applyPromoCode(null, this)
    }
}
