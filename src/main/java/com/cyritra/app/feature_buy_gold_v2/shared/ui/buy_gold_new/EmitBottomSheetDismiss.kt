/*
 * Sends the idle screen state on the view model's action channel.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new

class EmitBottomSheetDismiss(
    private val viewModel: BuyGoldViewModel
){

    suspend operator fun invoke() {
        viewModel.actionChannel.send(IdleScreenState.instance)
    }
}
