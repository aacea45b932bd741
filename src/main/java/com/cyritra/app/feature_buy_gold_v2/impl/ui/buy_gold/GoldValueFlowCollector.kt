/*
 * Listens to the view model's gold price and, for each non-null value, writes a formatted rupee
 * label into three views and stores a derived amount back into amountInput. collectLatest cancels
 * an unfinished update when a newer price arrives, and the call suspends for as long as the flow
 * keeps emitting.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold

import com.bumptech.glide.e_2
import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.base.util.AmountFormatter
import com.cyritra.app.core_ui.dynamic_cards.model.FloatUtils
import com.cyritra.app.feature_buy_gold_v2.shared.BuyGoldV2Strings
import com.cyritra.app.feature_mandate_payment_common.impl.ui.FlowConverter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class GoldValueFlowCollector(
    private val fragment: BuyGoldV2Fragment,
) {
    suspend fun invoke(scope: CoroutineScope) {
        FlowConverter.toFlow(fragment.buyGoldViewModel.goldPriceFlowState)
            .collectLatest { currentGoldValue ->
                currentGoldValue ?: return@collectLatest
                // The same spaced label goes to both the purchase summary and the invest-amount
                // views; only the breakdown view uses the no-space string.
                val goldValueText =
                    c.i(
                        fragment,
                        fragment,
                        BuyGoldV2Strings.rupeesAmount,
                        AmountFormatter.formatAmount(e_2.a0(currentGoldValue, 2L), 0, 11)
                    )
                fragment.getBinding().containerGoldPurchaseSummary
                    .tvGoldPurchaseGoldValue
                    .text = goldValueText
                fragment.getBinding().containerInvestAmount.tvInvestGoldValueWithGst.text = goldValueText
                fragment.getBinding().containerGoldValueBreakdown.tvGoldValueWithoutGst.text =
                    c.i(
                        fragment,
                        fragment,
                        BuyGoldV2Strings.rupeesAmountNoSpace,
                        AmountFormatter.formatAmount(e_2.a0(currentGoldValue, 2L), 0, 11)
                    )
                // amountInput is overwritten on every emission; CouponRefreshLambda and the
                // success branch in LifecycleStartedLauncher read it, so they see the value from
                // the latest price.
                fragment.buyGoldViewModel.amountInput = FloatUtils.copyFloat(e_2.a0(currentGoldValue, 2L))
            }
    }
}
