/*
 * Collects the PROMO_CODE feature flag and routes each result through HomeFeedStatusUpdater into
 * spinsFlow. collectLatest cancels an unfinished update when a newer value arrives.
 */
package com.cyritra.app.feature_homepage.shared.ui

import com.cyritra.app.feature_homepage.shared.domain.model.FeatureFlag
import kotlinx.coroutines.flow.collectLatest

internal class PromoCodeFlagCollector(private val homeFeedViewModel: HomeFeedViewModel) {

    suspend fun collectPromoFlag() {
        homeFeedViewModel.bottomSheetPromptLazy.value.fetchFeatureFlag(FeatureFlag.PROMO_CODE).collectLatest(
            HomeFeedStatusUpdater(homeFeedViewModel)::emit
        )
    }
}
