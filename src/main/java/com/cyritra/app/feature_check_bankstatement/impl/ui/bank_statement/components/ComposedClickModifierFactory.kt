/*
 * Produces a click modifier that drops repeated taps within one second, in three variants chosen
 * by selector. Each variant obtains a MutableState<Long> of the last accepted click time through a
 * supplier object and wraps the caller's onClick in a LinkedBanksAction with the matching selector
 * 0, 1 or 2, which performs the time check. The three branches differ only in which supplier
 * object they use. LinkedBanksAction treats selectors 0 to 2 identically, so the one-second window
 * is the same for all three variants.
 */
package com.cyritra.app.feature_check_bankstatement.impl.ui.bank_statement.components

import androidx.compose.foundation.y
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.cyritra.app.feature_check_bankstatement.impl.ui.banks.components.ZeroLongSupplier
import com.cyritra.app.feature_check_bankstatement.impl.ui.errorScreen.ErrorScreenZeroLongSupplier

class ComposedClickModifierFactory(
    val selector: Int,
    val onClick: () -> Unit
) : Function3<Modifier, Composer, Int, Modifier> {
    /**
     * Each branch casts composer to androidx.compose.runtime.t, so any other Composer
     * implementation fails here; the changed argument is never read.
     */
    override operator fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
        return when (selector) {
            0 -> {
                val composerImpl = composer as androidx.compose.runtime.t
                composerImpl.c0(1778126865)
                val initializationKeys: Array<Any?> = emptyArray()
                // The supplier object is stored in the composer only when the value read back is
                // Composer.Empty, so later compositions reuse the stored object instead of storing
                // it again.
                var initializer = composerImpl.Q()
                if (initializer === Composer.Empty) {
                    initializer = BankStatementZeroLongSupplier
                    composerImpl.n0(initializer)
                }
                // The result is cast to MutableState<Long>, which LinkedBanksAction reads and
                // overwrites on each accepted click. It is therefore the only record of when the
                // last click went through.
                val lastClickTime = androidx.compose.runtime.saveable.m.e(initializationKeys, initializer as () -> Any?, composerImpl, 48) as MutableState<Long>
                val clickableModifier = y.p(14, modifier, null, LinkedBanksAction(0, lastClickTime, onClick), true)
                composerImpl.q(false)
                clickableModifier
            }
            1 -> {
                val composerImpl = composer as androidx.compose.runtime.t
                composerImpl.c0(1778126865)
                val initializationKeys: Array<Any?> = emptyArray()
                var initializer = composerImpl.Q()
                if (initializer === Composer.Empty) {
                    initializer = ZeroLongSupplier
                    composerImpl.n0(initializer)
                }
                val lastClickTime = androidx.compose.runtime.saveable.m.e(initializationKeys, initializer as () -> Any?, composerImpl, 48) as MutableState<Long>
                val clickableModifier = y.p(14, modifier, null, LinkedBanksAction(1, lastClickTime, onClick), true)
                composerImpl.q(false)
                clickableModifier
            }
            else -> {
                // Every selector other than 0 and 1 gets the ErrorScreenZeroLongSupplier variant
                // and LinkedBanksAction selector 2.
                val currentComposer = composer as androidx.compose.runtime.t
                currentComposer.c0(1778126865)
                val initializationKeys: Array<Any?> = emptyArray()
                var initializer = currentComposer.Q()
                if (initializer === Composer.Empty) {
                    initializer = ErrorScreenZeroLongSupplier
                    currentComposer.n0(initializer)
                }
                val lastClickTime = androidx.compose.runtime.saveable.m.e(initializationKeys, initializer as () -> Any?, currentComposer, 48) as MutableState<Long>
                val clickableModifier = y.p(14, modifier, null, LinkedBanksAction(2, lastClickTime, onClick), true)
                currentComposer.q(false)
                clickableModifier
            }
        }
    }
}
