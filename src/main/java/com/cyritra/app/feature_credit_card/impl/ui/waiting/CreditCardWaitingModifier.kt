/*
 * A Function3 that takes a Modifier and a composer and returns the Modifier produced by y.p. That
 * result is built from the input and a WaitingOverlayLambda holding the state from m.e, the
 * clipboard manager, the link callback and the waiting response.
 */
package com.cyritra.app.feature_credit_card.impl.ui.waiting

import androidx.compose.foundation.y
import androidx.compose.runtime.c1
import androidx.compose.runtime.n
import androidx.compose.runtime.saveable.m
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.n1
import com.cyritra.app.feature_credit_card.shared.domain.repository.model.WaitingScreenResponse

class CreditCardWaitingModifier(
    val clipboardManager: n1,
    val onLinkAction: Function2<Any?, Any?, Any?>,
    val response: WaitingScreenResponse
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // p3 is not read, and p1 must be a Modifier and p2 the composer or these casts throw
        // ClassCastException.
        val modifier = p1 as Modifier
        val composer = p2 as androidx.compose.runtime.t
        composer.c0(1778126865)
        val inputs = arrayOfNulls<Any>(0)
        var stateInitializer = composer.Q()
        if (stateInitializer === n.a) {
            stateInitializer = WaitingScreenLambda.stateInitializer
            composer.n0(stateInitializer)
        }
        val state = m.e(inputs, stateInitializer as Function0<*>, composer, 48) as c1
        val result = y.p(14, modifier, null, WaitingOverlayLambda(state, clipboardManager, onLinkAction, response), true)
        composer.q(false)
        return result
    }
}
