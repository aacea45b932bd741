/*
 * Collects each gold trend result, stores it on the handler as userResult and copies its data into
 * the toolbar state's goldTrendData.
 */
package com.cyritra.app.feature_homepage.shared.util

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update

class PriceAlertFlowCollector(
    private val viewModel: ToolBarHandler,
) {

    internal suspend fun collectGoldTrend() {
        viewModel.fetchGoldTrendHomeScreenTabUseCase.fetchGoldTrend().collectLatest { result ->
            viewModel.userResult = result

            // A null toolbar state stays null here; no new toolbar data is created.
            viewModel.toolbarState.update { toolbarData ->
                toolbarData?.copy(
                    goldTrendData = result.data?.data
                )
            }

        }
    }
}
