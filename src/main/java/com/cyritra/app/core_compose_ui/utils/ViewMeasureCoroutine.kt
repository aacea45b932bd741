/*
 * Coroutine body for a two-argument suspend lambda: each run passes view to a helper, writes the
 * returned value into sizeState, then completes with Unit.
 */
package com.cyritra.app.core_compose_ui.utils

import android.view.View
import androidx.compose.runtime.r2
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder.PaymentViewHolderUtils
import kotlin.coroutines.g_2
import kotlin.coroutines.jvm.internal.i

class ViewMeasureCoroutine(
    @JvmField val view: View,
    @JvmField val sizeState: r2,
    completion: g_2
) : i(2, completion),
    Function2<Any?, Any?, Any?> {

    override fun invoke(o: Any?, o1: Any?): Any? {
        // Each call builds a fresh instance through create, so every invocation gets its own
        // continuation, and then starts the body right away with Unit.
        return (create(o, o1 as g_2) as ViewMeasureCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        PaymentViewHolderUtils.throwIfFailed(result)
        val height = kotlin.jvm.a.D(view)
        sizeState.m(height)
        return Unit
    }

    override fun create(value: Any?, completion: g_2): g_2 {
        return ViewMeasureCoroutine(view, sizeState, completion)
    }
}
