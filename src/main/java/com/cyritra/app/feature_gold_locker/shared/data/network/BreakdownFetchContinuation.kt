/*
 * Lets the locker overview fetch pause on its network calls and carry on later from the same
 * point. Between suspensions its locals wait in the spilled fields and label records where to pick
 * up. When a call completes, invokeSuspend stores the value and calls the fetch again with this
 * object. The suppressions permit reading the internal Result.value and the unchecked function
 * cast.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")

package com.cyritra.app.feature_gold_locker.shared.data.network

import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import io.ktor.client.statement.HttpResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Suspension state of [GoldLockerTransactionClientImpl.fetchLockerOverviewDetails]; the spilled
 * fields keep its locals across suspension points.
 */
class BreakdownFetchContinuation(
    @JvmField val client: GoldLockerTransactionClientImpl,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    /**
     * Slots are grouped by type, and which local each one holds depends on the label.
     */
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
        // On failure this is the failure wrapper rather than the exception, and the fetch unwraps
        // it.
        this.result = result.value
        // The sign bit marks the call below as a resume, and the low bits still hold the state.
        this.label = this.label or Int.MIN_VALUE
        // Re-enters the suspend function with this continuation so it resumes at the saved label.
        return (GoldLockerTransactionClientImpl::fetchLockerOverviewDetails as (GoldLockerTransactionClientImpl, Any?, Continuation<Any?>) -> Any?)(
            client,
            null,
            this
        )
    }
}
