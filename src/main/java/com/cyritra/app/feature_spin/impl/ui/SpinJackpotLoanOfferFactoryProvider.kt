/*
 * Type 0 returns the default ViewModel factory, type 1 returns spinViewModel, and any other type
 * returns variantState.resultJackpot.
 */
package com.cyritra.app.feature_spin.impl.ui

internal class SpinJackpotLoanOfferFactoryProvider(
    private val fragment: SpinJackpotLoanOfferFragment,
    private val type: Int
) : () -> Any {

    override fun invoke(): Any {
        return when(type) {
            0 -> fragment.defaultViewModelProviderFactory

            1 -> fragment.spinViewModel

            else -> fragment.variantState.resultJackpot
        }
    }
}
