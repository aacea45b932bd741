/*
 * Turns each incoming Float into the rounded buy amount. It shows that amount in the input field
 * or the rupee label, depending on the request type, and stores it on the view model. It then
 * reruns the list update and refreshes the CTA.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold

import com.bumptech.glide.e_2
import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_buy_gold_v2.shared.BuyGoldStrings
import com.cyritra.app.feature_gold_common.shared.domain.use_case.impl.BuyGoldRequestType
import kotlin.math.ceil
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class BuyGoldAmountUpdater(private val fragment: BuyGoldV2Fragment) : FlowCollector<Float> {
    override suspend fun emit(value: Float) {
        // A zero quantity forces 0; otherwise the value rounds up, so 12.3 becomes 13.
        val amount = if (fragment.getBuyGoldViewModel().quantityInput == 0f) 0f else ceil(value)
        if (fragment.getBuyGoldViewModel().requestType == BuyGoldRequestType.AMOUNT) fragment.setCouponCodeText(amount.toInt().toString())
        else fragment.binding().tvRupeeSymbol.text =
            c.i(fragment, fragment, BuyGoldStrings.rupeesAmount, AppUtils.formatAmount(e_2.a0(value, 2L)))

        fragment.getBuyGoldViewModel().amountInput = amount
        if (fragment.getBuyGoldViewModel().requestType != BuyGoldRequestType.AMOUNT) fragment.restartSipJob()
        // Cancelling first keeps only one list update running; a fast second emission drops the
        // earlier one.
        fragment.amountJob?.cancel()
        fragment.amountJob = fragment.viewScope().launch {
            BuyGoldRecyclerListUpdater(fragment).emit(Unit)
        }
        fragment.refreshCta()
    }
}
