/*
 * Runs a coroutine, for a CoroutineScope, that collects PreCancellationViewModel2's _uiState into
 * a new DashboardStateCollector for as long as the coroutine lives. Step 0 starts the collection
 * and moves label to 1. If collection suspends, the coroutine returns and later resumes into step
 * 1, which only rethrows a failure such as cancellation. Neither step returns normally, because
 * the collect call is typed to return Nothing.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.model

import kotlin.KotlinNothingValueException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope

class CollectSuspendLambda(
    @JvmField val viewModel: PreCancellationViewModel2,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), suspend (CoroutineScope) -> Unit {

    @JvmField
    var label: Int = 0

    override suspend fun invoke(p1: CoroutineScope): Unit =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            (create(p1, continuation) as CollectSuspendLambda).invokeSuspend(Result.success(Unit))
        }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.throwOnFailure()
                val uiState = viewModel._uiState
                val collector = DashboardStateCollector()
                label = 1
                val collectState: suspend () -> Nothing = { uiState.collect(collector) }
                if (collectState.startCoroutineUninterceptedOrReturn(this) === suspended) {
                    return suspended
                }
            }
            // Only a failed result leaves this coroutine; a successful resume falls through to the
            // throw below.
            1 -> result.throwOnFailure()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Collecting a state flow never completes normally
        throw KotlinNothingValueException()
    }

    /**
     * Copies only the view model; the scope argument is not kept.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        CollectSuspendLambda(viewModel, completion as Continuation<Any?>)
}
