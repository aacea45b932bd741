/*
 * Collects the view model's commonDetailsFlow, wrapped by bitLength, by passing it to launchFlow
 * together with a FlowErrorHandler, a ScreenLaunchCoroutine and a WinningResultCollector, all
 * bound to the same screen. RepeatOnResumedCoroutine runs this each time the screen reaches
 * RESUMED.
 */
package com.cyritra.app.feature_transaction_common.ui

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.bitLength
import com.cyritra.app.feature_transaction.impl.ui.winning.ui.WinningResultCollector
import com.cyritra.internal.library.jar_core_network.api.util.launchFlow
import kotlinx.coroutines.CoroutineScope

class CollectFlowsCoroutine(
    private val screen: TransactionDetailsScreen
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val flow = bitLength(screen.viewModel.commonDetailsFlow)
        val errorHandler = FlowErrorHandler(screen, null)
        flow.launchFlow(
            errorHandler,
            ScreenLaunchCoroutine(screen),
            WinningResultCollector(screen, null, 1)
        )
    }
}
