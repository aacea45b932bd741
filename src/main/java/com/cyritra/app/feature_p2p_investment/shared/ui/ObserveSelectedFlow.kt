package com.cyritra.app.feature_p2p_investment.shared.ui

import kotlinx.coroutines.CoroutineScope

/**
 * Fetches the payment config for the given source and hands each value to the view model.
 */
class ObserveSelectedFlow(
    private val viewModel: PreviewInvestmentOrderViewModel,
    private val source: String
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Every emitted config goes to the same collector, in order. The call suspends until the
        // flow finishes.
        viewModel.fetchPaymentConfigUseCase.invoke(source).collect(PreviewInvestmentOrderCollector(viewModel, 0))
    }
}
