/*
 * A coroutine body that logs one "shown" error-screen event for the panEntryAttemptLimitExceeded
 * message through the fragment's verifyPanState. invoke creates a fresh instance per call and runs
 * it immediately, so each launch logs exactly once without suspending.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.cug.verifyYourPan

import com.cyritra.app.feature_lending.shared.FeatureLendingStrings
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder.MandatePaymentUiKt
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class VerifyPanShownEffectAlt(
    val fragment: VerifyPanFragmentV2,
    completion: Continuation<*>?,
) : kotlin.coroutines.jvm.internal.i(2, completion), Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope, p2 as Continuation<*>) as VerifyPanShownEffectAlt).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        MandatePaymentUiKt.throwOnFailure(result)
        val viewModel = fragment.verifyPanState
        // It differs from VerifyPanShownEffect only in the message resource, so the attempt-limit
        // screen reports its own screen value with the same "shown" label.
        viewModel.trackErrorScreen(
            "shown",
            com.google.accompanist.systemuicontroller.c.f(
                fragment,
                fragment,
                FeatureLendingStrings.panEntryAttemptLimitExceeded
            )
        )
        return Unit
    }

    /**
     * Only the fragment is copied; the passed value is not stored.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        VerifyPanShownEffectAlt(fragment, completion)
}
