/*
 * Every branch value refreshes the buy-gold state first. Branch 0 then also opens the order status
 * screen with the view model's payment type, UPI app type, the backend order status flag and the
 * parsed amount input.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold

import com.cyritra.app.core_ui.dynamic_cards.model.DynamicCardUtils

internal fun fragmentSyncContinuation(fragment: BuyGoldV2Fragment, branch: Int) {
    when (branch) {
        0 -> {
            fragment.refreshBuyGoldState()
            fragment.openOrderStatus(
                paymentType = fragment.buyGoldViewModel.selectedPaymentType,
                appType = fragment.buyGoldViewModel.selectedUpiAppType,
                fetchBackendOrderStatus = fragment.flowContext.fetchBackendOrderStatus,
                amount = DynamicCardUtils.parseAmount(fragment.buyGoldViewModel.amountInput)
            )
        }

        else -> fragment.refreshBuyGoldState()
    }
}
