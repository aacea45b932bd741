/*
 * Subscribes to the festive tournament feature flag and passes each emission to an
 * UpdateResultStateTask built on the home feed view model.
 */
package com.cyritra.app.feature_homepage.shared.ui

import com.cyritra.app.feature_buy_gold_v2.shared.ui.BuyGoldUiUtils
import com.cyritra.app.feature_homepage.shared.domain.model.FeatureFlag
import kotlinx.coroutines.flow.collectLatest

class FestiveTournamentFlagCollector(private val viewModel: HomeFeedViewModel) {
    suspend fun collect() {
        val useCase = viewModel.getHomeFeedUseCase()
        // collectLatest cancels a handler that is still running as soon as a newer flag value
        // arrives.
        BuyGoldUiUtils.fetchFeatureFlag(
            useCase,
            FeatureFlag.FESTIVE_TOURNAMENT
        ).collectLatest(UpdateResultStateTask(viewModel))
    }
}
