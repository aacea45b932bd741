package com.cyritra.app.feature_lending.impl.ui.loan_waiting.components

import androidx.compose.foundation.FoundationCalls
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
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
     * Each branch keeps a saved state created once with no keys, then wraps the receiver in a
     * clickable modifier whose handler is tied to that state and modifier.
     */
    override fun invoke(receiverArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        return when (vertical) {
            0 -> {
                val receiver = receiverArg as Modifier
                val composer = composerArg as Composer
                val impl = composer as androidx.compose.runtime.ComposerImpl
                impl.c0(1778126865)
                // No keys means the saved state is never reset by input changes; it survives
                // recomposition and saved-instance restore.
                val keys = arrayOf<Any>()
                var initial = impl.Q()
                // The initial-value provider is remembered once so the same instance is passed on
                // every recomposition.
                if (initial == androidx.compose.runtime.Composer.Empty) {
                    initial = LoadingArcsDrawer
                    impl.n0(initial)
                }
                val state = androidx.compose.runtime.saveable.RememberSaveableCalls.rememberSaveable(keys, initial as Function0<*>, impl, 48) as MutableState<Any?>
                // Builds a clickable modifier on the receiver that is enabled; the handler gets
                // the saved state and the wrapped lambda.
                val result = FoundationCalls.clickable(14, receiver, null, LoanWaitingSectionLambda(0, state, modifier), true)
                // Closes the group opened with c0 at the start of this branch.
                impl.q(false)
                result
            }
            1 -> {
                val receiver = receiverArg as Modifier
                val composer = composerArg as Composer
                val impl = composer as androidx.compose.runtime.ComposerImpl
                impl.c0(1778126865)
                val keys = arrayOf<Any>()
                var initial = impl.Q()
                if (initial == androidx.compose.runtime.Composer.Empty) {
                    initial = ZeroLongProvider
                    impl.n0(initial)
                }
                val state = androidx.compose.runtime.saveable.RememberSaveableCalls.rememberSaveable(keys, initial as Function0<*>, impl, 48) as MutableState<Any?>
                val result = FoundationCalls.clickable(14, receiver, null, LoanWaitingSectionLambda(1, state, modifier), true)
                impl.q(false)
                result
            }
            2 -> {
                val receiver = receiverArg as Modifier
                val composer = composerArg as Composer
                val impl = composer as androidx.compose.runtime.ComposerImpl
                impl.c0(1778126865)
                val keys = arrayOf<Any>()
                var initial = impl.Q()
                if (initial == androidx.compose.runtime.Composer.Empty) {
                    initial = BankNotSupportedState
                    impl.n0(initial)
                }
                val state = androidx.compose.runtime.saveable.RememberSaveableCalls.rememberSaveable(keys, initial as Function0<*>, impl, 48) as MutableState<Any?>
                val result = FoundationCalls.clickable(14, receiver, null, LoanWaitingSectionLambda(2, state, modifier), true)
                impl.q(false)
                result
            }
            3 -> {
                val receiver = receiverArg as Modifier
                val composer = composerArg as Composer
                val impl = composer as androidx.compose.runtime.ComposerImpl
                impl.c0(1778126865)
                val keys = arrayOf<Any>()
                var initial = impl.Q()
                if (initial == androidx.compose.runtime.Composer.Empty) {
                    initial = ErrorScreenZeroLongState
                    impl.n0(initial)
                }
                val state = androidx.compose.runtime.saveable.RememberSaveableCalls.rememberSaveable(keys, initial as Function0<*>, impl, 48) as MutableState<Any?>
                val result = FoundationCalls.clickable(14, receiver, null, LoanWaitingSectionLambda(3, state, modifier), true)
                impl.q(false)
                result
            }
            else -> {
                val receiver = receiverArg as Modifier
                val composer = composerArg as Composer
                val impl = composer as androidx.compose.runtime.ComposerImpl
                impl.c0(1778126865)
                val keys = arrayOf<Any>()
                var initial = impl.Q()
                if (initial == androidx.compose.runtime.Composer.Empty) {
                    initial = PanPreviewZeroLongState
                    impl.n0(initial)
                }
                val state = androidx.compose.runtime.saveable.RememberSaveableCalls.rememberSaveable(keys, initial as Function0<*>, impl, 48) as MutableState<Any?>
                val result = FoundationCalls.clickable(14, receiver, null, LoanWaitingSectionLambda(4, state, modifier), true)
                impl.q(false)
                result
            }
        }
    }
}
