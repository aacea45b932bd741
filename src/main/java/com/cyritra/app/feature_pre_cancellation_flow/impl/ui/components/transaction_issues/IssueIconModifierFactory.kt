/*
 * Builds a click modifier as a three-argument function of modifier, composer and flags, which
 * wraps content in a DebouncedClickAction together with the lastClickState returned by m.e. Mode 0
 * seeds that state with InitialClickTimeSupplier and passes kind 1 to the action, while every
 * other mode seeds it with ZeroLongSupplier and passes kind 2. In each branch the supplier is read
 * back from the composer and written through n0 only when the read yields n.a. Each branch opens
 * with c0 and closes with q(false) around that work.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.components.transaction_issues

import androidx.compose.foundation.y
import androidx.compose.runtime.c1
import androidx.compose.runtime.n
import androidx.compose.runtime.o
import androidx.compose.runtime.saveable.m
import androidx.compose.ui.t
import com.cyritra.app.core_compose_ui.views.DebouncedClickAction
import com.cyritra.app.feature_sell_gold.impl.ui.amount.component.ZeroLongSupplier
import kotlin.jvm.functions.Function3

/**
 * content and count pass unchanged into DebouncedClickAction; mode only picks the supplier and the
 * kind number.
 */
class IssueIconModifierFactory(
    private val content: (String) -> Unit,
    private val count: Int,
    private val mode: Int
) : Function3<t, o, Int, t> {

    override fun invoke(modifier: t, composer: o, changed: Int): t {
        when (mode) {
            0 -> {
                val composerImpl = composer as androidx.compose.runtime.t
                composerImpl.c0(1778126865)
                var initializer = composerImpl.Q()
                if (initializer === n.a) {
                    initializer = InitialClickTimeSupplier
                    composerImpl.n0(initializer)
                }
                val lastClickState = m.e(arrayOf<Any>(), initializer as Function0<*>, composerImpl, 48) as c1
                // The 14, null and true arguments are the same in both modes; only the
                // DebouncedClickAction built here differs.
                val result = y.p(14, modifier, null, DebouncedClickAction(lastClickState, content, count, 1), true)
                composerImpl.q(false)
                return result
            }

            else -> {
                val composerImpl = composer as androidx.compose.runtime.t
                composerImpl.c0(1778126865)
                var initializer = composerImpl.Q()
                if (initializer === n.a) {
                    initializer = ZeroLongSupplier
                    composerImpl.n0(initializer)
                }
                val lastClickState = m.e(arrayOf<Any>(), initializer as Function0<*>, composerImpl, 48) as c1
                val result = y.p(14, modifier, null, DebouncedClickAction(lastClickState, content, count, 2), true)
                composerImpl.q(false)
                return result
            }
        }
    }
}
