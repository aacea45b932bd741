package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold

import com.cyritra.app.feature_buy_gold_v2.shared.ui.BuyGoldAmountCollector
import com.cyritra.app.feature_gold_common.shared.data.model.payment_option.BuyGoldPaymentType
import com.cyritra.app.feature_gold_common.shared.data.model.payment_option.BuyGoldUpiApp
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import kotlinx.coroutines.launch

/**
 * Pay button click: logs the click, stores the chosen payment type and UPI app on the
 * view model and starts the buy flow with the amount and the selected coupon.
 */
internal class PayClickCoroutine(
    private val fragment: BuyGoldV2Fragment,
    private val paymentType: BuyGoldPaymentType,
    private val upiApp: BuyGoldUpiApp,
) {
    fun run() {
        fragment.clearAmountFocus()
        val viewModel = fragment.buyGoldViewModel
        val experimentKey = viewModel.experimentKey
        val map = mutableMapOf("Experiment" to experimentKey, "Amount" to viewModel.amountInput)
        viewModel.analyticsApi.trackEventWithRestriction("ClickedPay_BuyGoldScreen", map)

        // Payment type and UPI app are stored before the launch below, so the buy flow reads this
        // click's choice.
        fragment.buyGoldViewModel.selectedPaymentType = paymentType
        fragment.buyGoldViewModel.selectedUpiAppType = upiApp

        val buyViewModel = fragment.buyGoldViewModel
        // Amount and coupon code are read now, on the click, so later edits don't change this
        // purchase.
        val amount = fragment.buyGoldViewModel.amountInput
        // Code of the first selected coupon, if any
        val couponCode = fragment.buyGoldViewModel.couponHandler.couponData?.coupons
            ?.firstOrNull { it.isSelected }
            ?.couponCode

        // Runs in viewModelScope, so the purchase continues if the fragment's view is destroyed; a
        // null couponCode means no selected coupon.
        buyViewModel.viewModelScope.launch {
            BuyGoldAmountCollector(buyViewModel, amount, couponCode, "NORMAL_SCREEN").run()
        }
    }
}
