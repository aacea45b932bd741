/*
 * Coroutine block that, when started, passes "L2" or "L1" to onLabel depending on isSecondLevel,
 * then finishes; it never suspends.
 */
@file:Suppress("UNCHECKED_CAST")

package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.uninstall_elderly_v1.components

import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder.MandatePaymentUiKt
import kotlinx.coroutines.d0

/**
 * Coroutine block that reports the elderly banner label: "L2" when [isSecondLevel], else "L1".
 */
class ElderlyLabelCallback(
    @JvmField val isSecondLevel: Boolean,
    @JvmField val onLabel: Function1<String, Unit>,
    completion: kotlin.coroutines.g_2<*>?
) : kotlin.coroutines.jvm.internal.i(2, completion as kotlin.coroutines.g_2<Any?>?), Function2<Any?, Any?, Any?> {

    /**
     * Each call goes through create, so a fresh instance is resumed with Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as d0, p2 as kotlin.coroutines.g_2<*>) as ElderlyLabelCallback).invokeSuspend(Unit)
    }

    /**
     * throwIfFailed runs first and gets the resume result.
     */
    override fun invokeSuspend(result: Any?): Any? {
        MandatePaymentUiKt.throwIfFailed(result)
        val label = if (isSecondLevel) "L2" else "L1"
        onLabel.invoke(label)
        return Unit
    }

    /**
     * Copies both fields and binds the new completion.
     */
    override fun create(value: Any?, completion: kotlin.coroutines.g_2<*>): kotlin.coroutines.g_2<Unit> {
        return ElderlyLabelCallback(isSecondLevel, onLabel, completion)
    }
}
