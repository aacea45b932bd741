package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import com.cyritra.app.base.util.AmountFormatter
import com.cyritra.app.core_ui.dynamic_cards.model.FloatUtils
import com.cyritra.app.feature_buy_gold_v2.shared.BuyGoldV2Strings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import com.cyritra.app.base.util.roundUp

/**
 * Mirrors the latest gold price into three text views and into the amount input.
 */
internal class GoldValueFlowCollector(
    private val fragment: BuyGoldV2Fragment,
) {
    suspend fun invoke(scope: CoroutineScope) {
        // collectLatest drops an in-flight update when a newer price arrives, so the views show
        // only the newest value.
        fragment.buyGoldViewModel.goldPriceFlowState.toCommonFlow()
            .collectLatest { currentGoldValue ->
                currentGoldValue ?: return@collectLatest
                // The same formatted value goes to the summary and invest rows; the breakdown row
                // uses the no-space string variant.
                val goldValueText =
                    fragment.getCustomStringFormatted(
                        fragment.requireContext(),
                        BuyGoldV2Strings.rupeesAmount,
                        AmountFormatter.formatAmount(currentGoldValue.roundUp(2L), 0, 11)
                    )
                fragment.getBinding().containerGoldPurchaseSummary
                    .tvGoldPurchaseGoldValue
                    .text = goldValueText
                fragment.getBinding().containerInvestAmount.tvInvestGoldValueWithGst.text = goldValueText
                fragment.getBinding().containerGoldValueBreakdown.tvGoldValueWithoutGst.text =
                    fragment.getCustomStringFormatted(
                        fragment.requireContext(),
                        BuyGoldV2Strings.rupeesAmountNoSpace,
                        AmountFormatter.formatAmount(currentGoldValue.roundUp(2L), 0, 11)
                    )
                // Overwrites amountInput on every non-null price, so a later read sees the amount
                // derived from the latest gold value.
                fragment.buyGoldViewModel.amountInput = FloatUtils.copyFloat(currentGoldValue.roundUp(2L))
            }
    }
}
