/*
 * Sends a one-time payment action for the given amount through the action channel. The flow type
 * is fixed to NORMAL_SCREEN.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new

import com.cyritra.app.core_base.domain.model.BuyGoldMode

private suspend fun BuyGoldViewModel.SendModeCouponRequestCoroutine(amount: Float) {
    // The mode falls back to SAVER when the state holds no buy-gold mode.
    val mode = uiStateHolder.flow.value.buyGoldMode ?: BuyGoldMode.SAVER
    actionChannel.send(
        InitiateOneTimePayment(
            amount = amount,
            mode = mode,
            flowType = "NORMAL_SCREEN"
        )
    )
}
