/*
 * Runs as a coroutine body: it asks the fragment's payment manager for a payment flow built from
 * the response, then collects that flow with handlers bound to the fragment. invokeSuspend is a
 * resumable state machine keyed by label, so the same instance is re-entered after a suspension,
 * either to receive the flow or to finish once collection ends. create binds the captured fragment
 * and response to a new completion, so each invoke starts its own run from state 0.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.gold_redemption.impl.ui.cart_complete_payment

import com.cyritra.app.feature_buy_gold_v2.shared.ui.BuyGoldUiUtils
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder.throwIfFailed
import com.cyritra.app.feature_one_time_payments.shared.data.model.base.InitiatePaymentResponse
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Requests the payment flow for [annotation] from the payment manager of [page] and collects it
 * with the fragment's handlers.
 */
internal class InitiatePaymentCollector(
    private val page: CompletePaymentFragment,
    private val annotation: InitiatePaymentResponse,
    descriptor: Continuation<Any?>?,
) : SuspendLambda(2, descriptor),
    Function2<CoroutineScope, Continuation<Any?>, Any?> {

    // 0: not started, 1: waiting for the flow, 2: collecting it
    private var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        InitiatePaymentCollector(page, annotation, completion as Continuation<Any?>)

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        (create(scope, completion) as InitiatePaymentCollector).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val flowResult: Any?
        when (label) {
            0 -> {
                result.throwIfFailed()
                val paymentManager = page.paymentManager
                // Label advances before the call so that, if the call suspends, the resume lands
                // in branch 1 with the flow carried in result.
                label = 1
                flowResult = BuyGoldUiUtils.initiatePaymentFlow(
                    paymentManager,
                    annotation,
                    this
                )
                if (flowResult === suspended) {
                    return suspended
                }
            }
            1 -> {
                result.throwIfFailed()
                flowResult = result.getOrNull()
            }
            2 -> {
                result.throwIfFailed()
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Whether it was returned directly or delivered on resume, the value must be a Flow;
        // anything else throws ClassCastException here.
        val flow = flowResult as Flow<*>
        val t1 = ParcelableCreatorFactory(page, null)
        val u1 = P2PInvestmentFragment(page, annotation, null)
        val w1 = StatusMessageHandler(page, null, 0)
        val x1 = NoopSuspendLambda(1, null)
        // Set before collecting so that the resume after collection ends goes to branch 2, which
        // just returns Unit.
        label = 2
        if (NetworkFlowUtils.collectFlow(flow, t1, u1, w1, x1, this, 8) === suspended) {
            return suspended
        }
        return Unit
    }
}
