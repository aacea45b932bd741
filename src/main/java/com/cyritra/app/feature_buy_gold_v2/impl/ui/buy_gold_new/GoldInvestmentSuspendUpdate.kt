/*
 * Loads the minimum amount for the given amount through the fragment's view model, always using
 * the NORMAL_SCREEN flow context.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new

class GoldInvestmentSuspendUpdate(val fragment: GoldInvestmentFragment, val amount: Float) {

    fun invokeSuspend() {
        fragment.viewModel.loadMinAmount(amount, buyGoldFlowContext = "NORMAL_SCREEN")
    }
}
