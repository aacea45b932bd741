/*
 * Builds a Modifier by fetching a state object through the composer and passing it, wrapped in a
 * MutableStateCallback, to y.p together with the incoming modifier. The factory handed to m.e is
 * read from the composer first. ZeroLongStateFactory is stored back only when that read returns
 * n.a. The c0 call at the start and the q(false) call at the end bracket all of this work.
 */
package com.cyritra.app.festive_savings_goal.impl.ui.component

import androidx.compose.foundation.y
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.n
import androidx.compose.runtime.saveable.m
import androidx.compose.ui.Modifier
import com.cyritra.app.feature_homepage.impl.ui.MutableStateCallback

class ComposedStateModifier : (Modifier, Composer, Int) -> Modifier {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
        // The cast throws ClassCastException for any Composer that is not a ComposerImpl, so this
        // class only works with that implementation.
        val composerImpl = composer as ComposerImpl
        composerImpl.c0(1778126865)

        var stateFactory = composerImpl.Q()
        // Only when the read value is n.a is ZeroLongStateFactory written back through n0, so
        // later calls reuse the stored factory.
        if (stateFactory === n.a) {
            stateFactory = ZeroLongStateFactory
            composerImpl.n0(stateFactory)
        }

        // The result of m.e is cast to MutableState<*>; the cast throws if m.e returns anything
        // else.
        @Suppress("UNCHECKED_CAST")
        val savedState = m.e(arrayOf<Any>(), stateFactory as () -> Any?, composerImpl, 48) as MutableState<*>

        val stateModifier = y.p(14, modifier, null, MutableStateCallback(savedState, 1), true)
        // This runs after the modifier is built and pairs with the c0 call at the top, so the
        // single return path passes through it.
        composerImpl.q(false)
        return stateModifier
    }
}
