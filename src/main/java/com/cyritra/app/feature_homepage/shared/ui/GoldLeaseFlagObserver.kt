/*
 * Watches the GOLD_LEASE_V2 feature flag, fetched through the home feed use case, and passes each
 * result to HomepageResultCollector.
 */
package com.cyritra.app.feature_homepage.shared.ui

import com.cyritra.app.feature_buy_gold_v2.shared.ui.BuyGoldUiUtils
import com.cyritra.app.feature_homepage.shared.domain.model.FeatureFlag
import kotlinx.coroutines.flow.collectLatest

class GoldLeaseFlagObserver(private val viewModel: HomeFeedViewModel) {
    suspend fun observe() {
        // With collectLatest, a newer flag result cancels any unfinished handling of the previous
        // one.
        BuyGoldUiUtils.fetchFeatureFlag(
            viewModel.getHomeFeedUseCase(), FeatureFlag.GOLD_LEASE_V2
        ).collectLatest {
            HomepageResultCollector(viewModel)(it)
        }
    }
}
