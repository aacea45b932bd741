/*
 * Holds two collectors for the buy-gold screens. GoldPriceCollector records the amount as the
 * quantity input and wraps the view model's gold price response in a PriceResponseFlow passed
 * through u. It feeds each price result to GoldPriceFlowCollector with kind 0, the branch that
 * updates amountInput. ManualToDsSheetPriceCollector loads bottom-sheet data for a price through
 * LoadingStatusFlow and forwards every status to the order-success view model's statusFlow.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui

import androidx.datastore.core.u
import com.cyritra.app.feature_gold_common.shared.domain.use_case.impl.OneTimePaymentUseCaseImpl
import com.cyritra.app.feature_gold_common.shared.domain.use_case.impl.PriceResponseFlow
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.app.feature_buy_gold_v2.shared.domain.repository.BuyGoldRepository
import com.cyritra.app.feature_buy_gold_v2.shared.domain.use_case.impl.BuyGoldManualToDsBottomSheetUseCaseImpl

class GoldPriceCollector(private val viewModel: BuyGoldViewModel, private val amount: Float) {
    suspend operator fun invoke() {
        // Set before the request, so quantityInput holds the amount even if the price flow never
        // emits.
        viewModel.quantityInput = amount
        val priceResponseFlow = u(
            PriceResponseFlow(
                viewModel.getGoldPriceResponse(),
                viewModel.oneTimePaymentUseCase as OneTimePaymentUseCaseImpl,
                amount,
                null
            )
        )
        val collector = GoldPriceFlowCollector(viewModel, amount, 0)
        priceResponseFlow.collect(collector)
    }
}

internal class ManualToDsSheetPriceCollector(private val viewModel: OrderSuccessViewModel, private val price: Double?) {
    suspend fun collect() {
        // The use case must be BuyGoldManualToDsBottomSheetUseCaseImpl, otherwise this cast throws
        // ClassCastException.
        val repository: BuyGoldRepository =
            (viewModel.buyGoldManualToDsBottomSheetUseCase as BuyGoldManualToDsBottomSheetUseCaseImpl).buyGoldRepository
        LoadingStatusFlow {
            repository.buyGoldManualToDsBottomSheet(price)
        }
            .collect {
                viewModel.statusFlow.emit(it)
            }
    }
}
