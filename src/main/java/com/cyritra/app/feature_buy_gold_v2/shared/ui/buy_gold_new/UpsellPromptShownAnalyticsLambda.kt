/*
 * Reports the BuyGold_UpsellPromptShown event through trackEventWithRestriction with the super
 * saver params the view model builds, ignoring the scope it receives.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import kotlinx.coroutines.CoroutineScope

class UpsellPromptShownAnalyticsLambda(
    private val viewModel: BuyGoldViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(unused: CoroutineScope) {
        trackEventWithRestriction(viewModel.analyticsApi, "BuyGold_UpsellPromptShown", viewModel.buildSuperSaverParams())
    }
}
