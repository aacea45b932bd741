/*
 * Builds a click modifier for one of three kinds of item. invoke picks a factory by kind, passes
 * it with an empty key array to m.e to get lastClickTime, and feeds that value and the callback
 * into a DebouncedClickAction handed to y.p with the incoming modifier. Every branch opens with c0
 * on the same key and calls q(false) before returning the built modifier, so the calls between
 * them must stay balanced.
 */
package com.cyritra.app.feature_jar_premier_league.impl.presentation.collect_run.component

import androidx.compose.foundation.y
import androidx.compose.runtime.c1
import androidx.compose.runtime.n
import androidx.compose.runtime.o
import androidx.compose.runtime.saveable.m
import androidx.compose.ui.t
import com.cyritra.app.feature_jar_premier_league.impl.presentation.leaderboard.components.LeaderboardInitialState
import com.cyritra.app.feature_jar_premier_league.impl.quiz.presentation.QuizPageCallbacks
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function3

/**
 * kind chooses both the default factory and the last DebouncedClickAction argument, and callback
 * is forwarded untouched to that action.
 */
class ComposedItemModifier(
    val kind: Int,
    val callback: Function1<Any, Unit>
) : Function3<t, o, Int, t> {

    override fun invoke(modifier: t, composer: o, changed: Int): t {
        // Any kind other than 0 or 1 falls into the else branch, which passes 2 to
        // DebouncedClickAction, so kind 5 behaves exactly like kind 2.
        return when (kind) {
            0 -> {
                val composerImpl = composer as androidx.compose.runtime.t
                composerImpl.c0(1778126865)
                val keys = arrayOf<Any>()
                var factory = composerImpl.Q()
                // The value from Q is kept as the factory unless it is the n.a object, in which
                // case the kind's default is substituted and handed to n0. The three branches
                // differ only in this default: ZeroLongProvider, LeaderboardInitialState or
                // QuizPageCallbacks.lastClickTimeFactory.
                if (factory === n.a) {
                    factory = ZeroLongProvider
                    composerImpl.n0(factory)
                }
                // The factory must be a Function0 and m.e's result must be a c1, otherwise these
                // casts throw ClassCastException.
                val lastClickTime = m.e(keys, factory as Function0<*>, composerImpl, 48) as c1
                val clickable = y.p(
                    14,
                    modifier,
                    null,
                    DebouncedClickAction(lastClickTime, callback, 0),
                    true
                )
                composerImpl.q(false)
                clickable
            }
            1 -> {
                val composerImpl = composer as androidx.compose.runtime.t
                composerImpl.c0(1778126865)
                val keys = arrayOf<Any>()
                var factory = composerImpl.Q()
                if (factory === n.a) {
                    factory = LeaderboardInitialState
                    composerImpl.n0(factory)
                }
                val lastClickTime = m.e(keys, factory as Function0<*>, composerImpl, 48) as c1
                val clickable = y.p(
                    14,
                    modifier,
                    null,
                    DebouncedClickAction(lastClickTime, callback, 1),
                    true
                )
                composerImpl.q(false)
                clickable
            }
            else -> {
                val composerImpl = composer as androidx.compose.runtime.t
                composerImpl.c0(1778126865)
                val keys = arrayOf<Any>()
                var factory = composerImpl.Q()
                if (factory === n.a) {
                    factory = QuizPageCallbacks.lastClickTimeFactory
                    composerImpl.n0(factory)
                }
                val lastClickTime = m.e(keys, factory as Function0<*>, composerImpl, 48) as c1
                val clickable = y.p(
                    14,
                    modifier,
                    null,
                    DebouncedClickAction(lastClickTime, callback, 2),
                    true
                )
                composerImpl.q(false)
                clickable
            }
        }
    }
}
