/*
 * Builds an AmountVolumeFlow for the given amount at the SELL price type, using the view model's
 * current price. It wraps that flow with u and collects the result into an AmountStateCollector.
 */
package com.cyritra.app.feature_sell_gold.shared.ui.amount

import androidx.datastore.core.u
import com.cyritra.app.core_base.shared.data.dto.GoldPriceType
import com.cyritra.app.feature_gold_common.shared.domain.use_case.impl.AmountVolumeFlow
import com.cyritra.app.feature_gold_common.shared.domain.use_case.impl.OneTimePaymentUseCaseImpl
import kotlinx.coroutines.CoroutineScope

internal class SellPriceCollector(private val viewModel: AmountViewModel, private val amount: Float, private val callback: (Float) -> Unit) {

    suspend fun run(scope: CoroutineScope) {
        // The buyGoldUseCase cast throws unless it is OneTimePaymentUseCaseImpl. The callback is
        // passed into the flow unchanged, and collection lasts until the flow completes.
        u(
            AmountVolumeFlow(
                viewModel.currentPrice,
                amount,
                5,
                viewModel.buyGoldUseCase as OneTimePaymentUseCaseImpl,
                GoldPriceType.SELL,
                callback,
                null
            )
        ).collect(AmountStateCollector(viewModel = viewModel, 0));
    }
}
