/*
 * Runs a coroutine, for a CoroutineScope, that builds a config flow for a PreCancellationViewModel
 * and then collects it with three handlers. invokeSuspend is a resumable state machine keyed by
 * label. Step 0 takes the repository from the view model's landingPagePauseUseCase and asks
 * FlowHelper.createFlow for a flow. Step 1 receives that flow if creation suspended, and step 2 is
 * reached once collection ends. The flow is collected through collectWithHandlers with
 * LoadingStateUpdater2 for loading, UpdateItemCountSuspendLambda for success and
 * PreCancellationTextUpdater for errors, each bound to the same view model.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.model

import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.repository.FetchConfigContinuation
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.use_case.impl.CancellationNoticeUseCaseImpl
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.FlowHelper
import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class CollectFlowSuspendLambda(
    @JvmField val viewModel: PreCancellationViewModel,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), suspend (CoroutineScope) -> Unit {

    /**
     * Resume point: 0 before the first run, 1 while the flow is being created, 2 while it is being
     * collected; any other value throws.
     */
    @JvmField
    var label: Int = 0

    override suspend fun invoke(p1: CoroutineScope): Unit =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            (create(p1, continuation) as CollectFlowSuspendLambda).invokeSuspend(Result.success(Unit))
        }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val viewModel = viewModel
        val flowResult: Any?
        when (label) {
            0 -> {
                result.throwOnFailure()
                val useCase = viewModel.landingPagePauseUseCase
                // label moves to 1 before the call, so a later resume lands in the branch that
                // reads the flow from result.
                label = 1
                // Requires landingPagePauseUseCase to be a CancellationNoticeUseCaseImpl; any
                // other implementation fails here with ClassCastException.
                val repository = (useCase as CancellationNoticeUseCaseImpl).repository
                flowResult = FlowHelper.createFlow(FetchConfigContinuation(repository, null))
                if (flowResult === suspended) {
                    return suspended
                }
            }
            1 -> {
                result.throwOnFailure()
                flowResult = result.value
            }
            2 -> {
                result.throwOnFailure()
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val flow = flowResult as Flow<*>
        val onLoading = LoadingStateUpdater2(viewModel, null)
        val onSuccess = UpdateItemCountSuspendLambda(viewModel, null)
        val onError = PreCancellationTextUpdater(viewModel, null, 1)
        // Set before collection starts, so a resume after collection ends goes straight to the
        // finishing branch instead of rebuilding the flow.
        label = 2
        val collectFlow: suspend () -> Unit = { flow.collectWithHandlers(onLoading, onSuccess, onError) }
        if (collectFlow.startCoroutineUninterceptedOrReturn(this) === suspended) {
            return suspended
        }
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        CollectFlowSuspendLambda(viewModel, completion as Continuation<Any?>)
}
