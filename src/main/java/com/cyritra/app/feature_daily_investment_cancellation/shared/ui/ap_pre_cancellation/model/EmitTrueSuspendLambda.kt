/*
 * A suspend lambda with no parameters that emits a LoadingEvent(true) into
 * PreCancellationViewModel2's eventFlowMutable and then completes. invokeSuspend is a two-step
 * state machine. Step 0 builds the event, moves label to 1 and starts the emit, returning
 * COROUTINE_SUSPENDED if the emit suspends. Step 1 is the resume after the emit, which rethrows a
 * failure or finishes with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.model

import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.LoadingEvent
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure

class EmitTrueSuspendLambda(
    @JvmField val viewModel: PreCancellationViewModel2,
    completion: Continuation<Any?>?
) : SuspendLambda(1, completion), suspend () -> Unit {

    @JvmField
    var label: Int = 0

    /**
     * Runs a fresh copy from create on each call, so repeated calls each emit one event with their
     * own label.
     */
    override suspend fun invoke(): Unit =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            (create(continuation) as EmitTrueSuspendLambda).invokeSuspend(Result.success(Unit))
        }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.throwOnFailure()
                val eventFlowMutable = viewModel.eventFlowMutable
                val event = LoadingEvent(true)
                label = 1
                val emitEvent: suspend () -> Unit = { eventFlowMutable.emit(event) }
                if (emitEvent.startCoroutineUninterceptedOrReturn(this) === suspended) {
                    return suspended
                }
            }
            // A failed emit is rethrown here; otherwise both paths end at the same return.
            1 -> result.throwOnFailure()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    override fun create(completion: Continuation<*>): Continuation<Unit> =
        EmitTrueSuspendLambda(viewModel, completion as Continuation<Any?>)
}
