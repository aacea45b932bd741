/*
 * Supplies a two-argument suspend lambda that shows the gold-redemption error message as a
 * snackbar on a given view. invoke creates a fresh copy bound to the caller's continuation and
 * runs it once, and that run completes without suspending.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.gold_redemption.impl.ui.cart_complete_payment

import android.view.View
import com.cyritra.app.core_ui.extension.ViewExtensions
import com.cyritra.app.feature_gold_redemption.shared.StringResources
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder.throwIfFailed
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

/**
 * Shows the generic gold-redemption error snackbar on [view].
 */
internal class ShowErrorSnackbar(
    private val page: CompletePaymentFragment,
    private val view: View,
    descriptor: Continuation<Any?>?,
) : SuspendLambda(2, descriptor),
    Function2<CoroutineScope, Continuation<Any?>, Any?> {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        ShowErrorSnackbar(page, view, completion as Continuation<Any?>)

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        (create(scope, completion) as ShowErrorSnackbar).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // A failed result is rethrown before anything is shown.
        result.throwIfFailed()
        // The text is resolved through the fragment at the moment this runs, so the fragment must
        // still be able to reach its resources then.
        val message = page
            .getString(StringResources.feature_gold_redemption_something_went_wrong)
        ViewExtensions.showSnackbar(0, view, message)
        return Unit
    }
}
