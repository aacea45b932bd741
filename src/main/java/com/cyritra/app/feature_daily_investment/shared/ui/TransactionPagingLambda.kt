/*
 * Requests the BUY gold price from the view model's goldUseCase. The result flow is collected with
 * handler objects that all wrap the same view model.
 */
package com.cyritra.app.feature_daily_investment.shared.ui

import androidx.compose.material3.tb
import com.cyritra.app.core_base.shared.data.dto.GoldPriceType
import com.cyritra.app.feature_buy_gold_v2.shared.ui.fetchGoldPriceByType
import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers
import kotlinx.coroutines.CoroutineScope

/** Fetches the current buy price of gold and forwards each result to the view model's handlers. */
internal class TransactionPagingLambda(private val viewModel: DailySavingViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Three handlers are passed by position, with tb given null and 11 as shown. The error
        // handler is passed by name as onError.
        viewModel.goldUseCase.fetchGoldPriceByType(GoldPriceType.BUY).collectWithHandlers(
            P2PInvestmentFragment(viewModel),
            PaymentEvent(viewModel),
            tb(viewModel, null, 11),
            onError = ParcelableCreatorFactory(viewModel)
        )
    }

}
