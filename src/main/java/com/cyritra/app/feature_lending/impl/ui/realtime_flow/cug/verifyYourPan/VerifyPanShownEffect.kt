/*
 * A coroutine body that logs one "shown" error-screen event for the areYouSureYouWantToLeave
 * message through the fragment's verifyPanState. invoke builds a fresh instance with create for
 * the given scope and continuation and runs it at once. invokeSuspend has no suspension point, so
 * the event is logged within that single call.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.cug.verifyYourPan

import com.cyritra.app.feature_lending.shared.FeatureLendingStrings
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder.MandatePaymentUiKt
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class VerifyPanShownEffect(
    val fragment: VerifyPanFragmentV2,
    completion: Continuation<*>?,
) : kotlin.coroutines.jvm.internal.i(2, completion), Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope, p2 as Continuation<*>) as VerifyPanShownEffect).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        MandatePaymentUiKt.throwOnFailure(result)
        val viewModel = fragment.verifyPanState
        viewModel.trackErrorScreen(
            "shown",
            com.google.accompanist.systemuicontroller.c.f(
                fragment,
                fragment,
                FeatureLendingStrings.areYouSureYouWantToLeave
            )
        )
        return Unit
    }

    /**
     * Only the fragment is carried into the new instance; the passed value is not stored.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        VerifyPanShownEffect(fragment, completion)
}
