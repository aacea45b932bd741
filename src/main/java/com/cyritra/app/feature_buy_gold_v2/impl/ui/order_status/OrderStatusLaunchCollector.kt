/*
 * Collects amountSelectionInfoFlow through toCommonFlow and collectResult, with callbacks that
 * show the progress bar, dismiss it on each AmountSelectionInfo, and report errors through
 * OrderStatusErrorHandler with index 1.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.order_status

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectResult
import kotlinx.coroutines.CoroutineScope

internal class OrderStatusLaunchCollector(
    private val fragment: OrderStatusFragmentV2
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.amountSelectionInfoFlow.toCommonFlow().collectResult(
            NavigateBackAction(fragment),
            RefreshOnUpdateCollector(fragment),
            OrderStatusErrorHandler(fragment, 1)
        )
    }
}
