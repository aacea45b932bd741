/*
 * Streams the festive quick buy feature flag from the home feed use case into the view model's
 * banner state through PrimaryResponseUpdater.
 */
package com.cyritra.app.feature_homepage.shared.ui

import com.cyritra.app.feature_buy_gold_v2.shared.ui.fetchFeatureFlag
import com.cyritra.app.feature_homepage.shared.domain.model.FeatureFlag
import kotlinx.coroutines.flow.collectLatest

suspend fun FestiveQuickBuyFlowCollector(viewModel: HomeFeedViewModel) {
    val useCase = viewModel.getHomeFeedUseCase()
    val flow = fetchFeatureFlag(
        useCase, FeatureFlag.FESTIVE_QUICK_BUY_FLOW
    )
    // collectLatest cancels an update still in progress as soon as a newer result arrives.
    flow.collectLatest { result ->
        PrimaryResponseUpdater(viewModel, result)
    }
}
