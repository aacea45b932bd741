/*
 * Coroutine block that sends SelectTenureEvent.TenureSelected to the fragment's view model each
 * time it runs. invoke makes a fresh copy through create, bound to the given continuation, and
 * runs that copy at once; create carries over only the fragment reference.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.select_tenure

import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder.MandatePaymentUiKt
import com.cyritra.app.feature_p2p_investment.shared.ui.select_tenure.SelectTenureEvent
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

class TenureSelectedEventLambda(
    val fragment: SelectTenureFragment,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as TenureSelectedEventLambda).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val singletons = CoroutineSingletons.COROUTINE_SUSPENDED
        // The incoming result goes to MandatePaymentUiKt.throwIfFailed before the event is sent.
        MandatePaymentUiKt.throwIfFailed(result)
        val fragment = fragment
        fragment.viewModel.onEvent(SelectTenureEvent.TenureSelected)
        // There is no suspension point, so the block returns Unit directly after the one event.
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return TenureSelectedEventLambda(
            fragment,
            completion as Continuation<Any?>
        )
    }
}
