/*
 * Runs CoinsCreditedCollector inside repeatOnLifecycle on the fragment's own lifecycle, starting
 * it afresh each time that lifecycle reaches CREATED and cancelling it when it drops below, until
 * the lifecycle is destroyed.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.order_status

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.cyritra.app.feature_one_time_payments_common.shared.CoinsCreditedDetailsResponse
import kotlinx.coroutines.CoroutineScope

internal class CoinsCreditedLauncher(
    private val fragment: OrderStatusFragmentV2,
    private val response: CoinsCreditedDetailsResponse?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(data: CoroutineScope) {
        fragment.repeatOnLifecycle(
            Lifecycle.State.CREATED,
            CoinsCreditedCollector(fragment, response)
        )
    }
}
