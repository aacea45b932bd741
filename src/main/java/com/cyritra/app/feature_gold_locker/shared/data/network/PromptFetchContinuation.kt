/*
 * Lets the prompts fetch pause on its network calls and carry on later from the same point. Its
 * locals wait in the spilled fields and label records the resume point. invokeSuspend stores the
 * arriving value and calls fetchPrompts again with this object, passing nothing besides the client
 * and this continuation. The suppressions permit reading the internal Result.value and the
 * unchecked cast.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")

package com.cyritra.app.feature_gold_locker.shared.data.network

import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import io.ktor.client.statement.HttpResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Suspension state of [GoldLockerTransactionClientImpl.fetchPrompts]; the spilled fields keep
 * its locals across suspension points.
 */
class PromptFetchContinuation(
    @JvmField val client: GoldLockerTransactionClientImpl,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    @JvmField var spilledNetworkResult: NetworkResult? = null
    @JvmField var spilledResponse: HttpResponse? = null
    @JvmField var spilledValue: Any? = null
    @JvmField var spilledException: Exception? = null
    @JvmField var spilledString: String? = null
    @JvmField var spilledSecondString: String? = null
    @JvmField var spilledWrapper: ApiResponseWrapper<*>? = null
    @JvmField var spilledSecondWrapper: ApiResponseWrapper<*>? = null
    @JvmField var spilledInt: Int = 0
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // A failure arrives here as the failure wrapper rather than the exception, and
        // fetchPrompts unwraps it.
        this.result = result.value
        // The sign bit flags the call below as a resume, and the low bits still hold the state.
        this.label = this.label or Int.MIN_VALUE
        // Re-enters the suspend function with this continuation so it resumes at the saved label.
        return (GoldLockerTransactionClientImpl::fetchPrompts as (GoldLockerTransactionClientImpl, Continuation<Any?>) -> Any?)(
            client,
            this
        )
    }
}
