/*
 * Each invoke turns the receiver t into a modifier by reading one state object and wrapping the
 * stored modifier callback in a LoanWaitingSectionLambda that is passed to y.p. The vertical value
 * chooses only two things: the initial-value provider and the code given to
 * LoanWaitingSectionLambda; the five branches are otherwise identical. The state comes from the
 * saveable package's m.e with no keys, is cast to c1 and is shared with the lambda, which also
 * receives modifier.
 */
package com.cyritra.app.feature_lending.impl.ui.loan_waiting.components

import androidx.compose.foundation.y
import androidx.compose.runtime.c1
import androidx.compose.runtime.o
import androidx.compose.ui.t
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.bank_statement.confirm.ZeroLongProvider
import com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.bank_not_supported.BankNotSupportedState
import com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.pan.error_screen.ErrorScreenZeroLongState
import com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.pan.pan_preview.PanPreviewZeroLongState

/**
 * Composed modifier factories that keep a saveable state and wrap [modifier] in a click handler.
 */
class LoanWaitingModifier(
    @JvmField val vertical: Int,
    @JvmField val modifier: () -> Unit
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * receiverArg must be a t and composerArg an androidx.compose.runtime.t; changedArg is never
     * read. Each branch opens with impl.c0(1778126865) and ends with impl.q(false) after y.p, so
     * this call pair wraps all the state and modifier work.
     */
    override fun invoke(receiverArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        return when (vertical) {
            0 -> {
                val receiver = receiverArg as t
                val composer = composerArg as o
                val impl = composer as androidx.compose.runtime.t
                impl.c0(1778126865)
                // An empty keys array is passed, so no key value is handed to m.e for this state.
                val keys = arrayOf<Any>()
                var initial = impl.Q()
                // The provider object is stored with impl.n0 only when impl.Q() returned n.a, and
                // later passes reuse the stored value. That value must be a Function0, or the cast
                // below throws.
                if (initial == androidx.compose.runtime.n.a) {
                    initial = LoadingArcsDrawer
                    impl.n0(initial)
                }
                val state = androidx.compose.runtime.saveable.m.e(keys, initial as Function0<*>, impl, 48) as c1
                // The section lambda code matches the branch (0 here, 1 to 3 in the next
                // branches). The lambda gets the state holder just read, so the wrapped modifier
                // callback and the state come from the same call.
                val result = y.p(14, receiver, null, LoanWaitingSectionLambda(0, state, modifier), true)
                impl.q(false)
                result
            }
            1 -> {
                val receiver = receiverArg as t
                val composer = composerArg as o
                val impl = composer as androidx.compose.runtime.t
                impl.c0(1778126865)
                val keys = arrayOf<Any>()
                var initial = impl.Q()
                if (initial == androidx.compose.runtime.n.a) {
                    initial = ZeroLongProvider
                    impl.n0(initial)
                }
                val state = androidx.compose.runtime.saveable.m.e(keys, initial as Function0<*>, impl, 48) as c1
                val result = y.p(14, receiver, null, LoanWaitingSectionLambda(1, state, modifier), true)
                impl.q(false)
                result
            }
            2 -> {
                val receiver = receiverArg as t
                val composer = composerArg as o
                val impl = composer as androidx.compose.runtime.t
                impl.c0(1778126865)
                val keys = arrayOf<Any>()
                var initial = impl.Q()
                if (initial == androidx.compose.runtime.n.a) {
                    initial = BankNotSupportedState
                    impl.n0(initial)
                }
                val state = androidx.compose.runtime.saveable.m.e(keys, initial as Function0<*>, impl, 48) as c1
                val result = y.p(14, receiver, null, LoanWaitingSectionLambda(2, state, modifier), true)
                impl.q(false)
                result
            }
            3 -> {
                val receiver = receiverArg as t
                val composer = composerArg as o
                val impl = composer as androidx.compose.runtime.t
                impl.c0(1778126865)
                val keys = arrayOf<Any>()
                var initial = impl.Q()
                if (initial == androidx.compose.runtime.n.a) {
                    initial = ErrorScreenZeroLongState
                    impl.n0(initial)
                }
                val state = androidx.compose.runtime.saveable.m.e(keys, initial as Function0<*>, impl, 48) as c1
                val result = y.p(14, receiver, null, LoanWaitingSectionLambda(3, state, modifier), true)
                impl.q(false)
                result
            }
            else -> {
                // Every vertical other than 0 to 3, negatives included, lands here and uses
                // PanPreviewZeroLongState with section code 4.
                val receiver = receiverArg as t
                val composer = composerArg as o
                val impl = composer as androidx.compose.runtime.t
                impl.c0(1778126865)
                val keys = arrayOf<Any>()
                var initial = impl.Q()
                if (initial == androidx.compose.runtime.n.a) {
                    initial = PanPreviewZeroLongState
                    impl.n0(initial)
                }
                val state = androidx.compose.runtime.saveable.m.e(keys, initial as Function0<*>, impl, 48) as c1
                val result = y.p(14, receiver, null, LoanWaitingSectionLambda(4, state, modifier), true)
                impl.q(false)
                result
            }
        }
    }
}
