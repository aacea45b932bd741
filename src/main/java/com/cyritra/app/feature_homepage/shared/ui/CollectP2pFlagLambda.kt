/*
 * Watches the P2P investment feature flag and records each result through a new
 * UpdateRestResultLambda.
 */
package com.cyritra.app.feature_homepage.shared.ui

import com.cyritra.app.feature_buy_gold_v2.shared.ui.BuyGoldUiUtils
import com.cyritra.app.feature_homepage.shared.domain.model.FeatureFlag
import com.cyritra.app.feature_homepage.shared.domain.use_case.FeatureFlagUseCase
import kotlinx.coroutines.flow.collectLatest

class CollectP2pFlagLambda(private val viewModel: HomeFeedViewModel) {
    suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val useCase = viewModel.homeFeedUseCaseLazy.value as FeatureFlagUseCase
        val flow = BuyGoldUiUtils.fetchFeatureFlag(useCase, FeatureFlag.P2P_INVESTMENT)
        // collectLatest cancels handling still in progress when a newer flag result arrives, so
        // only the latest result is sure to be stored.
        flow.collectLatest { UpdateRestResultLambda(viewModel)(it) }
    }
}
