/*
 * Drives the gold purchase for one request, reusing the view model's buy-gold use case as the
 * concrete implementation.
 */
package com.cyritra.app.feature_one_time_payments.shared.ui

import com.cyritra.app.feature_gold_common.shared.domain.use_case.impl.BuyGoldByAmountFlow
import com.cyritra.app.feature_gold_common.shared.domain.use_case.impl.BuyGoldUseCaseImpl
import com.cyritra.app.feature_one_time_payments.shared.data.model.BuyGoldByAmountRequest
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow

/**
 * Runs the buy-gold-by-amount flow for the request and forwards its latest results
 * through ResultForwardingCollector.
 */
internal class BuyGoldByAmountLauncher(
    private val viewModel: PaymentPageViewModel,
    private val request: BuyGoldByAmountRequest
) {
    suspend fun invoke() {
        // The cast throws ClassCastException if the view model holds any other implementation.
        val useCase = viewModel.buyGoldUseCase as BuyGoldUseCaseImpl
        val goldFlow = flow {
            val impl = BuyGoldByAmountFlow(request, useCase)
            impl.invoke(this)
        }
        // collectLatest cancels forwarding of a result when a newer one arrives, so only the last
        // result is sure to reach upiIntentEvents.
        goldFlow.collectLatest { ResultForwardingCollector(viewModel).emit(it) }
    }
}
