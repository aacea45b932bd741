/*
 * Dispatches on [a_3] to build composable results: invoke treats its three arguments as a
 * modifier, a composer and a Number, and each branch brackets its remembered work between c0 and
 * q(false) on the composer. Branch 0 remembers an h0 wrapping [b_3] and rebuilds it only when the
 * callback changes. Every other branch remembers a provider's factory once, turns it into saveable
 * state, and wraps the modifier with a ThrottledClickAction that carries that state, [b_3] and a
 * branch index.
 */
package androidx.compose.foundation.layout

import com.cyritra.app.feature_calculator.impl.ui.components.ThrottledClickAction
import com.cyritra.app.feature_calculator.impl.ui.components.ZeroStateFactory
import com.cyritra.app.feature_gold_sip.impl.ui.pre_cancellation.components.ZeroLongStateFactory
import com.cyritra.app.feature_homepage.impl.ui.festive.component.ZeroLongProvider
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.PreCancellationZeroProvider
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.concerns_type.pause_ds.PauseDsZeroStateFactory
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.concerns_type.reduce_ds.ReduceDsZeroProvider
import com.cyritra.app.feature_sell_gold.impl.ui.partial_withdrawal.withdrawal_map.component.WithdrawalMapZeroProvider
import com.cyritra.app.feature_sell_gold.impl.ui.pre_withdrawal_screen.component.PreWithdrawalZeroLongFactory
import com.cyritra.app.feature_spin.impl.ui.components.SpinZeroProvider
import com.cyritra.app.feature_spin.impl.ui.spin_reward_summary.SpinRewardSummaryZeroProvider
import com.cyritra.app.feature_transaction.impl.ui.gold.GoldZeroProvider
import com.cyritra.app.feature_transaction.impl.ui.winning.ui.component.ZeroLongStateProvider

// Composed modifier factories selected by [a_3], all built around the callback [b_3].
class a3(
    @JvmField val a_3: Int,
    @JvmField val b_3: Function1<*, *>,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Any [a_3] outside 0..13, negative values included, falls to the else branch.
     */
    override fun invoke(o1: Any?, o2: Any?, o3: Any?): Any? = when (a_3) {
        0 -> {
            o1 as androidx.compose.ui.t?
            val composer = o2 as androidx.compose.runtime.o?
            (o3 as Number).toInt()
            val composerImpl = composer as androidx.compose.runtime.t
            composerImpl.c0(-1608161351)
            val callback = b_3
            // g reports whether the callback differs from the one stored last time; together with
            // the sentinel check below, this keeps one h0 per callback across calls.
            val changed = composerImpl.g(callback)
            var value = composerImpl.Q()
            if (changed || value === androidx.compose.runtime.n.a) {
                value = h0(callback)
                composerImpl.n0(value)
            }
            val result = value as h0
            composerImpl.q(false)
            result
        }

        // Branches 1 to 13 pass index a_3 minus 1, so a_3 = 5 gives index 4 with
        // PreCancellationZeroProvider; the else branch passes 13.
        1 -> clickableWithState(o1, o2, o3, 0) {
            ZeroStateFactory.firstInstance
        }

        2 -> clickableWithState(o1, o2, o3, 1) {
            ZeroStateFactory.secondInstance
        }

        3 -> clickableWithState(o1, o2, o3, 2) {
            ZeroLongStateFactory.ZERO_STATE_ONE
        }

        4 -> clickableWithState(o1, o2, o3, 3) {
            ZeroLongProvider.instance
        }

        5 -> clickableWithState(o1, o2, o3, 4) {
            PreCancellationZeroProvider.instance
        }

        6 -> clickableWithState(o1, o2, o3, 5) {
            PauseDsZeroStateFactory.FIRST_INSTANCE
        }

        7 -> clickableWithState(o1, o2, o3, 6) {
            ReduceDsZeroProvider.instance
        }

        8 -> clickableWithState(o1, o2, o3, 7) {
            WithdrawalMapZeroProvider.instance
        }

        9 -> clickableWithState(o1, o2, o3, 8) {
            PreWithdrawalZeroLongFactory.zeroLongSecond
        }

        10 -> clickableWithState(o1, o2, o3, 9) {
            SpinZeroProvider.FIRST_INSTANCE
        }

        11 -> clickableWithState(o1, o2, o3, 10) {
            SpinZeroProvider.SECOND_INSTANCE
        }

        12 -> clickableWithState(o1, o2, o3, 11) {
            SpinRewardSummaryZeroProvider.instance
        }

        13 -> clickableWithState(o1, o2, o3, 12) {
            GoldZeroProvider.instance
        }

        else -> {
            clickableWithState(o1, o2, o3, 13) {
                ZeroLongStateProvider.instance
            }
        }
    }

    // Remembers a saveable state created by [initial] and makes the modifier clickable through ThrottledClickAction.
    private inline fun clickableWithState(o1: Any?, o2: Any?, o3: Any?, index: Int, initial: () -> Any?): Any? {
        // These casts are strict: a null modifier or a third argument that is not a Number throws
        // instead of being skipped.
        val modifier = o1 as androidx.compose.ui.t
        val composer = o2 as androidx.compose.runtime.o?
        (o3 as Number).toInt()
        val composerImpl = composer as androidx.compose.runtime.t
        composerImpl.c0(1778126865)
        // An empty inputs array is passed to m.e, so no key from this call site can differ between
        // calls.
        val inputs = arrayOf<Any?>()
        var factory = composerImpl.Q()
        // initial() runs only while the slot still holds the sentinel n.a, so the provider value
        // is read once and reused on later calls.
        if (factory === androidx.compose.runtime.n.a) {
            factory = initial()
            composerImpl.n0(factory)
        }
        val state = androidx.compose.runtime.saveable.m.e(
            inputs,
            factory as Function0<*>,
            composerImpl,
            48,
        ) as androidx.compose.runtime.c1
        val result = androidx.compose.foundation.y.p(
            14,
            modifier,
            null,
            ThrottledClickAction(state, b_3, index),
            true,
        )
        // q(false) ends the bracket opened by c0 above, so it must run before the result is
        // returned.
        composerImpl.q(false)
        return result
    }
}
