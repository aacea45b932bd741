/*
 * Produces a Modifier from the incoming one for one of two screens, chosen by variant: 0 for the
 * amount selection screen, any other value for the tenure and amount screen. Each branch gets a
 * state holder from saveable.m.e using an initializer kept in the composer. It wraps that holder,
 * the focus manager, the scope, the host state and the fragment in a ComposedClickAction and
 * returns what foundation.y.p gives back. The branches differ only in the initializer, the
 * fragment cast and the ComposedClickAction variant.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_p2p_investment.impl.ui.amount_selections_screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import com.cyritra.app.feature_p2p_investment.P2PInvestmentBaseComposeFragment
import com.cyritra.app.feature_p2p_investment.impl.ui.investement_details.TenureAndAmountSelectionFragment
import com.cyritra.app.feature_p2p_investment.impl.ui.investement_details.TenureStateInitializer
import kotlinx.coroutines.CoroutineScope

class ComposedPaddingModifier(
    val focusManager: androidx.compose.ui.focus.i,
    val coroutineScope: CoroutineScope,
    val hostState: androidx.compose.material3.e1,
    val fragment: P2PInvestmentBaseComposeFragment,
    val variant: Int
) : Function3<Modifier, Composer, Int, Modifier> {

    /**
     * Every path calls c0 with the same key on entry and q(false) just before returning, so any
     * new exit must keep that pairing.
     */
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
        when (variant) {
            0 -> {
                val composerImpl = composer as ComposerImpl
                composerImpl.c0(1778126865)
                val inputs = arrayOf<Any?>()
                var initializer = composerImpl.Q()
                // The initializer is passed to n0 only when Q() returns the very object n.a.
                // Otherwise whatever Q() returned is reused, and it must be a Function0 for the
                // cast below.
                if (initializer === androidx.compose.runtime.n.a) {
                    initializer = AmountStateInitializer
                    composerImpl.n0(initializer)
                }
                val savedState = androidx.compose.runtime.saveable.m.e(
                    inputs,
                    initializer as Function0<*>, composerImpl, 48
                ) as androidx.compose.runtime.c1
                // The cast throws ClassCastException unless variant 0 comes with an
                // AmountSelectionScreenV3Fragment.
                val fragment = this.fragment as AmountSelectionScreenV3Fragment
                val result = androidx.compose.foundation.y.p(
                    14, modifier, null,
                    ComposedClickAction(savedState, focusManager, coroutineScope, hostState, fragment, 0),
                    true
                )
                composerImpl.q(false)
                return result
            }

            else -> {
                val composerImpl = composer as ComposerImpl
                composerImpl.c0(1778126865)
                val inputs = arrayOf<Any?>()
                var initializer = composerImpl.Q()
                if (initializer === androidx.compose.runtime.n.a) {
                    initializer = TenureStateInitializer
                    composerImpl.n0(initializer)
                }
                val savedState = androidx.compose.runtime.saveable.m.e(
                    inputs,
                    initializer as Function0<*>, composerImpl, 48
                ) as androidx.compose.runtime.c1
                // Any variant other than 0, for example 1 or 7, lands here and needs a
                // TenureAndAmountSelectionFragment.
                val fragment = this.fragment as TenureAndAmountSelectionFragment
                val result = androidx.compose.foundation.y.p(
                    14, modifier, null,
                    ComposedClickAction(savedState, focusManager, coroutineScope, hostState, fragment, 1),
                    true
                )
                composerImpl.q(false)
                return result
            }
        }
    }
}
