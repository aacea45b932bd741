/*
 * Wraps a modifier with a click action built in one of three ways chosen by startPage. Each branch
 * reads the composer's current value with Q() and writes the branch's supplier back with n0 when
 * that value is n.a. It then passes the supplier to m.e and casts the result to c1. That result,
 * the cast argument, the cast title and the branch index go into a DebouncedClickAction, which y.p
 * receives along with the incoming modifier. Every branch opens with c0(1778126865) and closes
 * with q(false), so the pair stays matched whichever branch runs.
 */
package com.cyritra.app.feature_credit_card.impl.ui.components

import androidx.compose.foundation.y
import androidx.compose.runtime.c1
import androidx.compose.runtime.n
import androidx.compose.runtime.o
import androidx.compose.runtime.saveable.m
import androidx.compose.ui.t
import com.cyritra.app.feature_credit_card.impl.ui.intro.IntroZeroLongSupplier
import com.cyritra.app.feature_credit_card.impl.ui.waiting.LongStateFactory
import com.cyritra.app.feature_credit_card.shared.domain.repository.model.CardActivationStepsResponse
import com.cyritra.app.feature_credit_card.shared.domain.repository.model.WaitingScreenResponse

internal class ComposedModifierFactory(
    private val startPage: Int, private val title: Any, private val argument: Function<*>
) : Function3<t, o, Int, t> {
    override fun invoke(
        modifier: t, composer: o, changed: Int
    ): t = when (this.startPage) {
        // Index 0 expects a one-parameter function as argument and a CardActivationStepsResponse
        // as title; other types throw ClassCastException at the casts.
        0 -> {
            val composerImpl = composer as androidx.compose.runtime.t
            composerImpl.c0(1778126865)
            var initialState = composerImpl.Q()
            // Only when Q() returned n.a is ZeroLongSupplier chosen and written back; otherwise
            // the value read is used as it is.
            if (initialState === n.a) {
                initialState = ZeroLongSupplier
                composerImpl.n0(initialState)
            }
            val mutableLongState = m.e(
                arrayOfNulls<Any>(0), initialState as Function0<*>,
                composerImpl, 0x30
            ) as c1
            // The trailing 0 repeats this branch's index and goes to DebouncedClickAction together
            // with the state, callback and title.
            val clickableModifier = y.p(
                14, modifier, null,
                DebouncedClickAction(
                    mutableLongState, this.argument as Function1<*, *>,
                    this.title as CardActivationStepsResponse, 0
                ),
                true
            )
            // Closes the group opened by c0 before the modifier is returned.
            composerImpl.q(false)
            clickableModifier
        }

        // Index 1 expects a three-parameter function and a String title, and uses
        // IntroZeroLongSupplier as the supplier.
        1 -> {
            val composerImpl = composer as androidx.compose.runtime.t
            composerImpl.c0(1778126865)
            var initialState = composerImpl.Q()
            if (initialState === n.a) {
                initialState = IntroZeroLongSupplier
                composerImpl.n0(initialState)
            }
            val mutableLongState2 = m.e(
                arrayOfNulls<Any>(0), initialState as Function0<*>,
                composerImpl, 0x30
            ) as c1
            val clickableModifier = y.p(
                14, modifier, null,
                DebouncedClickAction(
                    mutableLongState2, this.argument as Function3<*, *, *, *>,
                    this.title as String, 1
                ),
                true
            )
            composerImpl.q(false)
            clickableModifier
        }

        else -> {
            // Every index other than 0 or 1 lands here, expecting a two-parameter function and a
            // WaitingScreenResponse title, with LongStateFactory.INSTANCE as the supplier.
            val composerImpl = composer as androidx.compose.runtime.t
            composerImpl.c0(1778126865)
            var initialState = composerImpl.Q()
            if (initialState === n.a) {
                initialState = LongStateFactory.INSTANCE
                composerImpl.n0(initialState)
            }
            val mutableLongState3 = m.e(
                arrayOfNulls<Any>(0), initialState as Function0<*>,
                composerImpl, 0x30
            ) as c1
            val clickableModifier = y.p(
                14, modifier, null,
                DebouncedClickAction(
                    mutableLongState3, this.argument as Function2<*, *, *>,
                    this.title as WaitingScreenResponse, 2
                ),
                true
            )
            composerImpl.q(false)
            clickableModifier
        }
    }
}
