/*
 * Collects orderStatusFlow through toCommonFlow and collectResult, passing ContentBox,
 * HomeFeedCollector and OrderStatusErrorHandler with index 0 as the three callbacks, in the same
 * order as OrderStatusLaunchCollector.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.order_status

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectResult
import kotlinx.coroutines.CoroutineScope

internal class OrderStatusStateCollector(
    private val fragment: OrderStatusFragmentV2
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.orderStatusFlow.toCommonFlow().collectResult(
            ContentBox(fragment),
            HomeFeedCollector(fragment),
            OrderStatusErrorHandler(fragment, 0)
        )
    }
}
