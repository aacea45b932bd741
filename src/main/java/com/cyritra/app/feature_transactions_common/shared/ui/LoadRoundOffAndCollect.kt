/*
 * Collects the round-off breakup flow for one transaction and stores each emission in the view
 * model, with GENERIC as a fixed second argument.
 */
package com.cyritra.app.feature_transactions_common.shared.ui

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.loadRoundOffAndCollect(viewModel: TransactionDetailsViewModel, transactionId: String) {
    val roundOffBreakupTransactionFlow = viewModel.roundOffBreakupUseCase.invoke(transactionId, "GENERIC")
    roundOffBreakupTransactionFlow.collect { value ->
        viewModel.setRoundOffDetailsFlow(value)
    }
}
