/*
 * Two-argument callback for the amount selection screen whose behaviour is fixed by the
 * constructor used. The single-argument constructor gives kind 0, which casts the arguments to a
 * Boolean and a key and sends a preference toggle to the view model. The two-argument constructor
 * gives kind 1, which renders the fragment's screen again with the supplied composer.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.amount_selections_screen

import androidx.compose.runtime.a0
import androidx.compose.runtime.o
import com.cyritra.app.feature_p2p_investment.shared.ui.amount_v3.TogglePreferenceOption

class AmountScreenCallback : Function2<Any?, Any?, Unit> {
    val kind: Int
    val fragment: AmountSelectionScreenV3Fragment

    constructor(fragment: AmountSelectionScreenV3Fragment) {
        kind = 0
        this.fragment = fragment
    }

    // The flags argument is not stored; this constructor only selects the recomposition callback.
    constructor(fragment: AmountSelectionScreenV3Fragment, changed: Int) {
        kind = 1
        this.fragment = fragment
    }

    /**
     * In kind 1 the incoming Int is only cast, and the flags passed on are computed independently
     * of it.
     */
    override operator fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            0 -> {
                val isSelected = p1 as Boolean
                val key = p2 as String
                fragment.viewModel.onEvent(TogglePreferenceOption(isSelected, key))
            }
            else -> {
                val composer = p1 as o
                p2 as Int
                val flags = a0.M(1)
                fragment.RenderScreen(composer, flags)
            }
        }
    }
}
