/*
 * Collects the buy gold view model's response flow with collectLatest, passing each emission to
 * one LoginBottomSheetResponseCompanion built for this call. A new emission cancels any handler
 * still running for the previous one.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class BuyGoldFlowCollector3(private val fragment: BuyGoldV2Fragment) {
    suspend operator fun invoke(scope: CoroutineScope) {
        fragment.buyGoldViewModel.responseFlow.toFlow()
            .collectLatest(LoginBottomSheetResponseCompanion(fragment)::invoke)
    }
}
