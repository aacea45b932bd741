package com.cyritra.app.feature_sell_gold.impl.ui.pre_withdrawal_screen

import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController

/**
 * System back on the pre-withdrawal screen: the back click is tracked, then the screen is popped.
 */
class PreWithdrawalBackPressedCallback(private val fragment: PreWithdrawalFragment) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        fragment.getSellGoldViewModel().trackClick("back")
        fragment.findNavController().popBackStack()
    }
}
