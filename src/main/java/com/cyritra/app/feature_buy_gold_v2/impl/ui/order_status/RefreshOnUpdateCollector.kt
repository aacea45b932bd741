/*
 * Dismisses the progress bar that NavigateBackAction showed whenever an AmountSelectionInfo
 * arrives, without reading its contents.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.order_status

import com.cyritra.app.feature_savings_goal.shared.domain.model.AmountSelectionInfo

internal class RefreshOnUpdateCollector(
    private val fragment: OrderStatusFragmentV2
) : suspend (AmountSelectionInfo) -> Unit {

    override suspend fun invoke(data: AmountSelectionInfo) {
        fragment.dismissProgressBar()
    }
}
