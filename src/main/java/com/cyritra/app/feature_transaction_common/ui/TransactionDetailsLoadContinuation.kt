/*
 * Suspend callback that converts the view model's transaction-details flow with toCommonFlow and
 * collects it through collectResult. It passes three handlers; the ScreenRefreshContinuation one
 * takes TransactionDetails and tells the screen the details loaded.
 */
package com.cyritra.app.feature_transaction_common.ui

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectResult
import kotlinx.coroutines.CoroutineScope

class TransactionDetailsLoadContinuation(val screen: TransactionDetailsScreen) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val detailsFlow = toCommonFlow(screen.viewModel.transactionDetailsFlow)
        // Handlers are passed by position, so which one receives which result depends on
        // collectResult's parameter order.
        collectResult(
            detailsFlow,
            DetailsLoadingContinuation(screen, null),
            ScreenRefreshContinuation(screen),
            FragmentRefreshLambda(
                screen, null, 1
            )
        )
    }
}
