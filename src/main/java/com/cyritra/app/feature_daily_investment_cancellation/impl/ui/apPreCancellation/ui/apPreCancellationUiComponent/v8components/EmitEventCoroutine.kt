/*
 * Runs as a coroutine body that sends one EffectSheetShow event for Journey.JOURNEY, carrying
 * presenter.i(), to callback and then finishes. Each call to invoke builds a fresh instance
 * through create and runs its body at once. The only state carried between instances is callback
 * and presenter.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.v8components

import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.EffectSheetShow
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.Journey

class EmitEventCoroutine(
    val callback: Function1<Any?, *>,
    val presenter: androidx.slidingpanelayout.widget.d_2,
    continuation: kotlin.coroutines.g_2?
) : kotlin.coroutines.jvm.internal.i(2, continuation), Function2<Any?, Any?, Any?> {

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        return (create(scope, continuation as kotlin.coroutines.g_2) as EmitEventCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        // Never suspends: the event goes out directly and Unit is returned without reading result.
        callback.invoke(EffectSheetShow(Journey.JOURNEY, presenter.i(), 0))
        return Unit
    }

    /**
     * value is ignored; only callback, presenter and the new completion go into the copy.
     */
    override fun create(value: Any?, completion: kotlin.coroutines.g_2): kotlin.coroutines.g_2 {
        return EmitEventCoroutine(callback, presenter, completion)
    }
}
