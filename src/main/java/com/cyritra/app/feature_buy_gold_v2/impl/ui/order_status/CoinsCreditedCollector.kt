/*
 * Collects the view model's coinsCreditedShownFlow and hands each Boolean to
 * CoinsCreditedShownReset, built with this collector's fragment and response.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.order_status

import com.cyritra.app.feature_one_time_payments_common.shared.CoinsCreditedDetailsResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class CoinsCreditedCollector(
    private val fragment: OrderStatusFragmentV2,
    private val response: CoinsCreditedDetailsResponse?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // collectLatest cancels the handler for an older value if a newer one arrives before it
        // finishes.
        fragment.viewModel.coinsCreditedShownFlow.collectLatest(
            CoinsCreditedShownReset(fragment, response)
        )
    }
}
