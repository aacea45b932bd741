/*
 * Streams the referral reward claim card flag from the home feed use case and forwards each
 * emitted value to ResultStateSetter on the view model.
 */
package com.cyritra.app.feature_homepage.shared.ui

import com.cyritra.app.feature_buy_gold_v2.shared.ui.fetchFeatureFlag
import com.cyritra.app.feature_homepage.shared.domain.model.FeatureFlag
import kotlinx.coroutines.flow.collectLatest

suspend fun ReferralRewardCardCollector(viewModel: HomeFeedViewModel) {
    val homeFeedUseCase = viewModel.getHomeFeedUseCase()
    val result = fetchFeatureFlag(
        homeFeedUseCase, FeatureFlag.REFERRALS_REWARD_CLAIM_CARD
    )
    // A newer value cancels any update that has not finished.
    result.collectLatest { value ->
        ResultStateSetter(viewModel, value)
    }
}
