/*
 * Forwards a clicked option type from the pre-withdrawal screen to the fragment's view model for
 * click tracking.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.pre_withdrawal_screen

class PreWithdrawalCallback(private val fragment: PreWithdrawalFragment) : (String) -> Unit {
    override fun invoke(type: String) {
        fragment.getSellGoldViewModel().trackClick(type)
    }
}
