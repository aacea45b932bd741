/*
 * Packs two unrelated callbacks into one two-argument function type, picked by which constructor
 * built it. The toggle path casts its arguments to Boolean and String, wraps them in
 * TogglePreferenceOption2 and hands that to the fragment's view model through onAction. The other
 * path casts the first argument to a Composer and calls the fragment's RenderScreen with it.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.investement_details

import androidx.compose.runtime.Composer
import com.cyritra.app.feature_p2p_investment.shared.ui.TogglePreferenceOption2

/**
 * Merged lambda: mode 0 forwards a preference toggle to the view model,
 * mode 1 recomposes the fragment's screen.
 */
class AmountSelectionFragmentLambda private constructor(
    @JvmField val mode: Int,
    @JvmField val fragment: InvestmentAmountSelectionFragment
) : Function2<Any?, Any?, Unit> {

    constructor(fragment: InvestmentAmountSelectionFragment) : this(0, fragment)

    /**
     * The flag's value is never read; only passing a second argument selects mode 1.
     */
    constructor(fragment: InvestmentAmountSelectionFragment, flag: Int) : this(1, fragment)

    override fun invoke(first: Any?, second: Any?) {
        when (mode) {
            0 -> {
                // The casts throw ClassCastException unless the enabled flag comes first and the
                // key second.
                val isEnabled = first as Boolean
                val key = second as String
                fragment.getViewModel().onAction(TogglePreferenceOption2(isEnabled, key))
            }
            else -> {
                // The second argument is ignored on this path.
                val composer = first as Composer
                fragment.RenderScreen(composer, androidx.compose.runtime.a0.M(1))
            }
        }
    }
}
